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
	private long round = 0;
	private Object result;
	private Throwable failure;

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
		if (arrived == 0)
			parties = max;
		long myRound = round;
		if (++arrived >= parties) {
			result = null;
			failure = null;
			try {
				if (callback != null)
					result = callback.completed();
				return result;
			} catch (Throwable t) {
				failure = t;
				throw t;
			} finally {
				arrived = 0;
				round++;
				notifyAll();
			}
		}
		try {
			while (round == myRound)
				wait();
		} catch (InterruptedException e) {
			if (round == myRound) {   // withdraw the arrival; the round goes on without it
				arrived--;
				throw e;
			}
			Thread.currentThread().interrupt();
		}
		if (failure != null)
			throw new IllegalStateException("barrier callback failed", failure);
		return result;
	}

	public synchronized String toString() {
		return "LocalBarrier(" + arrived + "/" + max + ")";
	}
}
