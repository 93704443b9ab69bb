/*
 * Runs the SyncPrograms jobs on one RuntimeFixture that the whole class shares, started before the
 * first test and closed after the last. Each job prints on machine 0, so every check awaits its
 * lines in rt.rm's output, which grows across the tests. roundRules uses no runtime: it drives a
 * LocalBarrier with threads of this JVM and follows its state through toString.
 */
package jp.dalvetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import jp.belraren.RuntimeFixture;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The sync library's jobs, each a program (SyncPrograms) run on a runtime manager and two nodes.
 */
public class SyncLibraryTest {
	static RuntimeFixture rt;

	@BeforeClass
	public static void start() throws Exception {
		rt = new RuntimeFixture(2);
	}

	@AfterClass
	public static void stop() {
		// rt stays null when the fixture's constructor throws, and that constructor has already
		// closed what it started.
		if (rt != null)
			rt.close();
	}

	static void run(String job) throws Exception {
		// Jobs are nested classes, so their binary names join with '$'.
		RuntimeFixture.Proc p = rt.run("jp.dalvetec.SyncPrograms$" + job);
		assertEquals(p.output(), 0, p.exitValue());
	}

	@Test(timeout = 60000)
	public void barrierAcrossNodes() throws Exception {
		run("BarrierJob");
		// main syncs at 0 ms but the last party arrives after 800 ms, so its wait is at least 600
		// ms.
		rt.rm.await("barrier main: round 1, round 2; waited for the last: true");
		rt.rm.await("barrier m1: round 1 round 2");
		rt.rm.await("barrier m2: round 1 round 2");
		// With max 1, main passes alone; the Rounds counter goes on from round 2 to round 3.
		rt.rm.await("barrier max 1: round 3");
		rt.rm.await("barrier no callback: null");
	}

	@Test(timeout = 60000)
	public void localBarrier() throws Exception {
		run("LocalJob");
		for (int i = 0; i < 3; i++)
			rt.rm.await("local thread " + i + ": round 1, round 2");
		rt.rm.await("local no callback: null");
	}

	@Test(timeout = 60000)
	public void treeBarrier() throws Exception {
		run("TreeJob");
		rt.rm.await("tree m0: node on m0 rank 2 round 1 round 2");
		rt.rm.await("tree m1: node on m1 rank 0 round 1 round 2");
		rt.rm.await("tree m2: node on m2 rank 1 round 1 round 2");
	}

	@Test(timeout = 60000)
	public void monitorAcrossNodes() throws Exception {
		run("MonitorJob");
		rt.rm.await("monitor holder m2: entered; main entered after its exit: true");
		rt.rm.await("monitor second exit: tried to exit unowned monitor");
	}

	/**
	 * Starts a thread that syncs on b, then polls until b shows state, so the caller knows that
	 * thread is waiting; an interrupted thread just ends.
	 */
	static Thread arrive(final Barrier b, String state) throws InterruptedException {
		Thread t = new Thread() { public void run() {
			try { b.sync(); } catch (InterruptedException e) {}
		} };
		t.start();
		while (!b.toString().equals(state))
			Thread.sleep(10);
		return t;
	}

	/** setMax during a round changes the next round only; an interrupted waiter withdraws. */
	@Test(timeout = 10000)
	public void roundRules() throws Exception {
		LocalBarrier b = new LocalBarrier(2, new SyncPrograms.Rounds());
		Thread first = arrive(b, "LocalBarrier(1/2)");
		b.setMax(3);
		// max 3 came during round 1, so main's arrival is the second of 2 and ends it.
		assertEquals("round 1", b.sync());   // the running round still needs 2
		first.join();
		arrive(b, "LocalBarrier(1/3)");
		Thread second = arrive(b, "LocalBarrier(2/3)");
		assertTrue(second.isAlive());
		// Two threads wait at 2/3; main is the third arrival.
		assertEquals("round 2", b.sync());   // the next round needs 3

		Thread waiter = arrive(b, "LocalBarrier(1/3)");
		waiter.interrupt();
		waiter.join();
		// The interrupted waiter leaves the count, from 1/3 back to 0/3.
		assertEquals("LocalBarrier(0/3)", b.toString());

		// a waiter that wakes only after the next round has ended still gets its own round's value
		b.setMax(2);
		final Object[] got = new Object[1];
		Thread late = new Thread() { public void run() {
			try { got[0] = b.sync(); } catch (InterruptedException e) {}
		} };
		late.start();
		while (!b.toString().equals("LocalBarrier(1/2)"))
			Thread.sleep(10);
		// Under b's lock main ends round 3 as late's partner, then ends round 4 alone with max 1,
		// before late can return.
		synchronized (b) {
			assertEquals("round 3", b.sync());
			b.setMax(1);
			assertEquals("round 4", b.sync());
		}
		late.join();
		// late returns after round 4 but still holds round 3's value.
		assertEquals("round 3", got[0]);
	}
}
