package jp.renmeto.scheduler;

import java.util.Stack;

import jp.belraren.Marker;
import jp.belraren.MovedException;
import jp.belraren.RemoteObject_instance_impl;

import uka.karmi.rmi.RemoteException;

/**
 * The scheduler: hands the jobs of its schedule to idle workers, takes a worker back when its
 * jobDone arrives, and lets schedule() return when every job is done. It is the workers' listener,
 * so jobDone comes from the workers' machines, concurrently with schedule().
 */
public class Scheduler_instance_impl extends RemoteObject_instance_impl
                                     implements Scheduler_instance_intf {
    private Schedule schedule;
    // The idle workers; a worker is popped when it gets a job and pushed back at its jobDone.
    private Stack unemployedWorkers;
    // The ids of the jobs finished in the current schedule() run.
    private ItemCache itemCache;
    // The first job failure of the current run; schedule() throws it once no job is running.
    private ScheduleException scheduleException;
    // Guards all of the above. An array, not a plain Object, so that it can be copied and migrated.
    private Object lock = new Object[0];

    /**
     * Every worker starts idle. A null array throws NullPointerException; a worker listed twice is
     * pushed twice and can hold two jobs at once.
     */
    public Scheduler_instance_impl(Schedule schedule, Worker[] workers)
		throws RemoteException {
        super();
	this.schedule = schedule;
	this.unemployedWorkers = new Stack();
	for (int i = 0; i < workers.length; i++)
	    this.unemployedWorkers.push(workers[i]);
	this.itemCache = new ItemCache();
    }

    public void schedule()
		throws MovedException, ScheduleException {
	// _dec sits in finally, so every exit, a thrown ScheduleException included, balances this
	// _inc.
	_inc();
	try {
	    synchronized (lock) {
		// Reset per run, so ids finished in an earlier schedule() call do not count as done.
		itemCache = new ItemCache();
		scheduleException = null;
		// This scheduler becomes every worker's listener (a worker keeps one listener).
		for (int i = 0; i < unemployedWorkers.size(); i++)
		    ((Worker) unemployedWorkers.get(i)).addListener((Scheduler) this._this);
		// With n = 0 nothing starts, both counts stay 0, and the method returns at once.
		int n = schedule.size();
		// Keeps a job from being handed out twice; isReady alone is checked again on every pass.
		boolean[] started = new boolean[n];
		int startCount = 0;
		while (true) {
		    // After a failure no further job is started.
		    for (int id = 0; id < n && scheduleException == null && !unemployedWorkers.isEmpty(); id++) {
			if (!started[id] && schedule.isReady(id, itemCache)) {
			    Worker w = (Worker) unemployedWorkers.pop();
			    started[id] = true;
			    startCount++;
			    // Returns at once; the job's jobDone needs this lock, so it waits until we wait.
			    w.startActivity(schedule.getJob(id), id, schedule.getRequisites(id));
			}
		    }
		    // Each jobDone puts one id, so the counts match only when every started job has
		    // reported: 3 started and 2 done means wait.
		    if (itemCache.size() == startCount) {
			// No job is running.
			if (scheduleException != null)
			    throw scheduleException;
			if (startCount == n)
			    return;
			// Requisites are earlier jobs, so with nothing running the first job not started
			// is ready; it can only have stayed unstarted for want of a worker.
			throw new ScheduleException("no worker to run the jobs on", null);
		    }
		    try {
			// wait releases lock so jobDone can enter; after its notifyAll the loop rechecks
			// everything, so a spurious wakeup does no harm.
			lock.wait();
		    } catch (InterruptedException e) {
			// Jobs already started are not waited for on this path.
			throw new ScheduleException("schedule() interrupted", e);
		    }
		}
	    }
	} finally {
	    _dec();
	}
    }

    public void jobDone(WorkerEvent e)
		throws MovedException {
	_inc();
	try {
	    synchronized (lock) {
		itemCache.put(e.getJobID());
		// Only the first failure is kept; later ones are dropped.
		if (e.getException() != null && scheduleException == null)
		    scheduleException = new ScheduleException("job " + e.getJobID() + " failed: " + e.getException(), e.getException());
		// The worker of a failed job goes back on the idle stack as well.
		unemployedWorkers.push(e.getWorker());
		lock.notifyAll();
	    }
	} finally {
	    _dec();
	}
    }

    protected void __init() {
	// The handle is built with a null marker and then bound to this object's reference.
	this._this = new Scheduler((Marker) null);
	this._this._init(this._getRef());
    }
    public final Schedule jp_renmeto_scheduler_Scheduler_schedule_get_()
			throws MovedException {
	    _inc();
	    try {
	        return this.schedule;
	    } finally { _dec(); }
    }
    public final Schedule jp_renmeto_scheduler_Scheduler_schedule_set_(Schedule newValue)
			throws MovedException {
	    _inc();
	    try {
	        this.schedule = newValue;
	        return newValue;
	    } finally { _dec(); }
    }
    public final java.util.Stack jp_renmeto_scheduler_Scheduler_unemployedWorkers_get_()
			throws MovedException {
	    _inc();
	    try {
	        return this.unemployedWorkers;
	    } finally { _dec(); }
    }
    public final java.util.Stack jp_renmeto_scheduler_Scheduler_unemployedWorkers_set_(java.util.Stack newValue)
			throws MovedException {
	    _inc();
	    try {
	        this.unemployedWorkers = newValue;
	        return newValue;
	    } finally { _dec(); }
    }
    public final ItemCache jp_renmeto_scheduler_Scheduler_itemCache_get_()
			throws MovedException {
	    _inc();
	    try {
	        return this.itemCache;
	    } finally { _dec(); }
    }
    public final ItemCache jp_renmeto_scheduler_Scheduler_itemCache_set_(ItemCache newValue)
			throws MovedException {
	    _inc();
	    try {
	        this.itemCache = newValue;
	        return newValue;
	    } finally { _dec(); }
    }
    public final ScheduleException jp_renmeto_scheduler_Scheduler_scheduleException_get_()
			throws MovedException {
	    _inc();
	    try {
	        return this.scheduleException;
	    } finally { _dec(); }
    }
    public final ScheduleException jp_renmeto_scheduler_Scheduler_scheduleException_set_(ScheduleException newValue)
			throws MovedException {
	    _inc();
	    try {
	        this.scheduleException = newValue;
	        return newValue;
	    } finally { _dec(); }
    }
    public final Object jp_renmeto_scheduler_Scheduler_lock_get_()
			throws MovedException {
	    _inc();
	    try {
	        return this.lock;
	    } finally { _dec(); }
    }
    public final Object jp_renmeto_scheduler_Scheduler_lock_set_(Object newValue)
			throws MovedException {
	    _inc();
	    try {
	        this.lock = newValue;
	        return newValue;
	    } finally { _dec(); }
    }
}
