package jp.renmeto.scheduler;

/**
 * What a worker reports when a job has finished: the worker, the job id given to startActivity
 * and the exception the job threw, or null when it returned normally.
 */
public class WorkerEvent implements java.io.Serializable {
    // The worker is kept in a field of its own: EventObject's source is transient and would be
    // lost on the way to a listener on another machine.
    private final Worker worker;
    private final int jobID;
    private final Throwable exception;

    /**
     * No argument is checked; a null exception marks a job that returned normally.
     */
    public WorkerEvent(Worker worker, int jobID, Throwable exception) {
	this.worker = worker;
	this.jobID = jobID;
	this.exception = exception;
    }

    public Worker getWorker() {
	return worker;
    }

    public int getJobID() {
	return jobID;
    }

    /**
     * The exception the job threw, or null on success.
     */
    public Throwable getException() {
	return exception;
    }

    public String toString() {
	// Prints "done" for a null exception and "failed: " plus the exception otherwise.
	return "WorkerEvent(job " + jobID + (exception == null ? ", done" : ", failed: " + exception) + ")";
    }
}
