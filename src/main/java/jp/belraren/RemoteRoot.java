package jp.belraren;

import uka.karmi.rmi.ExportPoint;
import uka.karmi.rmi.RemoteException;

/**
 * Base of every exported implementation (instance and class objects). The object is exported on
 * the first _getRef() or _getStub(); right after that its _init() runs. The export state is
 * transient, so a copy made by serialization (migration) is exported afresh and re-initialized.
 */
public abstract class RemoteRoot implements uka.karmi.rmi.Remote, java.io.Serializable {
	/**
	 * Volatile, so _getRef can skip the lock once the object is exported.
	 */
	private transient volatile Object _ref;

	protected RemoteRoot() throws RemoteException {
	}

	/**
	 * Runs once, after the object has been exported.
	 */
	protected abstract void _init();

	/**
	 * The reference a handle binds to; exports the object on the first call.
	 */
	public Object _getRef() {
		Object ref = _ref;
		if (ref != null)
			return ref;
		boolean first = false;
		// Locking on the class rather than on this serializes the exports of all objects.
		synchronized (RemoteRoot.class) {
			if (_ref == null) {
				_ref = ExportPoint.export(this);
				// Only the thread that exported the object runs _init, so _init runs once per
				// export.
				first = true;
			}
			ref = _ref;
		}
		// Outside the lock: _init may make remote calls (class objects, handles).
		if (first)
			_init();
		return ref;
	}

	/**
	 * The stub of this (exported) object.
	 */
	public Object _getStub() {
		// Makes sure the object is exported, with its first _init run, before the stub is asked
		// for.
		_getRef();
		return ExportPoint.toStub(this);
	}
}
