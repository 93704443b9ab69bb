/*
 * Instance-side Worker implementation that holds a single listener and starts activities. Every
 * public method brackets its body with _inc and _dec in try/finally, so the counter they maintain
 * is decremented even when the body throws. __init builds the Worker kept in _this, which events
 * and activities receive as their Worker.
 */
package jp.renmeto.scheduler;

import jp.belraren.Marker;
import jp.belraren.MovedException;
import jp.belraren.RemoteObject_instance_impl;

import uka.karmi.rmi.RemoteException;

public class Worker_instance_impl extends RemoteObject_instance_impl
                                  implements Worker_instance_intf {
    private WorkerListener listener;
    public Worker_instance_impl()
		throws RemoteException {
        super();
    }
    public void addListener(WorkerListener l)
		throws MovedException {
	_inc();
	try {
	    // Replaces rather than appends: only the last listener set is notified.
	    this.listener = l;
	} finally {
	    _dec();
	}
    }
    public void notifyAllListeners(int id, Throwable exception)
		throws MovedException {
	_inc();
	try {
	    if (this.listener != null)
		this.listener.jobDone(new WorkerEvent((Worker)this._this, id, exception));
	} finally {
	    _dec();
	}
    }
    public void startActivity(Job job, int id, Job[] requisites)
		throws MovedException {
	_inc();
	try {
	    Activity a = new Activity((Worker)this._this, job, id, requisites);
	    a.start();
	} finally {
	    _dec();
	}
    }
    protected void __init() {
	// The Worker is built with a null Marker and then bound to this object's reference through
	// _init.
	this._this = new Worker((Marker) null);
	this._this._init(this._getRef());
    }
    protected void _cleanup() {
	super._cleanup();
	    this.listener = null;
    }
    public final WorkerListener jp_renmeto_scheduler_Worker_listener_get_()
			throws MovedException {
	    _inc();
	    try {
	        return this.listener;
	    } finally { _dec(); }
    }
    public final WorkerListener jp_renmeto_scheduler_Worker_listener_set_(WorkerListener newValue)
			throws MovedException {
	    _inc();
	    try {
	        this.listener = newValue;
	        return newValue;
	    } finally { _dec(); }
    }
}
