package jp.renmeto.scheduler;

/**
 * Thrown by Scheduler.schedule() when a job failed; the job's exception is the cause.
 */
public class ScheduleException extends Exception {
    /**
     * The cause is kept as given, so getCause() yields the job's own throwable.
     */
    public ScheduleException(String message, Throwable cause) {
	super(message, cause);
    }
}
