/*
 * Client stub for a remote barrier: each of the seven interface methods either calls the server
 * object directly when `remoteServer` is set, or sends a call over a `ClientConnection` tagged
 * with that method's numeric ID. On the direct path, reference arguments and results pass through
 * a `CopyEnvironment`'s `doDeepClone`, and the environment is borrowed from `Transport` and handed
 * back in a `finally`. On the remote path, each call follows the same order: open the send, write
 * the arguments, close the send, open the result, read a value or a thrown object, close the
 * result. Method IDs continue from the superclass stub's last ID, and a static check enforces that
 * at class load.
 */
package jp.dalvetec;

import jp.belraren.RemoteObject_instance_impl_KStub;

import uka.karmi.rmi.ClientConnection;
import uka.karmi.rmi.CopyEnvironment;
import uka.karmi.rmi.RemoteException;
import uka.karmi.rmi.Transport;
import uka.transport.BinaryInputStream;
import uka.transport.BinaryOutputStream;

public class RemoteBarrier_instance_impl_KStub extends jp.belraren.RemoteObject_instance_impl_KStub implements RemoteBarrier_instance_intf {
/**
 * With a value of 10, `get` is 10, `set` 11, `setMax` 12, `getMax` 13, `setCallback` 14, `sync` 15
 * and `_toString` 16; the static check below requires the superclass's last ID to be exactly 9.
 */
private static final int ID_FIRSTMETHOD = 10;
public static final int ID_jp_dalvetec_RemoteBarrier_impl_get_$ = ID_FIRSTMETHOD + 0;
public static final int ID_jp_dalvetec_RemoteBarrier_impl_set_$jp_dalvetec_LocalBarrier = ID_FIRSTMETHOD + 1;
public static final int ID_setMax$int = ID_FIRSTMETHOD + 2;
public static final int ID_getMax$ = ID_FIRSTMETHOD + 3;
public static final int ID_setCallback$jp_dalvetec_Barrier_Callback = ID_FIRSTMETHOD + 4;
public static final int ID_sync$ = ID_FIRSTMETHOD + 5;
public static final int ID__toString$ = ID_FIRSTMETHOD + 6;
/**
 * Equals `_toString`'s ID (16) and is published through `_KARMI_getLastMethodID`, so a subclass
 * stub can start its own IDs at 17.
 */
protected static final int ID_LASTMETHOD = ID_FIRSTMETHOD + 6;
/**
 * This stub adds no primitive data of its own, so `reserve`, `deliver` and `accept` below handle
 * zero bytes for this level.
 */
protected static final int _SIZE = 0;
static {
	// method IDs must continue directly after those of the superclass stub
	if (ID_FIRSTMETHOD != RemoteObject_instance_impl_KStub._KARMI_getLastMethodID() + 1) {
		// Thrown during class initialisation when the superclass's ID range no longer ends just
		// before 10; for example, a last ID of 12 would make IDs 10 to 12 mean two different
		// methods.
		throw new InternalError("Separate compilation problem: Please recompile class 'jp.dalvetec.RemoteBarrier_instance_impl' and all its subclasses.");
	}
}
public RemoteBarrier_instance_impl_KStub() {
	super();
}
// jp.dalvetec.RemoteBarrier_instance_intf
public LocalBarrier jp_dalvetec_RemoteBarrier_impl_get_() throws uka.karmi.rmi.RemoteException {
	// Local shortcut: when the server object is reachable in this process, it is called directly
	// and no connection is opened.
	if (remoteServer != null) {
		CopyEnvironment _cenv = Transport.getCopyEnvironment();
		try {
			try {
				// The server's result passes through `doDeepClone` before it is returned; a
				// `CloneNotSupportedException` is reported as a `RemoteException`.
				return (LocalBarrier) _cenv.doDeepClone(((RemoteBarrier_instance_impl)remoteServer).jp_dalvetec_RemoteBarrier_impl_get_());
			} catch (CloneNotSupportedException ex) {
				throw new RemoteException("KaRMIc: arg or result not clonable", ex);
			} finally {
				// Returns the borrowed copy environment on every outcome, including a clone
				// failure or an exception from the server.
				Transport.putCopyEnvironment(_cenv);
			}
		} catch (Throwable undeclared$) {
			// `rethrow$` throws the caught `Throwable` unchanged, so server exceptions and the
			// `RemoteException` above reach the caller without wrapping.
			throw rethrow$(undeclared$);
		}
	}
	// The method ID tells the receiving side which method to run; this call takes no arguments, so
	// the send section is empty.
	ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_RemoteBarrier_impl_get_$);
	Throwable resultex;
	try {
		_c.openSendCall();
		_c.closeSendCall();
		// A false return means the server answered with a thrown object instead of a value; that
		// object is read next and rethrown after the connection is closed.
		boolean _normalReturn = _c.openReceiveResult();
		try {
			if (_normalReturn) {
				return (LocalBarrier) _c.receiveObject();
			} else {
				resultex = (Throwable) _c.receiveObject();
			}
		} finally {
			// Runs after a value is read and after a thrown object is read, so the result section
			// is always closed before the method leaves.
			_c.closeReceiveResult();
		}
	} catch (ClassNotFoundException _karmiEx) { _c.closeExceptionally();
		throw new RemoteException("KaRMI: unmarshal problem", _karmiEx);
	} catch (RemoteException _karmiEx) { _c.closeExceptionally();
		throw _karmiEx;
	} catch (java.io.IOException _karmiEx) { _c.closeExceptionally();
		throw new RemoteException("KaRMI: transport problem", _karmiEx);
	} catch (RuntimeException _karmiEx) { _c.closeExceptionally();
		throw _karmiEx;
	} catch (Error _karmiEx) { _c.closeExceptionally();
		throw _karmiEx;
	}
	// `resultex` is set here because the normal path has already returned. Only unchecked
	// throwables are declared for this method, so anything else, such as a checked exception,
	// becomes an `InternalError` carrying its text.
	if (resultex instanceof Error) throw (Error) resultex;
	if (resultex instanceof RuntimeException) throw (RuntimeException) resultex;
	throw new InternalError("KaRMI: exception not declared: " + String.valueOf(resultex));
}
// jp.dalvetec.RemoteBarrier_instance_intf
public LocalBarrier jp_dalvetec_RemoteBarrier_impl_set_(LocalBarrier arg1) throws uka.karmi.rmi.RemoteException {
	if (remoteServer != null) {
		CopyEnvironment _cenv = Transport.getCopyEnvironment();
		try {
			try {
				// The argument is cloned before the server sees it and the result is cloned again
				// on the way back, so the object graphs are kept apart in both directions.
				return (LocalBarrier) _cenv.doDeepClone(((RemoteBarrier_instance_impl)remoteServer).jp_dalvetec_RemoteBarrier_impl_set_((LocalBarrier) _cenv.doDeepClone(arg1)));
			} catch (CloneNotSupportedException ex) {
				throw new RemoteException("KaRMIc: arg or result not clonable", ex);
			} finally {
				Transport.putCopyEnvironment(_cenv);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_RemoteBarrier_impl_set_$jp_dalvetec_LocalBarrier);
	Throwable resultex;
	try {
		_c.openSendCall();
		// The single reference argument is marshalled with `sendObject`, between opening and
		// closing the send.
		_c.sendObject(arg1);
		_c.closeSendCall();
		boolean _normalReturn = _c.openReceiveResult();
		try {
			if (_normalReturn) {
				return (LocalBarrier) _c.receiveObject();
			} else {
				resultex = (Throwable) _c.receiveObject();
			}
		} finally {
			_c.closeReceiveResult();
		}
	} catch (ClassNotFoundException _karmiEx) { _c.closeExceptionally();
		throw new RemoteException("KaRMI: unmarshal problem", _karmiEx);
	} catch (RemoteException _karmiEx) { _c.closeExceptionally();
		throw _karmiEx;
	} catch (java.io.IOException _karmiEx) { _c.closeExceptionally();
		throw new RemoteException("KaRMI: transport problem", _karmiEx);
	} catch (RuntimeException _karmiEx) { _c.closeExceptionally();
		throw _karmiEx;
	} catch (Error _karmiEx) { _c.closeExceptionally();
		throw _karmiEx;
	}
	if (resultex instanceof Error) throw (Error) resultex;
	if (resultex instanceof RuntimeException) throw (RuntimeException) resultex;
	throw new InternalError("KaRMI: exception not declared: " + String.valueOf(resultex));
}
// jp.dalvetec.RemoteBarrier_instance_intf
public void setMax(int arg1) throws uka.karmi.rmi.RemoteException {
	if (remoteServer != null) {
		((RemoteBarrier_instance_impl)remoteServer).setMax(arg1);
		return;
	}
	ClientConnection _c = remoteClientRef.getContext(ID_setMax$int);
	Throwable resultex;
	try {
		_c.openSendCall();
		// A primitive block is framed by its byte count: 4 bytes here for the one `int`.
		_c.openSendPrimitive(4);
		_c.sendInt(arg1);
		_c.closeSendPrimitive(4);
		_c.closeSendCall();
		boolean _normalReturn = _c.openReceiveResult();
		try {
			if (_normalReturn) {
				return;
			} else {
				resultex = (Throwable) _c.receiveObject();
			}
		} finally {
			_c.closeReceiveResult();
		}
	} catch (ClassNotFoundException _karmiEx) { _c.closeExceptionally();
		throw new RemoteException("KaRMI: unmarshal problem", _karmiEx);
	} catch (RemoteException _karmiEx) { _c.closeExceptionally();
		throw _karmiEx;
	} catch (java.io.IOException _karmiEx) { _c.closeExceptionally();
		throw new RemoteException("KaRMI: transport problem", _karmiEx);
	} catch (RuntimeException _karmiEx) { _c.closeExceptionally();
		throw _karmiEx;
	} catch (Error _karmiEx) { _c.closeExceptionally();
		throw _karmiEx;
	}
	if (resultex instanceof Error) throw (Error) resultex;
	if (resultex instanceof RuntimeException) throw (RuntimeException) resultex;
	throw new InternalError("KaRMI: exception not declared: " + String.valueOf(resultex));
}
// jp.dalvetec.RemoteBarrier_instance_intf
public int getMax() throws uka.karmi.rmi.RemoteException {
	if (remoteServer != null) {
		// An `int` result is returned without cloning.
		return ((RemoteBarrier_instance_impl)remoteServer).getMax();
	}
	ClientConnection _c = remoteClientRef.getContext(ID_getMax$);
	Throwable resultex;
	try {
		_c.openSendCall();
		_c.closeSendCall();
		boolean _normalReturn = _c.openReceiveResult();
		try {
			if (_normalReturn) {
				// The normal answer is one `int`, read directly rather than as an object.
				return _c.receiveSingleInt();
			} else {
				resultex = (Throwable) _c.receiveObject();
			}
		} finally {
			_c.closeReceiveResult();
		}
	} catch (ClassNotFoundException _karmiEx) { _c.closeExceptionally();
		throw new RemoteException("KaRMI: unmarshal problem", _karmiEx);
	} catch (RemoteException _karmiEx) { _c.closeExceptionally();
		throw _karmiEx;
	} catch (java.io.IOException _karmiEx) { _c.closeExceptionally();
		throw new RemoteException("KaRMI: transport problem", _karmiEx);
	} catch (RuntimeException _karmiEx) { _c.closeExceptionally();
		throw _karmiEx;
	} catch (Error _karmiEx) { _c.closeExceptionally();
		throw _karmiEx;
	}
	if (resultex instanceof Error) throw (Error) resultex;
	if (resultex instanceof RuntimeException) throw (RuntimeException) resultex;
	throw new InternalError("KaRMI: exception not declared: " + String.valueOf(resultex));
}
// jp.dalvetec.RemoteBarrier_instance_intf
public void setCallback(Barrier.Callback arg1) throws uka.karmi.rmi.RemoteException {
	// Only the argument is cloned, because this method returns nothing.
	if (remoteServer != null) {
		CopyEnvironment _cenv = Transport.getCopyEnvironment();
		try {
			try {
				((RemoteBarrier_instance_impl)remoteServer).setCallback((Barrier.Callback) _cenv.doDeepClone(arg1));
			} catch (CloneNotSupportedException ex) {
				throw new RemoteException("KaRMIc: arg or result not clonable", ex);
			} finally {
				Transport.putCopyEnvironment(_cenv);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
		// Without this return, the local path would fall through and also send the call over the
		// connection.
		return;
	}
	ClientConnection _c = remoteClientRef.getContext(ID_setCallback$jp_dalvetec_Barrier_Callback);
	Throwable resultex;
	try {
		_c.openSendCall();
		_c.sendObject(arg1);
		_c.closeSendCall();
		boolean _normalReturn = _c.openReceiveResult();
		try {
			if (_normalReturn) {
				return;
			} else {
				resultex = (Throwable) _c.receiveObject();
			}
		} finally {
			_c.closeReceiveResult();
		}
	} catch (ClassNotFoundException _karmiEx) { _c.closeExceptionally();
		throw new RemoteException("KaRMI: unmarshal problem", _karmiEx);
	} catch (RemoteException _karmiEx) { _c.closeExceptionally();
		throw _karmiEx;
	} catch (java.io.IOException _karmiEx) { _c.closeExceptionally();
		throw new RemoteException("KaRMI: transport problem", _karmiEx);
	} catch (RuntimeException _karmiEx) { _c.closeExceptionally();
		throw _karmiEx;
	} catch (Error _karmiEx) { _c.closeExceptionally();
		throw _karmiEx;
	}
	if (resultex instanceof Error) throw (Error) resultex;
	if (resultex instanceof RuntimeException) throw (RuntimeException) resultex;
	throw new InternalError("KaRMI: exception not declared: " + String.valueOf(resultex));
}
// jp.dalvetec.RemoteBarrier_instance_intf
public java.lang.Object sync() throws InterruptedException, uka.karmi.rmi.RemoteException {
	if (remoteServer != null) {
		CopyEnvironment _cenv = Transport.getCopyEnvironment();
		try {
			try {
				// `InterruptedException` from the server's `sync` also leaves through `rethrow$`;
				// the result object is cloned like any other reference result.
				return _cenv.doDeepClone(((RemoteBarrier_instance_impl)remoteServer).sync());
			} catch (CloneNotSupportedException ex) {
				throw new RemoteException("KaRMIc: arg or result not clonable", ex);
			} finally {
				Transport.putCopyEnvironment(_cenv);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	ClientConnection _c = remoteClientRef.getContext(ID_sync$);
	Throwable resultex;
	try {
		_c.openSendCall();
		_c.closeSendCall();
		boolean _normalReturn = _c.openReceiveResult();
		try {
			if (_normalReturn) {
				return _c.receiveObject();
			} else {
				resultex = (Throwable) _c.receiveObject();
			}
		} finally {
			_c.closeReceiveResult();
		}
	} catch (ClassNotFoundException _karmiEx) { _c.closeExceptionally();
		throw new RemoteException("KaRMI: unmarshal problem", _karmiEx);
	} catch (RemoteException _karmiEx) { _c.closeExceptionally();
		throw _karmiEx;
	} catch (java.io.IOException _karmiEx) { _c.closeExceptionally();
		throw new RemoteException("KaRMI: transport problem", _karmiEx);
	} catch (RuntimeException _karmiEx) { _c.closeExceptionally();
		throw _karmiEx;
	} catch (Error _karmiEx) { _c.closeExceptionally();
		throw _karmiEx;
	}
	// `InterruptedException` is this method's extra declared checked exception, so a server-side
	// one is rethrown as it is instead of being turned into an `InternalError`.
	if (resultex instanceof InterruptedException) throw (InterruptedException) resultex;
	if (resultex instanceof Error) throw (Error) resultex;
	if (resultex instanceof RuntimeException) throw (RuntimeException) resultex;
	throw new InternalError("KaRMI: exception not declared: " + String.valueOf(resultex));
}
// jp.dalvetec.RemoteBarrier_instance_intf
public java.lang.String _toString() throws uka.karmi.rmi.RemoteException {
	if (remoteServer != null) {
		// A `String` result is returned from the local server without going through a copy
		// environment.
		return ((RemoteBarrier_instance_impl)remoteServer)._toString();
	}
	ClientConnection _c = remoteClientRef.getContext(ID__toString$);
	Throwable resultex;
	try {
		_c.openSendCall();
		_c.closeSendCall();
		boolean _normalReturn = _c.openReceiveResult();
		try {
			if (_normalReturn) {
				return (java.lang.String) _c.receiveObject();
			} else {
				resultex = (Throwable) _c.receiveObject();
			}
		} finally {
			_c.closeReceiveResult();
		}
	} catch (ClassNotFoundException _karmiEx) { _c.closeExceptionally();
		throw new RemoteException("KaRMI: unmarshal problem", _karmiEx);
	} catch (RemoteException _karmiEx) { _c.closeExceptionally();
		throw _karmiEx;
	} catch (java.io.IOException _karmiEx) { _c.closeExceptionally();
		throw new RemoteException("KaRMI: transport problem", _karmiEx);
	} catch (RuntimeException _karmiEx) { _c.closeExceptionally();
		throw _karmiEx;
	} catch (Error _karmiEx) { _c.closeExceptionally();
		throw _karmiEx;
	}
	if (resultex instanceof Error) throw (Error) resultex;
	if (resultex instanceof RuntimeException) throw (RuntimeException) resultex;
	throw new InternalError("KaRMI: exception not declared: " + String.valueOf(resultex));
}
/**
 * Static, and read by the static check of any stub that extends this one, so the ID ranges chain
 * from level to level.
 */
protected static int _KARMI_getLastMethodID() {
	return ID_LASTMETHOD;
}
/**
 * Unmarshalling constructor: the two-argument constructor lets the superclass read its part of the
 * stream first, then `accept(_SIZE)` takes this level's zero primitive bytes.
 */
public RemoteBarrier_instance_impl_KStub(uka.transport.UnmarshalStream _stream) throws java.io.IOException, ClassNotFoundException {
	this(_stream, 0);
	((BinaryInputStream) _stream).accept(_SIZE);
}
/**
 * The `dummy` parameter separates this chaining constructor from the public one; it only forwards
 * to the superclass and reads nothing itself.
 */
protected RemoteBarrier_instance_impl_KStub(uka.transport.UnmarshalStream _stream, int dummy) throws java.io.IOException, ClassNotFoundException {
	super(_stream, dummy);
}
/**
 * Primitives are written first into the area bracketed by `reserve` and `deliver`, at the stream's
 * current buffer position; references follow through `marshalReferences`.
 */
public void marshal(uka.transport.MarshalStream _stream) throws java.io.IOException {
	((BinaryOutputStream) _stream).reserve(_SIZE);
	byte[] _buffer = ((BinaryOutputStream) _stream).getBuffer();
	int _pos = ((BinaryOutputStream) _stream).getPosition();
	marshalPrimitives(_buffer, _pos);
	((BinaryOutputStream) _stream).deliver(_SIZE);
	marshalReferences(_stream);
}
/**
 * Generic erasure lets `T` stand for any `Throwable`, so checked exceptions are thrown without
 * being declared; the `RuntimeException` return type only lets callers write `throw
 * rethrow$(...)`, since nothing is ever returned.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
	throw (T) t;
}
}
