package jp.belraren;

import java.io.IOException;

import uka.karmi.rmi.ClientConnection;
import uka.karmi.rmi.CopyEnvironment;
import uka.karmi.rmi.Remote;
import uka.karmi.rmi.RemoteException;
import uka.karmi.rmi.Transport;
import uka.transport.BinaryInputStream;
import uka.transport.BinaryOutputStream;
import uka.transport.DeepClone;
import uka.transport.MarshalContext;
import uka.transport.MarshalStream;
import uka.transport.UnmarshalStream;

/**
 * Client stub for the class object of a plain RemoteObject, and superclass of every class stub;
 * a call runs directly on remoteServer when it is local, otherwise it goes over a connection keyed
 * by method id.
 */
public class RemoteObject_class_impl_KStub
	extends uka.karmi.rmi.server.UnicastRemoteObject_KStub
	implements Remote, RemoteObject_class_intf {

	/**
	 * Method ids start right after the transport's own (none), so _new(Marker) is 0 and the class
	 * stubs below number their methods from 1.
	 */
	private static final int ID_FIRSTMETHOD = 0;
	public static final int ID__new$jp_belraren_Marker = ID_FIRSTMETHOD + 0;

	//-- KaRMI constants
	protected static final int ID_LASTMETHOD = (ID_FIRSTMETHOD + 0);
	/**
	 * No primitive fields of its own, so the marshalled block for this level is zero bytes long.
	 */
	protected static final int _SIZE = 0;

	static {
		// Checked when the class loads: this level's ids must start right after the superclass's
		// last id, or the classes were compiled separately.
		if (ID_FIRSTMETHOD != uka.karmi.rmi.server.RemoteStub._KARMI_getLastMethodID() + 1)
			throw new InternalError("Separate compilation problem: Please recompile class 'jp.belraren.RemoteObject_class_impl' and all its subclasses.");
	}

	public RemoteObject_class_impl_KStub() {
		super();
	}

	//--  method stubs

	// Declaration: Object.jp.belraren.RemoteObject$_new(Marker)
	public Object _new(Marker p0)
		throws RemoteException {
		// In the local case argument and result are deep-cloned, so the caller gets copy semantics
		// like a remote call.
		if (remoteServer != null) {
			// Perform a "deep clone" of the result
			CopyEnvironment copyEnv = Transport.getCopyEnvironment();
			try {
				//return a deep clone of the result
				return ((DeepClone) copyEnv).doDeepClone(((RemoteObject_class_impl) remoteServer)._new((Marker) ((DeepClone) copyEnv).doDeepClone(p0)));
			} catch (CloneNotSupportedException ex) {
				// A clone failure of the argument or the result is reported as a RemoteException,
				// as a failed remote call would be.
				throw new RemoteException("KaRMIc: arg or result not clonable", ex);
			} finally {
				// The copy environment is handed back even when cloning or the call throws.
				Transport.putCopyEnvironment(copyEnv);
			}
		}

		//declare and initialize local variables
		boolean normalReturn;
		Object result = null;
		Throwable resultException = null;

		//fetch the remote reference
		ClientConnection conn = remoteClientRef.getContext(ID__new$jp_belraren_Marker);
		// Every failure below closes the connection exceptionally before rethrowing, so it is
		// never left half-read.
		try {
			//initiate call
			conn.openSendCall();
			((MarshalContext) conn).sendObject(p0);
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
				// Runs even when reading the result fails, before the outer handlers close the
				// connection exceptionally.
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
				throw (RemoteException) resultException;
			} else if (resultException instanceof Error) {
				throw (Error) resultException;
			} else if (resultException instanceof RuntimeException) {
				throw (RuntimeException) resultException;
			} else {
				// The server sends back any Throwable. A checked one that _new does not declare
				// cannot be rethrown, so it becomes an InternalError.
				throw new InternalError("KaRMI: exception not declared: " + resultException);
			}
		}

	}

	//-- KaRMI functions
	protected static int _KARMI_getLastMethodID() {
		return ID_LASTMETHOD;
	}

	//UnmarshalStream based constructor 

	public RemoteObject_class_impl_KStub(UnmarshalStream is)
		throws IOException, ClassNotFoundException {
		// The superclass part is read first, then this level's zero-byte block; the order must
		// mirror marshal.
		this(is, 0);
		//-read the block
		((BinaryInputStream) is).accept(_SIZE);
	}

	protected RemoteObject_class_impl_KStub(UnmarshalStream is, int dummy)
		throws IOException, ClassNotFoundException {
		super(is, dummy);
	}

	public void marshal(MarshalStream ms) throws IOException {
		((BinaryOutputStream) ms).reserve(_SIZE);
		byte[] buffer = ((BinaryOutputStream) ms).getBuffer();
		// Primitives are written before references, the same order the unmarshalling constructor
		// reads them.
		marshalPrimitives(buffer, ((BinaryOutputStream) ms).getPosition());
		((BinaryOutputStream) ms).deliver(_SIZE);
		marshalReferences(ms);
	}
}
