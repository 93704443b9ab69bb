package jp.renmeto.scheduler;

/**
 * Gets told when a worker has finished a job. A worker keeps its listener by value, so a listener
 * that lives on another machine is a remote object (e.g. a Scheduler); a plain listener object is
 * copied to the worker's machine and called there.
 */
public interface WorkerListener extends java.util.EventListener, java.io.Serializable {
    /**
     * Called by the worker once per job, with the exception the job threw (null on success).
     */
    public void jobDone(WorkerEvent e);
}
