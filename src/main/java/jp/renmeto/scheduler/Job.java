package jp.renmeto.scheduler;

/**
 * A piece of work a worker runs on its own machine. A job travels by value: the worker runs a
 * copy, so a job reports its results through its own side effects (files, remote objects, output).
 */
public interface Job extends java.io.Serializable {
    /**
     * Runs the job. requisites are the jobs that had to finish before this one (copies; may be
     * empty). Whatever it throws is reported to the worker's listener.
     */
    public void run(Job[] requisites) throws Exception;
}
