/*
 * Runs each SchedulerPrograms job on a fresh RuntimeFixture with two nodes, which is started
 * before each test and closed after it. main's lines are read from rt.rm. Job lines are read from
 * the node where the job ran: times() finds a job's line on either node and parses the start and
 * end it printed, so the tests can check order and overlap.
 */
package jp.renmeto.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import jp.belraren.RuntimeFixture;

/**
 * The scheduler's jobs, each a program (SchedulerPrograms) run on a runtime manager and two nodes.
 */
public class SchedulerTest {
	private RuntimeFixture rt;

	@Before
	public void start() throws Exception {
		rt = new RuntimeFixture(2);
	}

	@After
	public void stop() {
		rt.close();
	}

	private String node(int machine) {
		// Machine m is node m-1 in the fixture's list.
		return rt.nodes.get(machine - 1).output();
	}

	/** [start, end] of job name as printed on a node's output (waits a little for the line). */
	private long[] times(String name, int[] machine) throws InterruptedException {
		// Tries 50 times, 100 ms apart, about 5 s in all, checking node 1 and then node 2;
		// machine[0] receives the node where the line was found.
		for (int i = 0; i < 50; i++) {
			for (int m = 1; m <= 2; m++) {
				// [a-z ]* accepts any list of requisite names.
				Matcher x = Pattern.compile("job " + name + " ran on machine " + m + " after \\[[a-z ]*\\] from (\\d+) to (\\d+)").matcher(node(m));
				if (x.find()) {
					machine[0] = m;
					return new long[] { Long.parseLong(x.group(1)), Long.parseLong(x.group(2)) };
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("job " + name + " did not run:\n" + node(1) + node(2));
	}

	@Test(timeout = 90000)
	public void workerRunsJobOnItsMachineAndTellsListener() throws Exception {
		RuntimeFixture.Proc run = rt.run(SchedulerPrograms.WorkerJob.class.getName());
		assertEquals(run.output(), 0, run.exitValue());
		// startActivity must not block for job a's 1000 ms sleep.
		rt.rm.await("startActivity returned at once: true");
		// The worker keeps its own copy of the listener, so the event prints on node 1.
		rt.nodes.get(0).await("jobDone id=5 same worker=true exception=null on machine 1");
		assertTrue(node(1).contains("job a ran on machine 1"));
		rt.nodes.get(1).await("jobDone id=6 same worker=true exception=java.lang.IllegalStateException: job b broke on machine 2");
	}

	@Test(timeout = 90000)
	public void schedulerRunsAllJobsInOrderOnBothNodes() throws Exception {
		RuntimeFixture.Proc run = rt.run(SchedulerPrograms.ScheduleJob.class.getName());
		assertEquals(run.output(), 0, run.exitValue());
		Matcher r = Pattern.compile("schedule returned at (\\d+)").matcher(rt.rm.await("schedule returned at"));
		assertTrue(r.find());
		long returned = Long.parseLong(r.group(1));
		int[] ma = new int[1], mb = new int[1], mc = new int[1], md = new int[1];
		long[] a = times("a", ma), b = times("b", mb), c = times("c", mc), d = times("d", md);
		// Different nodes, and b started before a ended, so the two ran at once.
		assertTrue("a and b run at once on both nodes", ma[0] != mb[0] && b[0] < a[1]);
		assertTrue("c after a", c[0] >= a[1]);
		assertTrue("d after b and c", d[0] >= b[1] && d[0] >= c[1]);
		assertTrue("returns when all are done", returned >= d[1]);
		// d receives its requisites in the order they were given, b then c.
		assertTrue(node(md[0]).contains("job d ran on machine " + md[0] + " after [b c]"));
	}

	@Test(timeout = 90000)
	public void failingJobMakesScheduleThrow() throws Exception {
		RuntimeFixture.Proc run = rt.run(SchedulerPrograms.FailingScheduleJob.class.getName());
		assertEquals(run.output(), 0, run.exitValue());
		// Job 1 is b, the second job added; its exception is both the message and the cause.
		rt.rm.await("ScheduleException: job 1 failed: java.lang.IllegalStateException: job b broke / cause java.lang.IllegalStateException: job b broke");
		assertTrue(node(1).contains("job a ran") || node(2).contains("job a ran"));
		// c depends on b, so it must never run.
		assertFalse("c needs the failed b", node(1).contains("job c ran") || node(2).contains("job c ran"));
	}
}
