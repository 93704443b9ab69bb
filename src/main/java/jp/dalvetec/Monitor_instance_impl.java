package jp.dalvetec;

import jp.belraren.Marker;
import jp.belraren.MovedException;
import jp.belraren.RemoteObject_instance_impl;
import jp.belraren.RemoteTools;

import uka.karmi.rmi.RemoteException;

/**
 * Server-side Monitor: a mutual-exclusion lock held in the owned flag, guarded by this object's
 * own Java monitor.
 */
public class Monitor_instance_impl
	extends RemoteObject_instance_impl
	implements Monitor_instance_intf {
	protected boolean owned = false;

	//getter for field owned
	public final boolean jp_dalvetec_Monitor_owned_get_()
		throws MovedException {
		// Every access is wrapped in _inc/_dec, and _dec runs in finally so the count stays
		// balanced when an exception is thrown.
		_inc();
		try {
			return owned;
		} finally {
			_dec();
		}
	}

	//setter for field owned
	public final boolean jp_dalvetec_Monitor_owned_set_(boolean newOwned)
		throws MovedException {
		_inc();
		try {
			return owned = newOwned;
		} finally {
			_dec();
		}
	}

	// Declaration: RemoteRoot.jp.dalvetec.Monitor$<init>()
	public Monitor_instance_impl()
		throws RemoteException {
	}

	// Declaration: RemoteObject.jp.dalvetec.Monitor$_wait(long)
	// Inherited.

	// Declaration: boolean.jp.dalvetec.Monitor$_equals(Object)
	// Inherited.

	// Declaration: void.jp.dalvetec.Monitor$enter()
	public synchronized void enter()
		throws InterruptedException, MovedException {
		_inc();
		try {
			// A loop, not an if, because after a wakeup another caller may already have taken the
			// monitor.
			while (owned)
				RemoteTools.doWait(this);

			// Reached only while holding this object's lock with owned false, so exactly one
			// caller sets it.
			owned = true;
		} finally {
			_dec();
		}
	}

	// Declaration: Object.jp.dalvetec.Monitor$_migrateTo(VirtualMachine)
	// Inherited.

	// Declaration: void.jp.dalvetec.Monitor$exit()
	public synchronized void exit()
		throws MovedException {
		// Exit does not check who the caller is; any caller may release an owned monitor.
		_inc();
		try {
			// exiting requires the monitor to be owned
			if (!owned)
				throw new IllegalStateException("tried to exit unowned monitor");

			owned = false;
			// wake the callers waiting in enter()
			RemoteTools.doNotifyAll(this);
		} finally {
			_dec();
		}
	}

	// create the Monitor wrapper and bind it to this object's reference
	protected void __init() {
		// The wrapper is built with a null Marker and then bound to this object's reference.
		_this = new jp.dalvetec.Monitor((Marker) null);
		_this._init(_getRef());
	}
}
