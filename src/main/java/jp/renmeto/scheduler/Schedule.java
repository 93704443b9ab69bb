package jp.renmeto.scheduler;

import java.util.ArrayList;

/**
 * The jobs a Scheduler runs and what each one waits for. Every job gets the id add returns; a job
 * may name as requisites only jobs added before it, so the order of adding is always a valid
 * order of running and a schedule has no cycles.
 */
public class Schedule implements java.io.Serializable {
    private final ArrayList<Job> jobs = new ArrayList<Job>();
    private final ArrayList<int[]> requisites = new ArrayList<int[]>();

    /**
     * Adds a job that starts only after the jobs with the given ids have finished; returns the
     * job's id (0, 1, 2, ... in the order of adding).
     */
    public int add(Job job, int... requisites) {
	// Every requisite id must be below the new job's id, so job 0 can have none. Duplicate ids are
	// accepted.
	for (int i = 0; i < requisites.length; i++)
	    if (requisites[i] < 0 || requisites[i] >= jobs.size())
		throw new IllegalArgumentException("requisite " + requisites[i] + " is not the id of a job added before");
	jobs.add(job);
	// The array is copied so that later changes to the caller's array cannot alter the schedule.
	this.requisites.add(requisites.clone());
	return jobs.size() - 1;
    }

    int size() {
	return jobs.size();
    }

    Job getJob(int id) {
	return jobs.get(id);
    }

    Job[] getRequisites(int id) {
	int[] r = requisites.get(id);
	Job[] result = new Job[r.length];
	for (int i = 0; i < r.length; i++)
	    result[i] = jobs.get(r[i]);
	return result;
    }

    /**
     * True when every requisite of the job is among the finished jobs.
     */
    boolean isReady(int id, ItemCache finished) {
	// A job with no requisites is ready at once.
	int[] r = requisites.get(id);
	for (int i = 0; i < r.length; i++)
	    if (!finished.contains(r[i]))
		return false;
	return true;
    }
}
