/*
 * Client-side stub for the class-level Monitor remote object. Each method first checks
 * `remoteServer`: if the implementation is in this VM it calls it directly; otherwise it opens a
 * connection keyed by the method ID, sends a call with no arguments, then reads either a return
 * value or a thrown object. Method IDs continue the numbering of the superclass stub, and the
 * static initializer checks that the two still line up. The stub adds no primitive state, so
 * marshalling and the stream constructor handle a zero-size block and leave the rest to the
 * superclass.
 */
package jp.dalvetec;

import java.io.IOException;

import jp.belraren.RemoteObject_class_impl_KStub;
import jp.belraren.RemoteObject_class_intf;

import uka.karmi.rmi.ClientConnection;
import uka.karmi.rmi.CopyEnvironment;
import uka.karmi.rmi.ExportPoint;
import uka.karmi.rmi.Remote;
import uka.karmi.rmi.RemoteException;
import uka.karmi.rmi.Transport;
import uka.transport.BinaryInputStream;
import uka.transport.BinaryOutputStream;
import uka.transport.DeepClone;
import uka.transport.MarshalContext;
import uka.transport.MarshalStream;
import uka.transport.UnmarshalStream;

public class Monitor_class_impl_KStub
	extends RemoteObject_class_impl_KStub
	implements Remote, RemoteObject_class_intf, Monitor_class_intf {

	/**
	 * The static check below requires the superclass's last ID to be 0. With that, the get method
	 * is 1 and `_new` is 2.
	 */
	private static final int ID_FIRSTMETHOD = 1;
	public static final int ID_jp_dalvetec_Monitor__class_get_$ = ID_FIRSTMETHOD + 0;
	public static final int ID__new$ = ID_FIRSTMETHOD + 1;

	//-- KaRMI constants
	protected static final int ID_LASTMETHOD = (ID_FIRSTMETHOD + 1);
	/**
	 * Number of primitive bytes this class adds to the marshalled block. At zero, reserve, accept
	 * and deliver move no bytes.
	 */
	protected static final int _SIZE = 0;

	static {
		// Fails class loading if the superclass's ID range no longer ends just before ours.
		// Otherwise two methods could share an ID and calls would reach the wrong server method.
		if (ID_FIRSTMETHOD != RemoteObject_class_impl_KStub._KARMI_getLastMethodID() + 1)
			throw new InternalError("Separate compilation problem: Please recompile class '" + Monitor_class_impl.class.getName() + "' and all its subclasses.");
	}

	public Monitor_class_impl_KStub() {
	}

	//--  method stubs

	// Declaration: Monitor_class_intf.jp.dalvetec.Monitor_class_get_()
	public Monitor_class_intf jp_dalvetec_Monitor__class_get_()
		throws RemoteException {
		// Local shortcut: the implementation's result is turned into a stub, so callers get the
		// interface type either way.
		if (remoteServer != null)
			return ((Monitor_class_intf) ExportPoint.toStub(((Monitor_class_impl) remoteServer).jp_dalvetec_Monitor__class_get_()));

		//declare and initialize local variables
		boolean normalReturn;
		Monitor_class_intf result = null;
		Throwable resultException = null;

		//fetch the remote reference
		ClientConnection conn = remoteClientRef.getContext(ID_jp_dalvetec_Monitor__class_get_$);
		// Any failure while sending or receiving closes the connection exceptionally. Unmarshal
		// and IO problems are wrapped in RemoteException; RemoteException, RuntimeException and
		// Error are rethrown unchanged.
		try {
			//initiate call
			conn.openSendCall();
			conn.closeSendCall();
			//wait for result
			normalReturn = conn.openReceiveResult();
			try {
				if (normalReturn) {
					//read return value
					result = (Monitor_class_intf) (((MarshalContext) conn).receiveObject());
				} else {
					//read exception
					resultException = (Throwable) (((MarshalContext) conn).receiveObject());
				}
			} finally {
				// Runs even when reading the returned object throws, so the receive phase is
				// always closed.
				conn.closeReceiveResult();
			}
		} catch (ClassNotFoundException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: unmarshal problem", ex);
		} catch (RemoteException ex) {
			conn.closeExceptionally();
			throw ex;
		} catch (IOException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: transport problem", ex);
		} catch (RuntimeException ex) {
			conn.closeExceptionally();
			throw ex;
		} catch (Error err) {
			conn.closeExceptionally();
			throw err;
		}

		//handling of normal and exceptional return
		if (normalReturn) {
			//return the result
			return result;
		} else {
			//throw the result exception
			if (resultException instanceof Error) {
				throw (Error) resultException;
			} else if (resultException instanceof RuntimeException) {
				throw (RuntimeException) resultException;
			} else {
				// A thrown object that is neither Error nor RuntimeException is reported as
				// InternalError with its text.
				throw new InternalError("KaRMI: exception not declared: " + resultException);
			}
		}

	}

	// Declaration: Object.jp.dalvetec.Monitor$_new()
	public Object _new()
		throws RemoteException {
		// The local result is deep-cloned so the caller gets its own copy rather than the server's
		// object. The borrowed copy environment is handed back in the finally block.
		if (remoteServer != null) {
			// Perform a "deep clone" of the result
			CopyEnvironment copyEnv = Transport.getCopyEnvironment();
			try {
				//return a deep clone of the result
				return ((DeepClone) copyEnv).doDeepClone(((Monitor_class_impl) remoteServer)._new());
			} catch (CloneNotSupportedException ex) {
				throw new RemoteException("KaRMIc: arg or result not clonable", ex);
			} finally {
				Transport.putCopyEnvironment(copyEnv);
			}
		}

		//declare and initialize local variables
		boolean normalReturn;
		Object result = null;
		Throwable resultException = null;

		//fetch the remote reference
		ClientConnection conn = remoteClientRef.getContext(ID__new$);
		try {
			//initiate call
			conn.openSendCall();
			conn.closeSendCall();
			//wait for result
			normalReturn = conn.openReceiveResult();
			try {
				if (normalReturn) {
					//read return value
					result = ((MarshalContext) conn).receiveObject();
				} else {
					//read exception
					resultException = (Throwable) (((MarshalContext) conn).receiveObject());
				}
			} finally {
				conn.closeReceiveResult();
			}
		} catch (ClassNotFoundException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: unmarshal problem", ex);
		} catch (RemoteException ex) {
			conn.closeExceptionally();
			throw ex;
		} catch (IOException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: transport problem", ex);
		} catch (RuntimeException ex) {
			conn.closeExceptionally();
			throw ex;
		} catch (Error err) {
			conn.closeExceptionally();
			throw err;
		}

		//handling of normal and exceptional return
		if (normalReturn) {
			//return the result
			return result;
		} else {
			//throw the result exception
			if (resultException instanceof RemoteException) {
				// Unlike the get method, a RemoteException sent back by the server is rethrown as
				// it is.
				throw (RemoteException) resultException;
			} else if (resultException instanceof Error) {
				throw (Error) resultException;
			} else if (resultException instanceof RuntimeException) {
				throw (RuntimeException) resultException;
			} else {
				throw new InternalError("KaRMI: exception not declared: " + resultException);
			}
		}

	}

	//-- KaRMI functions
	protected static int _KARMI_getLastMethodID() {
		// Subclass stubs compare against this in their own static check, so their first ID must be
		// 3.
		return ID_LASTMETHOD;
	}

	//UnmarshalStream based constructor 

	public Monitor_class_impl_KStub(UnmarshalStream is)
		throws IOException, ClassNotFoundException {
		// The superclass state is read first through the two-argument constructor, then this
		// class's zero-byte block is accepted.
		this(is, 0);
		//-read the block
		((BinaryInputStream) is).accept(_SIZE);
	}

	/**
	 * Chaining constructor that lets subclasses build on the superclass state; the block accept is
	 * done only by the public constructor.
	 */
	protected Monitor_class_impl_KStub(UnmarshalStream is, int dummy)
		throws IOException, ClassNotFoundException {
		super(is, dummy);
	}

	/**
	 * Writes primitives into the reserved buffer at the current position, then the references.
	 */
	public void marshal(MarshalStream ms) throws IOException {
		((BinaryOutputStream) ms).reserve(_SIZE);
		byte[] buffer = ((BinaryOutputStream) ms).getBuffer();
		marshalPrimitives(buffer, ((BinaryOutputStream) ms).getPosition());
		((BinaryOutputStream) ms).deliver(_SIZE);
		marshalReferences(ms);
	}
}
