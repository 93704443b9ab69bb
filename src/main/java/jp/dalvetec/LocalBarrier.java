package jp.dalvetec;

/**
 * Barrier for the threads of one JVM; RemoteBarrier and BarrierNode keep one inside.
 * It is reusable: when the last of the round's threads arrives, it calls the callback once, every
 * sync() of the round returns its value, and the next round starts. The count of a round is fixed
 * by its first arrival, so setMax takes effect for the next round.
 */
public class LocalBarrier implements Barrier {
	private int max;
	private Barrier.Callback callback;

	private int parties;      // count of the running round
	private int arrived = 0;
	private Round round = new Round();

	/** The outcome of one round; each waiter reads its own round's, not a later one's. */
	private static class Round implements java.io.Serializable {
		Object result;
		Throwable failure;
	}

	public LocalBarrier(int max, Barrier.Callback callback) {
		this.max = max;
		this.callback = callback;
	}

	public synchronized void setMax(int max) {
		this.max = max;
	}

	public synchronized int getMax() {
		return max;
	}

	public synchronized void setCallback(Barrier.Callback callback) {
		this.callback = callback;
	}

	/**
	 * The last arrival runs the callback while holding this object's lock, so no thread of the
	 * next round is counted in before the result is published. If the callback throws, the round
	 * still ends: the last thread gets the exception, the others an IllegalStateException with it.
	 */
	public synchronized Object sync() throws InterruptedException {
		// With max 0 or 1, the first arrival completes the round alone (1 >= 0, 1 >= 1).
		if (arrived == 0)
			parties = max;
		// Kept before the callback runs, because the finally block replaces round. Waiters match
		// on this identity, since arrived is reset to 0.
		Round myRound = round;
		if (++arrived >= parties) {
			try {
				if (callback != null)
					myRound.result = callback.completed();
				return myRound.result;
			} catch (Throwable t) {
				myRound.failure = t;
				// This is a precise rethrow. Only InterruptedException or unchecked throwables can
				// arrive here, and sync declares those.
				throw t;
			} finally {
				arrived = 0;
				round = new Round();
				notifyAll();
			}
		}
		try {
			// The loop also absorbs spurious wakeups.
			while (round == myRound)
				wait();
		} catch (InterruptedException e) {
			if (round == myRound) {   // withdraw the arrival; the round goes on without it
				arrived--;
				throw e;
			}
			// The round already ended and its result stands, so the interrupt status is restored
			// rather than thrown.
			Thread.currentThread().interrupt();
		}
		// failure was set before notifyAll under this lock, so it is visible here.
		if (myRound.failure != null)
			throw new IllegalStateException("barrier callback failed", myRound.failure);
		return myRound.result;
	}

	public synchronized String toString() {
		return "LocalBarrier(" + arrived + "/" + max + ")";
	}
}
