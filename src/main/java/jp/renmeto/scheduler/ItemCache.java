package jp.renmeto.scheduler;

import java.util.BitSet;

/**
 * The scheduler's record of the schedule's items (jobs, by id) that have finished during the
 * current schedule() run; requisites are checked against it.
 */
public class ItemCache implements java.io.Serializable {
    /**
     * The set grows with the largest id. A negative id makes BitSet throw
     * IndexOutOfBoundsException.
     */
    private final BitSet finished = new BitSet();

    void put(int id) {
	finished.set(id);
    }

    boolean contains(int id) {
	return finished.get(id);
    }

    int size() {
	return finished.cardinality();
    }
}
