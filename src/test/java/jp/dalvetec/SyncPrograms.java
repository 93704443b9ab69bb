package jp.dalvetec;

import java.io.Serializable;

import jp.belraren.Node;
import jp.belraren.RemoteThread;
import jp.belraren.RuntimeEnvironment;

/**
 * Programs that SyncLibraryTest runs on a runtime manager (machine 0) and two nodes (1, 2).
 * main runs on machine 0; the parties run as RemoteThreads on machines 1 and 2 and keep what they
 * saw in their fields, which main reads back after join.
 */
public class SyncPrograms {
	static Node node(int id) { return RuntimeEnvironment.rm.getMachine(id); }

	/**
	 * The thread is stored before start so that got() can join it.
	 */
	static Party run(int machine, Party p) throws InterruptedException {
		RemoteThread t = new RemoteThread(node(machine), p);
		p.thread = t;
		t.start();
		return p;
	}

	static String got(Party p) throws InterruptedException {
		p.thread.join();
		// The local p.got stays empty; the fields filled in on the remote machine are read through
		// the RemoteThread's target.
		return ((Party) p.thread.jp_belraren_RemoteThread_target_get_()).got;
	}

	/** Callback that counts its rounds; it runs on the barrier's (root's) machine. */
	public static class Rounds implements Barrier.Callback {
		int n;
		public Object completed() { return "round " + (++n); }
	}

	public static abstract class Party implements Runnable, Serializable {
		/**
		 * transient, so the thread is not serialized with the party.
		 */
		transient RemoteThread thread;
		String got = "";
		abstract void work() throws Exception;
		public void run() {
			// A failure is recorded instead of thrown, so it shows up as FAILED in the read-back
			// text.
			try { work(); } catch (Throwable e) { got += " FAILED " + e; }
			// The machine prefix is added last, e.g. "m1: round 1 round 2".
			got = "m" + RuntimeEnvironment.getMachineID() + ":" + got;
		}
	}

	/** Syncs twice on b after a delay. */
	public static class Syncer extends Party {
		final Barrier b; final long delay;
		Syncer(Barrier b, long delay) { this.b = b; this.delay = delay; }
		void work() throws Exception {
			Thread.sleep(delay);
			got += " " + b.sync();
			got += " " + b.sync();
		}
	}

	/** A RemoteBarrier on machine 1, synced from machines 0, 1 and 2. */
	public static class BarrierJob {
		public static void main(String[] args) throws Exception {
			Barrier b = new RemoteBarrier(node(1), 3, new Rounds());
			// Main syncs at once, so round 1 ends only when p2 arrives after about 800 ms; the
			// test checks waited >= 600 to leave a margin.
			Party p1 = run(1, new Syncer(b, 300)), p2 = run(2, new Syncer(b, 800));
			long t0 = System.currentTimeMillis();
			Object r1 = b.sync();
			long waited = System.currentTimeMillis() - t0;
			Object r2 = b.sync();
			System.out.println("barrier main: " + r1 + ", " + r2 + "; waited for the last: " + (waited >= 600));
			System.out.println("barrier " + got(p1));
			System.out.println("barrier " + got(p2));
			// Both parties have finished their two syncs, so main alone completes round 3.
			b.setMax(1);
			System.out.println("barrier max " + b.getMax() + ": " + b.sync());
			// A barrier without a callback returns null from sync.
			System.out.println("barrier no callback: " + BarrierFactory.createBarrier(1).sync());
		}
	}

	/** A local barrier for three threads of machine 0. */
	public static class LocalJob {
		public static void main(String[] args) throws Exception {
			final Barrier b = BarrierFactory.createLocalBarrier(3, new Rounds());
			final String[] got = new String[3];
			Thread[] t = new Thread[3];
			for (int i = 0; i < 3; i++) {
				final int k = i;
				t[i] = new Thread() { public void run() {
					// The threads start 0, 200 and 400 ms apart, so each round ends only with the
					// last thread.
					try { Thread.sleep(200 * k); got[k] = b.sync() + ", " + b.sync(); } catch (InterruptedException e) { got[k] = "" + e; }
				} };
				t[i].start();
			}
			for (int i = 0; i < 3; i++) { t[i].join(); System.out.println("local thread " + i + ": " + got[i]); }
			System.out.println("local no callback: " + BarrierFactory.createLocalBarrier(1).sync());
		}
	}

	/** Registers a BarrierNode under rank, makes default rank 1 the root, then syncs twice. */
	public static class TreeParty extends Party {
		final TreeBarrier master; final BarrierNode me; final Barrier go; final int rank;
		TreeParty(TreeBarrier master, BarrierNode me, Barrier go, int rank) { this.master = master; this.me = me; this.go = go; this.rank = rank; }
		void work() throws Exception {
			me.register(master, rank);
			me.setRootRank(1);
			go.sync();  // every node has switched its root before anyone syncs on the tree
			got += " node on m" + me._location() + " rank " + me.getRank();
			got += " " + me.sync();
			got += " " + me.sync();
		}
	}

	/** A tree barrier of three BarrierNodes, one on each machine. */
	public static class TreeJob {
		public static void main(String[] args) throws Exception {
			TreeBarrier master = new TreeBarrier(3);
			Barrier go = BarrierFactory.createBarrier(3);
			Party[] p = new Party[3];
			// The remote parties start first, because p[0].run() blocks in go.sync until all three
			// have arrived.
			for (int m = 2; m >= 1; m--)
				p[m] = run(m, new TreeParty(master, new BarrierNode(node(m), new Rounds()), go, m));
			// p[0] runs in main's own thread on machine 0 without a RemoteThread, so its got is
			// read directly.
			p[0] = new TreeParty(master, new BarrierNode(node(0), new Rounds()), go, 0);
			p[0].run();
			System.out.println("tree " + p[0].got);
			System.out.println("tree " + got(p[1]));
			System.out.println("tree " + got(p[2]));
		}
	}

	/** Holds the monitor for a while. */
	public static class Holder extends Party {
		final Monitor m; long exitAt;
		Holder(Monitor m) { this.m = m; }
		void work() throws Exception {
			m.enter();
			got += " entered";
			Thread.sleep(1000);
			exitAt = System.currentTimeMillis();
			m.exit();
		}
	}

	/** A Monitor on machine 1, held from machine 2 while machine 0 waits in enter(). */
	public static class MonitorJob {
		public static void main(String[] args) throws Exception {
			Monitor m = new Monitor(node(1));
			Party h = run(2, new Holder(m));
			// Waits until the holder owns the monitor; otherwise main could enter first and the
			// ordering check would fail.
			while (!m.jp_dalvetec_Monitor_owned_get_())
				Thread.sleep(20);
			m.enter();
			long enteredAt = System.currentTimeMillis();
			String held = got(h);
			long exitAt = ((Holder) h.thread.jp_belraren_RemoteThread_target_get_()).exitAt;
			// exitAt > 0 rules out a holder that never reached exit.
			System.out.println("monitor holder " + held + "; main entered after its exit: " + (exitAt > 0 && enteredAt >= exitAt));
			m.exit();
			// Main no longer owns the monitor, so a second exit must throw IllegalStateException.
			try {
				m.exit();
				System.out.println("monitor second exit passed");
			} catch (IllegalStateException e) {
				System.out.println("monitor second exit: " + e.getMessage());
			}
		}
	}
}
