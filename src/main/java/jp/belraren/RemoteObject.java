/*
 * Acts as a caller-side handle for an object that may live on this machine or on another, built on
 * KaRMI's RemoteStub. Each public underscore method loops over its ref$ counterpart. That
 * counterpart either calls the bound implementation directly when remoteServer is set, or marshals
 * the call over a ClientConnection and turns a failure reply back into a thrown exception. A
 * MovedException makes the handle rebind to the reference it carries and retry, while a
 * RemoteException surfaces as its RuntimeException cause or as a RemoteError. The shared state is
 * the reference held in the RemoteStub fields, set by _init from the constructors, from _adaptRef
 * and after a successful _migrateTo.
 */
package jp.belraren;

import uka.karmi.rmi.RemoteException;

/**
 * Being Transportable, a handle can itself be written by marshal and read back by the stream
 * constructor; _SIZE is 0, so this class adds no primitive bytes of its own to that stream data.
 */
public class RemoteObject extends uka.karmi.rmi.server.RemoteStub implements uka.transport.Transportable
                                 , Constants {
	// Size of the marshaled primitive data
	//
	protected static final int _SIZE = 0;

	// constructors
	//

	/**
	 * Constructor from a dummy <code>Marker</code> for calling superclass
	 * constructors.
	 */
	protected RemoteObject(Marker dum) {}

	/**
	 * In this implementation <b>RemoteObject</b>()
	 * constructor installs the newly generated <b>RemoteObject</b>
	 * on the local machine.
	 */
	public RemoteObject() {
		// Delegates to the Marker constructor, which has an empty body, so the handle stays
		// unbound until _init below installs the reference returned by the class object.
		this((Marker) null);
		try {
			// The class object is looked up by this class's fully qualified name as a string
			// literal, so renaming or moving the class requires changing this string too.
			RemoteObject_class_intf _classObj = 
				RuntimeEnvironment.getConstrObj("jp.belraren.RemoteObject");
			// _new returns the new instance's reference as a plain Object; _init casts it to
			// RemoteClientRef, so a reference of any other type fails there with
			// ClassCastException.
			Object __ref = _classObj._new((Marker) null);
			_init(__ref);
		} catch(RemoteException _e) {
			// A RuntimeException cause is rethrown unchanged by this call; any other cause falls
			// through to the RemoteError, which is tagged with the constructor's signature.
			_handleRMIRemoteException(_e);
			throw new jp.belraren.RemoteError("RemoteObject()", _e);
		}
	}

	/**
	 * In this implementation <b>RemoteObject</b>()
	 * constructor installs the newly generated <b>RemoteObject</b>
	 * on the node <code>machine</code>.
	 */

	public RemoteObject(Node machine) {
		this((Marker) null);
		try {
			// Same steps as the no-argument constructor, except that the class object is looked up
			// for the given node's machine ID; a null machine throws NullPointerException here,
			// before any remote call.
			RemoteObject_class_intf _classObj = 
				RuntimeEnvironment.getConstrObj("jp.belraren.RemoteObject",
				machine.getMachineID());
			Object __ref = _classObj._new((Marker) null);
			_init(__ref);
		} catch(RemoteException _e) {
			_handleRMIRemoteException(_e);
			throw new jp.belraren.RemoteError("RemoteObject()", _e);
		}
	}

	// implementation of Transportable: constructors
	//

	public RemoteObject(uka.transport.UnmarshalStream _stream) throws java.io.IOException, ClassNotFoundException {
		// Reads the superclass state starting at offset 0, then accept(_SIZE) consumes this
		// class's primitive block, which is zero bytes; marshal reserves and delivers the same
		// _SIZE, so the two sides must change together.
		this(_stream, 0);
		((uka.transport.BinaryInputStream) _stream).accept(_SIZE);
	}

	/**
	 * The offset form only forwards to RemoteStub, which lets subclasses pass an offset and then
	 * read their own data after it.
	 */
	protected RemoteObject(uka.transport.UnmarshalStream _stream, int _offset) throws java.io.IOException, ClassNotFoundException {
		super(_stream, _offset);
	}

	
	// ref
	//

	protected final void _adaptRef(jp.belraren.MovedException _e) {
		// The exception carries the object's new reference; rebinding to it lets the retry loop in
		// the calling method reach the object at its new location on the next pass.
		Object __ref = _e.newRef;
		_init(__ref);
	}

	/**
	 * Binds this handle by storing ref as RemoteStub's client reference; ref must be a
	 * RemoteClientRef, or the cast throws.
	 */
	public final void _init(Object ref) {
		((uka.karmi.rmi.server.RemoteStub) this)._KARMI_setRemoteClientRef((uka.karmi.rmi.RemoteClientRef) ref);
	}

	final uka.karmi.rmi.RemoteClientRef _getRef() {
		// The reference this handle is bound to; set in the local case too.
		return super.remoteClientRef;
	}

	/**
	 * This is the same field the ref$ methods test: when it is non-null they call this object
	 * directly, and otherwise they go over the connection.
	 */
	public Object _getImpl() {
		return super.remoteServer;
	}

	// handle RMIRemoteException
	//

	public static void _handleRMIRemoteException(uka.karmi.rmi.RemoteException _e) {
		// Only a RuntimeException cause is rethrown. For any other cause this returns normally,
		// and every caller in this class then throws its own RemoteError.
		if (_e.getCause() instanceof RuntimeException)
			throw (RuntimeException) _e.getCause();
	}

	// implementation of object specific methods
	//

	public final void _wait() throws InterruptedException {
		// Loops until the call completes. Each MovedException rebinds through _adaptRef and
		// repeats the same call, as often as the object keeps moving, while a RemoteException
		// leaves the loop by throwing. The methods below follow the same pattern.
		while(true) { try {
			this.ref$_wait();
			return;
		} catch (uka.karmi.rmi.RemoteException _e) {
			RemoteObject._handleRMIRemoteException(_e);
			throw new jp.belraren.RemoteError("RemoteObject._wait()()", _e);
		} catch (jp.belraren.MovedException _e2) {
			_adaptRef(_e2);
		}}
	}

	public final void _wait(long timeout) throws InterruptedException {
		while(true) { try {
			// An InterruptedException from the wait is not caught here and reaches the caller
			// directly, whether it came from the local implementation or from the remote reply.
			this.ref$_wait(timeout);
			return;
		} catch (uka.karmi.rmi.RemoteException _e) {
			RemoteObject._handleRMIRemoteException(_e);
			throw new jp.belraren.RemoteError("RemoteObject._wait(long)()", _e);
		} catch (jp.belraren.MovedException _e2) {
			_adaptRef(_e2);
		}}
	}

	public final void _wait(long timeout , int nanos) throws InterruptedException {
		while(true) { try {
			this.ref$_wait(timeout, nanos);
			return;
		} catch (uka.karmi.rmi.RemoteException _e) {
			RemoteObject._handleRMIRemoteException(_e);
			throw new jp.belraren.RemoteError("RemoteObject._wait(long, int)()", _e);
		} catch (jp.belraren.MovedException _e2) {
			_adaptRef(_e2);
		}}
	}

	/**
	 * There is no InterruptedException in this signature, so only MovedException and
	 * RemoteException are caught; the loop ends through the return or a thrown exception.
	 */
	public final void _notify() {
		while(true) { try {
			this.ref$_notify();
			return;
		} catch (uka.karmi.rmi.RemoteException _e) {
			RemoteObject._handleRMIRemoteException(_e);
			throw new jp.belraren.RemoteError("RemoteObject._notify()()", _e);
		} catch (jp.belraren.MovedException _e2) {
			_adaptRef(_e2);
		}}
	}

	public final void _notifyAll() {
		while(true) { try {
			this.ref$_notifyAll();
			return;
		} catch (uka.karmi.rmi.RemoteException _e) {
			RemoteObject._handleRMIRemoteException(_e);
			throw new jp.belraren.RemoteError("RemoteObject._notifyAll()()", _e);
		} catch (jp.belraren.MovedException _e2) {
			_adaptRef(_e2);
		}}
	}

	/**
	 * The return inside the try leaves the loop on success; only a MovedException leads to another
	 * pass with the new reference.
	 */
	public final boolean _equals(Object obj) {
		while(true) { try {
			return this.ref$_equals(obj);
		} catch (uka.karmi.rmi.RemoteException _e) {
			RemoteObject._handleRMIRemoteException(_e);
			throw new jp.belraren.RemoteError("RemoteObject._equals()()", _e);
		} catch (jp.belraren.MovedException _e2) {
			_adaptRef(_e2);
		}}
	}

	public final int _location() {
		while(true) { try {
			return this.ref$_location();
		} catch (uka.karmi.rmi.RemoteException _e) {
			RemoteObject._handleRMIRemoteException(_e);
			throw new jp.belraren.RemoteError("RemoteObject._location()()", _e);
		} catch (jp.belraren.MovedException _e2) {
			_adaptRef(_e2);
		}}
	}

	public final boolean _migrateTo(VirtualMachine dest){
		while(true) { try {
			// A non-null result is a fresh reference that this handle rebinds to before returning
			// true; null leaves the current binding in place and yields false.
			Object __ref = this.ref$_migrateTo(dest);
			if (__ref != null) {
				_init(__ref);
				return true;
			} else {
				return false;
			}
		} catch (uka.karmi.rmi.RemoteException _e) {
			RemoteObject._handleRMIRemoteException(_e);
			throw new jp.belraren.RemoteError("RemoteObject._migrateTo()()", _e);
		} catch (jp.belraren.MovedException _e2) {
			_adaptRef(_e2);
		}}
	}

	// implementation of object specific methods: impl
	//

	public void ref$_wait()
		throws InterruptedException, jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
		// Local fast path: when an implementation object is bound, the call goes straight to it
		// without marshaling or a connection.
		if (super.remoteServer != null) {
			((RemoteObject_instance_impl) super.remoteServer)._wait();
			return;
		}
		// Otherwise a connection context is taken from the client reference. Each ref$ method
		// passes its own number, 2 through 9, and no two methods share one.
		uka.karmi.rmi.ClientConnection _cc = super.remoteClientRef.getContext(2);
		Throwable _ex = null;
		try {
			// No arguments, so the send step is just open followed by close.
			_cc.openSendCall();
			_cc.closeSendCall();
			// True means a normal reply, which carries no payload for a void call; false means the
			// reply holds an exception object, which is read next.
			if (_cc.openReceiveResult()) {
				return;
			} else {
				_ex = (Throwable) ((uka.transport.MarshalContext) _cc).receiveObject();
			}
		} catch (java.lang.ClassNotFoundException _e1) {
			throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshaling problem '" + _e1 + "'");
		} catch (java.io.IOException _e2) {
			throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem '" + _e2 + "'");
		} finally {
			// Runs on every path, including the early return and the wrapped transport failures,
			// so the receive side of the connection is closed before the method exits.
			_cc.closeReceiveResult();
		}
		// The remote exception is rethrown by type: the declared checked types first, then Error
		// and RuntimeException. Anything else, including a null object, ends in InternalError.
		if (_ex instanceof InterruptedException)
			throw (InterruptedException) _ex;
		if (_ex instanceof jp.belraren.MovedException)
			throw (jp.belraren.MovedException) _ex;
		if (_ex instanceof java.lang.Error)
			throw (java.lang.Error) _ex;
		if (_ex instanceof java.lang.RuntimeException)
			throw (java.lang.RuntimeException) _ex;
		throw new java.lang.InternalError("KaRMI: assertion failed: exception not declared: '" + _ex + "'");
	}

	public void ref$_wait(long timeout)
		throws InterruptedException, jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
		if (super.remoteServer != null) {
			((RemoteObject_instance_impl) super.remoteServer)._wait(timeout);
			return;
		}
		uka.karmi.rmi.ClientConnection _cc = super.remoteClientRef.getContext(3);
		Throwable _ex = null;
		try {
			// The primitive block is sized in bytes: the single sendLong takes 8, which is the
			// size given to openSendPrimitive and closeSendPrimitive.
			_cc.openSendCall();
			((uka.transport.MarshalContext) _cc).openSendPrimitive(8);
			((uka.transport.MarshalContext) _cc).sendLong(timeout);
			((uka.transport.MarshalContext) _cc).closeSendPrimitive(8);
			_cc.closeSendCall();
			if (_cc.openReceiveResult()) {
				return;
			} else {
				_ex = (Throwable) ((uka.transport.MarshalContext) _cc).receiveObject();
			}
		} catch (java.lang.ClassNotFoundException _e1) {
			throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshaling problem '" + _e1 + "'");
		} catch (java.io.IOException _e2) {
			throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem '" + _e2 + "'");
		} finally {
			_cc.closeReceiveResult();
		}
		if (_ex instanceof InterruptedException)
			throw (InterruptedException) _ex;
		if (_ex instanceof jp.belraren.MovedException)
			throw (jp.belraren.MovedException) _ex;
		if (_ex instanceof java.lang.Error)
			throw (java.lang.Error) _ex;
		if (_ex instanceof java.lang.RuntimeException)
			throw (java.lang.RuntimeException) _ex;
		throw new java.lang.InternalError("KaRMI: assertion failed: exception not declared: '" + _ex + "'");
	}

	public void ref$_wait(long timeout , int nanos)
		throws InterruptedException, jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
		if (super.remoteServer != null) {
			((RemoteObject_instance_impl) super.remoteServer)._wait(timeout, nanos);
			return;
		}
		uka.karmi.rmi.ClientConnection _cc = super.remoteClientRef.getContext(4);
		Throwable _ex = null;
		try {
			// 12 bytes is 8 for the long timeout plus 4 for the int nanos, written in that order.
			_cc.openSendCall();
			((uka.transport.MarshalContext) _cc).openSendPrimitive(12);
			((uka.transport.MarshalContext) _cc).sendLong(timeout);
			((uka.transport.MarshalContext) _cc).sendInt(nanos);
			((uka.transport.MarshalContext) _cc).closeSendPrimitive(12);
			_cc.closeSendCall();
			if (_cc.openReceiveResult()) {
				return;
			} else {
				_ex = (Throwable) ((uka.transport.MarshalContext) _cc).receiveObject();
			}
		} catch (java.lang.ClassNotFoundException _e1) {
			throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshaling problem '" + _e1 + "'");
		} catch (java.io.IOException _e2) {
			throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem '" + _e2 + "'");
		} finally {
			_cc.closeReceiveResult();
		}
		if (_ex instanceof InterruptedException)
			throw (InterruptedException) _ex;
		if (_ex instanceof jp.belraren.MovedException)
			throw (jp.belraren.MovedException) _ex;
		if (_ex instanceof java.lang.Error)
			throw (java.lang.Error) _ex;
		if (_ex instanceof java.lang.RuntimeException)
			throw (java.lang.RuntimeException) _ex;
		throw new java.lang.InternalError("KaRMI: assertion failed: exception not declared: '" + _ex + "'");
	}

	public void ref$_notify()
		throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
		if (super.remoteServer != null) {
			((RemoteObject_instance_impl) super.remoteServer)._notify();
			return;
		}
		uka.karmi.rmi.ClientConnection _cc = super.remoteClientRef.getContext(5);
		Throwable _ex = null;
		try {
			_cc.openSendCall();
			_cc.closeSendCall();
			if (_cc.openReceiveResult()) {
				return;
			} else {
				_ex = (Throwable) ((uka.transport.MarshalContext) _cc).receiveObject();
			}
		} catch (java.lang.ClassNotFoundException _e1) {
			throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshaling problem '" + _e1 + "'");
		} catch (java.io.IOException _e2) {
			throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem '" + _e2 + "'");
		} finally {
			_cc.closeReceiveResult();
		}
		// Unlike the wait methods there is no InterruptedException branch, so such an exception
		// sent back from the far side ends in InternalError.
		if (_ex instanceof jp.belraren.MovedException)
			throw (jp.belraren.MovedException) _ex;
		if (_ex instanceof java.lang.Error)
			throw (java.lang.Error) _ex;
		if (_ex instanceof java.lang.RuntimeException)
			throw (java.lang.RuntimeException) _ex;
		throw new java.lang.InternalError("KaRMI: assertion failed: exception not declared: '" + _ex + "'");
	}

	public void ref$_notifyAll()
		throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
		if (super.remoteServer != null) {
			((RemoteObject_instance_impl) super.remoteServer)._notifyAll();
			return;
		}
		uka.karmi.rmi.ClientConnection _cc = super.remoteClientRef.getContext(6);
		Throwable _ex = null;
		try {
			_cc.openSendCall();
			_cc.closeSendCall();
			if (_cc.openReceiveResult()) {
				return;
			} else {
				_ex = (Throwable) ((uka.transport.MarshalContext) _cc).receiveObject();
			}
		} catch (java.lang.ClassNotFoundException _e1) {
			throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshaling problem '" + _e1 + "'");
		} catch (java.io.IOException _e2) {
			throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem '" + _e2 + "'");
		} finally {
			_cc.closeReceiveResult();
		}
		if (_ex instanceof jp.belraren.MovedException)
			throw (jp.belraren.MovedException) _ex;
		if (_ex instanceof java.lang.Error)
			throw (java.lang.Error) _ex;
		if (_ex instanceof java.lang.RuntimeException)
			throw (java.lang.RuntimeException) _ex;
		throw new java.lang.InternalError("KaRMI: assertion failed: exception not declared: '" + _ex + "'");
	}

	public boolean ref$_equals(Object obj)
		throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
		if (super.remoteServer != null) {
			// The argument is deep-cloned with a borrowed CopyEnvironment before the local call,
			// so the implementation gets its own copy, as it would from an unmarshaled remote
			// call. The finally block returns the environment on every path.
			uka.karmi.rmi.CopyEnvironment _ce = uka.karmi.rmi.Transport.getCopyEnvironment();
			try {
				boolean _result = ((RemoteObject_instance_impl) super.remoteServer)._equals(((uka.transport.DeepClone) _ce).doDeepClone(obj));
				return _result;
			} catch (java.lang.CloneNotSupportedException _e) {
				throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable: " + _e);
			} finally {
				uka.karmi.rmi.Transport.putCopyEnvironment(_ce);
			}
		}
		uka.karmi.rmi.ClientConnection _cc = super.remoteClientRef.getContext(7);
		Throwable _ex = null;
		try {
			_cc.openSendCall();
			((uka.transport.MarshalContext) _cc).sendObject(obj);
			_cc.closeSendCall();
			if (_cc.openReceiveResult()) {
				// The boolean result is read with receiveSingleBoolean rather than as an object.
				boolean _result = ((uka.transport.MarshalContext) _cc).receiveSingleBoolean();
				return _result;
			} else {
				_ex = (Throwable) ((uka.transport.MarshalContext) _cc).receiveObject();
			}
		} catch (java.lang.ClassNotFoundException _e1) {
			throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshaling problem '" + _e1 + "'");
		} catch (java.io.IOException _e2) {
			throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem '" + _e2 + "'");
		} finally {
			_cc.closeReceiveResult();
		}
		if (_ex instanceof jp.belraren.MovedException)
			throw (jp.belraren.MovedException) _ex;
		if (_ex instanceof java.lang.Error)
			throw (java.lang.Error) _ex;
		if (_ex instanceof java.lang.RuntimeException)
			throw (java.lang.RuntimeException) _ex;
		throw new java.lang.InternalError("KaRMI: assertion failed: exception not declared: '" + _ex + "'");
	}

	public int ref$_location()
		throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
		if (super.remoteServer != null) {
			int _result = ((RemoteObject_instance_impl) super.remoteServer)._location();
			return _result;
		}
		uka.karmi.rmi.ClientConnection _cc = super.remoteClientRef.getContext(8);
		Throwable _ex = null;
		try {
			_cc.openSendCall();
			_cc.closeSendCall();
			if (_cc.openReceiveResult()) {
				// The int result is read with receiveSingleInt rather than as an object.
				int _result = ((uka.transport.MarshalContext) _cc).receiveSingleInt();
				return _result;
			} else {
				_ex = (Throwable) ((uka.transport.MarshalContext) _cc).receiveObject();
			}
		} catch (java.lang.ClassNotFoundException _e1) {
			throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshaling problem '" + _e1 + "'");
		} catch (java.io.IOException _e2) {
			throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem '" + _e2 + "'");
		} finally {
			_cc.closeReceiveResult();
		}
		if (_ex instanceof jp.belraren.MovedException)
			throw (jp.belraren.MovedException) _ex;
		if (_ex instanceof java.lang.Error)
			throw (java.lang.Error) _ex;
		if (_ex instanceof java.lang.RuntimeException)
			throw (java.lang.RuntimeException) _ex;
		throw new java.lang.InternalError("KaRMI: assertion failed: exception not declared: '" + _ex + "'");
	}

	public Object ref$_migrateTo(VirtualMachine dest)
		throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
		if (super.remoteServer != null) {
			// Both the argument and the result are deep-cloned on this local path, so caller and
			// implementation share neither the destination object nor the returned reference.
			uka.karmi.rmi.CopyEnvironment _ce = uka.karmi.rmi.Transport.getCopyEnvironment();
			try {
				Object _result = ((RemoteObject_instance_impl) super.remoteServer)._migrateTo(
					(jp.belraren.VirtualMachine) ((uka.transport.DeepClone) _ce).doDeepClone((Object) dest));
				return ((uka.transport.DeepClone) _ce).doDeepClone(_result);
			} catch (java.lang.CloneNotSupportedException _e) {
				throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable: " + _e);
			} finally {
				uka.karmi.rmi.Transport.putCopyEnvironment(_ce);
			}
		}
		uka.karmi.rmi.ClientConnection _cc = super.remoteClientRef.getContext(9);
		Throwable _ex = null;
		try {
			_cc.openSendCall();
			((uka.transport.MarshalContext) _cc).sendObject(dest);
			_cc.closeSendCall();
			if (_cc.openReceiveResult()) {
				// The new reference arrives as a plain object; a null here makes _migrateTo return
				// false without rebinding.
				Object _result = ((uka.transport.MarshalContext) _cc).receiveObject();
				return _result;
			} else {
				_ex = (Throwable) ((uka.transport.MarshalContext) _cc).receiveObject();
			}
		} catch (java.lang.ClassNotFoundException _e1) {
			throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshaling problem '" + _e1 + "'");
		} catch (java.io.IOException _e2) {
			throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem '" + _e2 + "'");
		} finally {
			_cc.closeReceiveResult();
		}
		if (_ex instanceof jp.belraren.MovedException)
			throw (jp.belraren.MovedException) _ex;
		if (_ex instanceof java.lang.Error)
			throw (java.lang.Error) _ex;
		if (_ex instanceof java.lang.RuntimeException)
			throw (java.lang.RuntimeException) _ex;
		throw new java.lang.InternalError("KaRMI: assertion failed: exception not declared: '" + _ex + "'");
	}

	// implementation of Transportable: methods
	//

	public void marshal(uka.transport.MarshalStream _stream) throws java.io.IOException {
		((uka.transport.BinaryOutputStream) _stream).reserve(_SIZE);
		// RemoteStub writes its primitives straight into the stream buffer at the current
		// position, between reserve and deliver of _SIZE, which is 0 here. References follow
		// through the stream, and the stream constructor's accept(_SIZE) mirrors the size step.
		byte[] _buffer = ((uka.transport.BinaryOutputStream) _stream).getBuffer();
		((uka.karmi.rmi.server.RemoteStub) this).marshalPrimitives(_buffer, ((uka.transport.BinaryOutputStream) _stream).getPosition());
		((uka.transport.BinaryOutputStream) _stream).deliver(_SIZE);
		((uka.karmi.rmi.server.RemoteStub) this).marshalReferences(_stream);
	}

}
