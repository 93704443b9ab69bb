package jp.belraren;

/**
 * wait and notifyAll for implementations that call them on themselves. A thread waiting in an
 * object does not count as a running call, so it does not hold up a migration; if the object has
 * moved meanwhile, it leaves with MovedException and the caller's handle retries at the new place.
 */
public final class RemoteTools {
	private RemoteTools() {
	}

	/**
	 * Like obj.wait(); the caller holds obj's monitor and is inside _inc()/_dec().
	 */
	public static void doWait(RemoteObject_instance_impl obj) throws InterruptedException, MovedException {
		// Leaves the running-call count before waiting, so a migration is not held up by this
		// wait.
		obj._dec();
		try {
			obj.wait();
		} finally {
			// In finally, so the count is restored even when wait is interrupted.
			obj._inc();
		}
	}

	/**
	 * Like obj.notifyAll(); the caller holds obj's monitor.
	 */
	public static void doNotifyAll(RemoteObject_instance_impl obj) {
		obj.notifyAll();
	}
}
