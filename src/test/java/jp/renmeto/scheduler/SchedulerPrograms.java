package jp.renmeto.scheduler;

import jp.belraren.Node;
import jp.belraren.RuntimeEnvironment;

/**
 * Programs that SchedulerTest runs on a runtime manager (machine 0) and two nodes (1, 2). main runs
 * on machine 0; jobs print on the machine they run on.
 */
public class SchedulerPrograms {
	static Node node(int id) { return RuntimeEnvironment.rm.getMachine(id); }

	/** Sleeps, prints where it ran, and throws if told to. */
	public static class Step implements Job {
		final String name; final long millis; final boolean fail;
		Step(String name, long millis, boolean fail) { this.name = name; this.millis = millis; this.fail = fail; }
		public void run(Job[] requisites) throws Exception {
			long start = System.currentTimeMillis();
			Thread.sleep(millis);
			String after = "";
			// Only Steps are scheduled here, so every requisite casts to Step.
			for (int i = 0; i < requisites.length; i++)
				after += " " + ((Step) requisites[i]).name;
			// The start and end times and the requisite list are matched by the regex in
			// SchedulerTest.times.
			System.out.println("job " + name + " ran on machine " + RuntimeEnvironment.getMachineID() + " after [" + after.trim() + "] from " + start + " to " + System.currentTimeMillis());
			// Throws only after printing, so a failing job's line still shows where it ran.
			if (fail)
				throw new IllegalStateException("job " + name + " broke");
		}
	}

	/** A plain listener: the worker keeps a copy, so it prints on the worker's machine. */
	public static class Printer implements WorkerListener {
		final Worker worker;
		Printer(Worker worker) { this.worker = worker; }
		public void jobDone(WorkerEvent e) {
			// _equals compares the worker in the event with the handle kept in this listener.
			System.out.println("jobDone id=" + e.getJobID() + " same worker=" + e.getWorker()._equals(worker)
				+ " exception=" + e.getException() + " on machine " + RuntimeEnvironment.getMachineID());
		}
	}

	/** One job on a worker on machine 1, a failing one on machine 2. */
	public static class WorkerJob {
		public static void main(String[] args) throws Exception {
			Worker w1 = new Worker(node(1)), w2 = new Worker(node(2));
			w1.addListener(new Printer(w1));
			w2.addListener(new Printer(w2));
			long t0 = System.currentTimeMillis();
			w1.startActivity(new Step("a", 1000, false), 5, new Job[0]);
			w2.startActivity(new Step("b", 0, true), 6, new Job[0]);
			// a sleeps 1000 ms, so returning sooner shows that startActivity does not wait for the
			// job.
			System.out.println("startActivity returned at once: " + (System.currentTimeMillis() - t0 < 1000));
		}
	}

	/** Four jobs on workers on both nodes; c needs a, d needs b and c. */
	public static class ScheduleJob {
		public static void main(String[] args) throws Exception {
			Schedule s = new Schedule();
			// add returns the job's index, counted from 0, which later adds take as requisites.
			int a = s.add(new Step("a", 500, false));
			int b = s.add(new Step("b", 800, false));
			int c = s.add(new Step("c", 500, false), a);
			s.add(new Step("d", 500, false), b, c);
			Scheduler scheduler = new Scheduler(s, new Worker[] { new Worker(node(1)), new Worker(node(2)) });
			scheduler.schedule();
			System.out.println("schedule returned at " + System.currentTimeMillis());
		}
	}

	/** Like ScheduleJob, but b throws, so c (which needs b) never runs and schedule() throws. */
	public static class FailingScheduleJob {
		public static void main(String[] args) throws Exception {
			Schedule s = new Schedule();
			s.add(new Step("a", 300, false));
			// b is added second, so its index is 1; SchedulerTest expects "job 1 failed".
			int b = s.add(new Step("b", 0, true));
			s.add(new Step("c", 0, false), b);
			Scheduler scheduler = new Scheduler(s, new Worker[] { new Worker(node(1)), new Worker(node(2)) });
			try {
				scheduler.schedule();
				System.out.println("schedule returned normally");
			} catch (ScheduleException e) {
				System.out.println("ScheduleException: " + e.getMessage() + " / cause " + e.getCause());
			}
		}
	}
}
