package jp.renmeto.scheduler;

/**
 * The thread a worker starts for one job: it runs the job on the worker's machine and then
 * reports the outcome through the worker's notifyAllListeners.
 */
class Activity extends Thread {
    private final Worker worker;
    private final Job job;
    private final int id;
    private final Job[] requisites;

    Activity(Worker worker, Job job, int id, Job[] requisites) {
	super("Activity-" + id);
	this.worker = worker;
	this.job = job;
	this.id = id;
	this.requisites = requisites;
    }

    public void run() {
	// Throwable is caught, so a job that throws an Error is still reported.
	Throwable exception = null;
	try {
	    job.run(requisites);
	} catch (Throwable e) {
	    exception = e;
	}
	// This runs whether or not the job succeeded. A null exception means the job completed
	// normally.
	worker.notifyAllListeners(id, exception);
    }
}
