package jp.belraren;

/**
 * A machine of the runtime; <code>new X(node)</code> creates the object there.
 */
public interface Node {
	/**
	 * A machine id in 0 .. machineCnt-1, the range a Distributor returns.
	 */
	int getMachineID();
}
