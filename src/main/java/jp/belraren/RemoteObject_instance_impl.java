package jp.belraren;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import uka.karmi.rmi.RemoteException;

/**
 * Server base of every remote object. Every method of a subclass brackets itself with
 * _inc()/_dec(); the count tells a migration when no call is running. After the object has moved,
 * _inc() throws MovedException with the new reference, and the handle retries there.
 */
public class RemoteObject_instance_impl extends RemoteRoot implements RemoteObject_instance_intf {
	/**
	 * The handle bound to this object, made by __init().
	 */
	protected transient RemoteObject _this;

	// migration state; none of it travels with the object
	private transient Object _lock = new Object();
	/**
	 * The number of calls in progress; _migrateTo waits until it is zero.
	 */
	private transient int _active;
	private transient boolean _moving;
	private transient Object _newRef;

	public RemoteObject_instance_impl() throws RemoteException {
	}

	/**
	 * _lock is transient, so a deserialized copy needs a new lock; without it _inc would throw
	 * NullPointerException.
	 */
	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		_lock = new Object();
	}

	protected void __init() {
		// The handle is created first and then bound to this object's reference, which exports the
		// object.
		_this = new RemoteObject((Marker) null);
		_this._init(_getRef());
	}

	protected void _init() {
		__init();
	}

	/**
	 * Called on the old object after it has moved.
	 */
	protected void _cleanup() {
		_this = null;
	}

	protected void _inc() throws MovedException {
		synchronized (_lock) {
			boolean interrupted = false;
			// a call arriving while the state is being copied waits for the outcome
			while (_moving) {
				try {
					_lock.wait();
				} catch (InterruptedException e) {
					interrupted = true;
				}
			}
			// Restores the interrupt status that was swallowed while waiting, so the caller can
			// still see it.
			if (interrupted)
				Thread.currentThread().interrupt();
			// Checked after the wait: once moved, no call enters and _active never grows again.
			if (_newRef != null)
				throw new MovedException(_newRef);
			_active++;
		}
	}

	protected void _dec() {
		synchronized (_lock) {
			// At zero, a _migrateTo that is waiting for quiescence may go ahead.
			if (--_active == 0)
				_lock.notifyAll();
		}
	}

	// the RemoteObject methods (skeleton cases 2-9)

	public void _wait() throws InterruptedException, MovedException {
		_inc();
		try {
			synchronized (this) {
				RemoteTools.doWait(this);
			}
		} finally {
			_dec();
		}
	}

	public void _wait(long timeout) throws InterruptedException, MovedException {
		_inc();
		try {
			synchronized (this) {
				// The call is not counted while it waits, so a migration can proceed; wait itself
				// releases the monitor.
				_dec();
				try {
					wait(timeout);
				} finally {
					// Counted again on waking. If the object moved in the meantime, this throws
					// MovedException and the caller retries at the new place.
					_inc();
				}
			}
		} finally {
			_dec();
		}
	}

	public void _wait(long timeout, int nanos) throws InterruptedException, MovedException {
		_inc();
		try {
			synchronized (this) {
				_dec();
				try {
					wait(timeout, nanos);
				} finally {
					_inc();
				}
			}
		} finally {
			_dec();
		}
	}

	public void _notify() throws MovedException {
		_inc();
		try {
			synchronized (this) {
				notify();
			}
		} finally {
			_dec();
		}
	}

	public void _notifyAll() throws MovedException {
		_inc();
		try {
			synchronized (this) {
				notifyAll();
			}
		} finally {
			_dec();
		}
	}

	/**
	 * True if obj is a handle of this object. The argument arrives by value, so a handle is
	 * compared by its reference.
	 */
	public boolean _equals(Object obj) throws MovedException {
		_inc();
		try {
			if (obj == this)
				return true;
			if (!(obj instanceof RemoteObject))
				return false;
			RemoteObject h = (RemoteObject) obj;
			// The same implementation, or an equal reference, means the same object.
			if (h._getImpl() == this || _getRef().equals(h._getRef()))
				return true;
			// a handle made before this object moved here names its old place: a call through it
			// (one that has no effect) makes it follow the move
			h._equals(h);
			return h._getImpl() == this || _getRef().equals(h._getRef());
		} finally {
			_dec();
		}
	}

	public int _location() throws MovedException {
		_inc();
		try {
			return RuntimeEnvironment.getMachineID();
		} finally {
			_dec();
		}
	}

	/**
	 * Moves this object to dest: waits until no call runs in it, sends its serialized state, and
	 * from then on answers every call with MovedException(new reference). Returns the new
	 * reference, or null if the object does not move (Resident).
	 */
	public Object _migrateTo(VirtualMachine dest) throws MovedException {
		// A Resident object, or one whose handle is Resident, never moves.
		if (this instanceof Resident || _this instanceof Resident)
			return null;
		synchronized (_lock) {
			boolean interrupted = false;
			// Also stops waiting once another migration has finished, so this call can answer with
			// MovedException.
			while ((_moving || _active > 0) && _newRef == null) {
				try {
					_lock.wait();
				} catch (InterruptedException e) {
					interrupted = true;
				}
			}
			if (interrupted)
				Thread.currentThread().interrupt();
			if (_newRef != null)
				throw new MovedException(_newRef);
			// no call runs now; new calls wait in _inc until the move is decided
			_moving = true;
		}
		Object newRef = null;
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			// Transient fields are not written, so the copy arrives with no handle and a zero call
			// count.
			out.writeObject(this);
			out.close();
			// If dest.migrateTo throws, newRef stays null and the finally block reopens the object
			// here.
			newRef = dest.migrateTo(bytes.toByteArray());
		} catch (IOException e) {
			throw new RemoteError("RemoteObject_instance_impl._migrateTo()",
				new RemoteException("cannot serialize " + getClass().getName(), e));
		} finally {
			synchronized (_lock) {
				// Published under the lock before the waiters are woken, so each of them sees the
				// outcome.
				_newRef = newRef;
				_moving = false;
				_lock.notifyAll();
			}
		}
		if (newRef != null) {
			// threads waiting in this object wake up, get MovedException and retry at the new place
			synchronized (this) {
				notifyAll();
			}
			// Runs only after a successful move, after the waiters have been woken.
			_cleanup();
		}
		return newRef;
	}
}
