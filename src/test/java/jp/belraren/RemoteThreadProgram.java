/*
 * Exercises RemoteThread from main on machine 0: threads with Work targets run on machines 1 and 2
 * while main reads and sets their name, priority and daemon state, joins them with and without a
 * timeout, interrupts a spinning target, calls run directly, and starts a thread with no target.
 * Work prints on the machine it runs on; main prints the values the thread handles return.
 */
package jp.belraren;

import java.io.Serializable;

/**
 * Program run on the runtime (main on machine 0): remote threads on machines 1 and 2. The targets
 * print on their own nodes; main prints what the threads answer.
 */
public class RemoteThreadProgram {
	/** Prints where it runs, then sleeps millis (or, with -1, spins until interrupted and then 1 s more). */
	static class Work implements Runnable, Serializable {
		final String tag;
		final long millis;

		Work(String tag, long millis) {
			this.tag = tag;
			this.millis = millis;
		}

		public void run() {
			System.out.println("target " + tag + " runs on machine " + RuntimeEnvironment.getMachineID()
				+ " in thread " + Thread.currentThread().getName());
			// A negative millis selects spin mode, which polls the interrupt flag instead of
			// sleeping; isInterrupted leaves the flag set.
			if (millis < 0) {
				while (!Thread.currentThread().isInterrupted())
					Thread.onSpinWait();
				System.out.println("target " + tag + " saw the interrupt");
				// Spinning one more second keeps the thread alive after it sees the interrupt, so
				// main's isInterrupted right after interrupt still finds it running.
				long end = System.currentTimeMillis() + 1000;
				while (System.currentTimeMillis() < end)
					Thread.onSpinWait();
				return;
			}
			// An interrupted sleep prints its own line and then still prints done.
			try {
				Thread.sleep(millis);
			} catch (InterruptedException e) {
				System.out.println("target " + tag + " interrupted");
			}
			System.out.println("target " + tag + " done");
		}
	}

	public static void main(String[] args) throws Exception {
		Node m1 = RuntimeEnvironment.rm.getMachine(1);
		Node m2 = RuntimeEnvironment.rm.getMachine(2);

		RemoteThread t1 = new RemoteThread(m1, new Work("one", 1500), "worker-1");
		RemoteThread t2 = new RemoteThread(m2, new Work("two", 1500), "worker-2");
		System.out.println("names " + t1.getName() + " " + t2.getName());
		t2.setName("worker-two");
		System.out.println("renamed " + t2.getName());
		t1.setPriority(7);
		System.out.println("priority " + t1.getPriority());
		t1.setDaemon(false);
		// Both daemon flags are set before start.
		t2.setDaemon(true);
		System.out.println("daemon " + t1.isDaemon() + " " + t2.isDaemon());
		System.out.println("alive before start " + t1.isAlive());
		t1.start();
		t2.start();
		System.out.println("alive while running " + t1.isAlive() + " " + t2.isAlive());
		long t0 = System.currentTimeMillis();
		// The target sleeps 1500 ms, so join(200) returns on its timeout with at least 200 ms
		// elapsed and t1 still alive.
		t1.join(200);
		System.out.println("join(200) returned after >=200 ms " + (System.currentTimeMillis() - t0 >= 200)
			+ ", alive " + t1.isAlive());
		t1.join();
		t2.join();
		System.out.println("alive after join " + t1.isAlive() + " " + t2.isAlive());
		System.out.println("toString " + t1);

		RemoteThread t3 = new RemoteThread(m2, new Work("spin", -1), "spinner");
		t3.start();
		System.out.println("interrupted before " + t3.isInterrupted());
		t3.interrupt();
		System.out.println("interrupted after " + t3.isInterrupted());
		t3.join();

		RemoteThread t4 = new RemoteThread(m1, new Work("direct", 500), "direct");
		t0 = System.currentTimeMillis();
		// run is called instead of start; the next line prints whether that took at least the
		// target's 500 ms and whether the thread counts as alive.
		t4.run();
		System.out.println("run() waited " + (System.currentTimeMillis() - t0 >= 500) + ", alive " + t4.isAlive());

		// With no target, start and join should end at once; the line after reports liveness and
		// the given name.
		RemoteThread t5 = new RemoteThread(m2, "empty");
		t5.start();
		t5.join();
		System.out.println("no target: ended, alive " + t5.isAlive() + ", name " + t5.getName());
		System.out.println("program done");
	}
}
