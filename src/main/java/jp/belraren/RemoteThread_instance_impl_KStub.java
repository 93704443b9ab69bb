/*
 * Acts as the caller-side proxy for a remote thread object, implementing
 * RemoteThread_instance_intf by forwarding each call either straight to a server object in this
 * process or over a KaRMI connection. Every method first checks the inherited remoteServer field:
 * when it is set, the call goes directly to RemoteThread_instance_impl, and the target and thread
 * accessors deep-clone their objects through a pooled CopyEnvironment so caller and server do not
 * share them. Otherwise the method takes a ClientConnection from remoteClientRef keyed by its
 * method ID. It then runs openSendCall, argument marshalling, closeSendCall, openReceiveResult, a
 * read of either the value or a thrown exception, and closeReceiveResult, calling
 * closeExceptionally when the exchange itself fails. Method IDs continue the superclass's
 * numbering, which is checked once when the class initializes, and the class adds no primitive
 * state of its own to the marshalled form.
 */
package jp.belraren;

import java.io.IOException;

import uka.karmi.rmi.ClientConnection;
import uka.karmi.rmi.CopyEnvironment;
import uka.karmi.rmi.RemoteException;
import uka.karmi.rmi.Transport;
import uka.karmi.rmi.server.RemoteStub;
import uka.transport.BinaryInputStream;
import uka.transport.BinaryOutputStream;
import uka.transport.DeepClone;
import uka.transport.MarshalContext;
import uka.transport.MarshalStream;
import uka.transport.UnmarshalStream;

public class RemoteThread_instance_impl_KStub extends RemoteObject_instance_impl_KStub implements RemoteThread_instance_intf {
	// method ids for remote method calls
	private static final int ID_FIRSTMETHOD = 10;

	/**
	 * Each ID is passed to remoteClientRef.getContext by exactly one method, and the IDs run from
	 * 10 to 30 without gaps. The text after the dollar sign encodes the parameter types, which is
	 * how the three join overloads get the separate IDs 24, 25 and 26.
	 */
	public static final int ID_jp_belraren_RemoteThread_target_get_$ = 10;
	public static final int ID_jp_belraren_RemoteThread_target_set_$java_lang_Runnable = 11;
	public static final int ID_jp_belraren_RemoteThread_thread_get_$ = 12;
	public static final int ID_jp_belraren_RemoteThread_thread_set_$java_lang_Thread = 13;
	public static final int ID_start$ = 14;
	public static final int ID_run$ = 15;
	public static final int ID_interrupt$ = 16;
	public static final int ID_interrupted$ = 17;
	public static final int ID_isInterrupted$ = 18;
	public static final int ID_isAlive$ = 19;
	public static final int ID_setPriority$int = 20;
	public static final int ID_getPriority$ = 21;
	public static final int ID_setName$java_lang_String = 22;
	public static final int ID_getName$ = 23;
	public static final int ID_join$long = 24;
	public static final int ID_join$long$int = 25;
	public static final int ID_join$ = 26;
	public static final int ID_setDaemon$boolean = 27;
	public static final int ID_isDaemon$ = 28;
	public static final int ID_checkAccess$ = 29;
	public static final int ID__toString$ = 30;

	/**
	 * Highest ID used here. _KARMI_getLastMethodID returns it so that a subclass can start its own
	 * IDs at 31 and verify that with the same test this class's static initializer performs.
	 */
	protected static final int ID_LASTMETHOD = 30;
	/**
	 * Number of primitive bytes this class adds to the marshalled stub. Because it is 0, reserve,
	 * deliver and accept for this layer move nothing, and offsets pass through unchanged.
	 */
	protected static final int _SIZE = 0;

	static {
		// The superclass must end its IDs at 9 so that this class's first ID, 10, follows
		// directly. Otherwise initializing the class fails with InternalError, rather than running
		// with IDs that overlap the superclass's or leave a gap.
		if (ID_FIRSTMETHOD != RemoteObject_instance_impl_KStub._KARMI_getLastMethodID() + 1) {
			throw new InternalError("Separate compilation problem: "
				+ "Please recompile class 'jp.belraren.RemoteThread_instance_impl' and all its subclasses.");
		}
	}

	/**
	 * Leaves remoteServer and remoteClientRef as the superclass's no-argument constructor sets
	 * them.
	 */
	public RemoteThread_instance_impl_KStub() {
	}


	/**
	 * Returns the target Runnable. On the local path the server's value is deep-cloned; on the
	 * remote path the call sends no arguments and unmarshals the reply as an object.
	 */
	public Runnable jp_belraren_RemoteThread_target_get_() throws RemoteException {
		Runnable result = null;
		// A non-null remoteServer means the server object lives in this process, so the call
		// bypasses the connection entirely.
		if (remoteServer != null) {
			// The CopyEnvironment is borrowed from Transport and handed back in the finally block,
			// so it is returned even when cloning or the server call throws.
			CopyEnvironment e = Transport.getCopyEnvironment();
			try {
				// Cloning the result gives the caller an independent copy, so later changes on
				// either side do not reach the other's object. An object that cannot be cloned
				// surfaces as a RemoteException.
				result = (Runnable) ((DeepClone) e).doDeepClone(((RemoteThread_instance_impl)remoteServer).jp_belraren_RemoteThread_target_get_());
			}
			catch (CloneNotSupportedException ex) {
				throw new RemoteException("KaRMIc: arg or result not clonable", ex);
			}
			finally {
				Transport.putCopyEnvironment(e);
			}
			return result;
		}

		// The ID given to getContext is the only per-method value this call supplies, so each
		// method must pass its own constant.
		ClientConnection conn = remoteClientRef.getContext(ID_jp_belraren_RemoteThread_target_get_$);
		// Stays null unless the reply carries an exception. It is only read after the try block,
		// once the connection has been closed normally.
		Throwable resultex = null;
		try {
			// The send bracket is opened and closed with nothing between them because this method
			// takes no arguments.
			conn.openSendCall();
			conn.closeSendCall();
			// openReceiveResult returns false when the reply holds an exception instead of a
			// return value, and so chooses which of the two reads below happens.
			boolean normalReturn = conn.openReceiveResult();
			try {
				if (normalReturn) {
					// The return passes through the finally block, so closeReceiveResult still
					// runs before the value reaches the caller.
					result = (Runnable) ((MarshalContext) conn).receiveObject();
					return result;
				}
				else {
					// The exception is only stored here, not thrown. This lets the receive close
					// normally, and the exception is rethrown by type after the try block.
					resultex = (Throwable) ((MarshalContext) conn).receiveObject();
				}
			}
			finally {
				// Runs on both branches and also when receiveObject fails. In that last case the
				// matching catch block additionally calls closeExceptionally.
				conn.closeReceiveResult();
			}
		}
		catch (ClassNotFoundException ex) {
			// Raised when the reply names a class this process cannot load. ClassNotFoundException
			// is not an IOException, so it gets its own wrapper and message.
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: unmarshal problem", ex);
		}
		catch (RemoteException ex) {
			// A RemoteException from the connection is passed on unchanged after the connection is
			// closed exceptionally.
			conn.closeExceptionally();
			throw ex;
		}
		catch (IOException ex) {
			// Any other I/O failure during send or receive becomes a RemoteException, with the
			// original exception as its cause.
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: transport problem", ex);
		}
		catch (RuntimeException ex) {
			// Unchecked exceptions raised while talking to the connection are rethrown as they
			// are, but only after closeExceptionally, so the connection is not left in the middle
			// of a call.
			conn.closeExceptionally();
			throw ex;
		}
		catch (Error ex) {
			// Errors get the same treatment: close exceptionally, then rethrow unchanged.
			conn.closeExceptionally();
			throw ex;
		}

		// Only exception kinds that need no declaration are rethrown from the reply, namely Error
		// and RuntimeException.
		if (resultex instanceof Error)
			throw (Error)resultex;
		if (resultex instanceof RuntimeException)
			throw (RuntimeException)resultex;
		// Any other reply exception, for example an IOException sent back by the server, ends up
		// here as an InternalError whose message includes that exception's toString.
		throw new InternalError("KaRMI: exception not declared: " + resultex);
	}

	/**
	 * Replaces the target and returns whatever the server's setter returns. On the local path,
	 * both the argument and the result are deep-cloned with the same CopyEnvironment, so the
	 * server never holds the caller's Runnable instance.
	 */
	public Runnable jp_belraren_RemoteThread_target_set_(Runnable value) throws RemoteException {
		Runnable result = null;
		if (remoteServer != null) {
			CopyEnvironment e = Transport.getCopyEnvironment();
			try {
				// The argument is cloned before the server call, and reassigning value keeps the
				// caller's original out of that call.
				value = (Runnable)((DeepClone) e).doDeepClone(value);
				result = (Runnable) ((DeepClone) e).doDeepClone(((RemoteThread_instance_impl)remoteServer).jp_belraren_RemoteThread_target_set_(value));
			}
			catch (CloneNotSupportedException ex) {
				throw new RemoteException("KaRMIc: arg or result not clonable", ex);
			}
			finally {
				Transport.putCopyEnvironment(e);
			}
			return result;
		}

		ClientConnection conn = remoteClientRef.getContext(ID_jp_belraren_RemoteThread_target_set_$java_lang_Runnable);
		Throwable resultex = null;
		try {
			// The Runnable argument is written with sendObject inside the send bracket, as an
			// object rather than as primitive bytes.
			conn.openSendCall();
			((MarshalContext) conn).sendObject(value);
			conn.closeSendCall();
			boolean normalReturn = conn.openReceiveResult();
			try {
				if (normalReturn) {
					result = (Runnable) ((MarshalContext) conn).receiveObject();
					return result;
				}
				else {
					resultex = (Throwable) ((MarshalContext) conn).receiveObject();
				}
			}
			finally {
				conn.closeReceiveResult();
			}
		}
		catch (ClassNotFoundException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: unmarshal problem", ex);
		}
		catch (RemoteException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (IOException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: transport problem", ex);
		}
		catch (RuntimeException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (Error ex) {
			conn.closeExceptionally();
			throw ex;
		}

		if (resultex instanceof Error)
			throw (Error)resultex;
		if (resultex instanceof RuntimeException)
			throw (RuntimeException)resultex;
		throw new InternalError("KaRMI: exception not declared: " + resultex);
	}

	/**
	 * Same pattern as the target getter, but for the Thread field: the local result is
	 * deep-cloned, and the remote reply is unmarshalled and cast to Thread.
	 */
	public Thread jp_belraren_RemoteThread_thread_get_() throws RemoteException {
		Thread result = null;
		if (remoteServer != null) {
			CopyEnvironment e = Transport.getCopyEnvironment();
			try {
				result = (Thread) ((DeepClone) e).doDeepClone(((RemoteThread_instance_impl)remoteServer).jp_belraren_RemoteThread_thread_get_());
			}
			catch (CloneNotSupportedException ex) {
				throw new RemoteException("KaRMIc: arg or result not clonable", ex);
			}
			finally {
				Transport.putCopyEnvironment(e);
			}
			return result;
		}

		ClientConnection conn = remoteClientRef.getContext(ID_jp_belraren_RemoteThread_thread_get_$);
		Throwable resultex = null;
		try {
			conn.openSendCall();
			conn.closeSendCall();
			boolean normalReturn = conn.openReceiveResult();
			try {
				if (normalReturn) {
					result = (Thread) ((MarshalContext) conn).receiveObject();
					return result;
				}
				else {
					resultex = (Throwable) ((MarshalContext) conn).receiveObject();
				}
			}
			finally {
				conn.closeReceiveResult();
			}
		}
		catch (ClassNotFoundException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: unmarshal problem", ex);
		}
		catch (RemoteException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (IOException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: transport problem", ex);
		}
		catch (RuntimeException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (Error ex) {
			conn.closeExceptionally();
			throw ex;
		}

		if (resultex instanceof Error)
			throw (Error)resultex;
		if (resultex instanceof RuntimeException)
			throw (RuntimeException)resultex;
		throw new InternalError("KaRMI: exception not declared: " + resultex);
	}

	/**
	 * Thread counterpart of the target setter. The argument is cloned before the local server call
	 * and the result after it; on the remote path the Thread is sent with sendObject.
	 */
	public Thread jp_belraren_RemoteThread_thread_set_(Thread value) throws RemoteException {
		Thread result = null;
		if (remoteServer != null) {
			CopyEnvironment e = Transport.getCopyEnvironment();
			try {
				value = (Thread)((DeepClone) e).doDeepClone(value);
				result = (Thread) ((DeepClone) e).doDeepClone(((RemoteThread_instance_impl)remoteServer).jp_belraren_RemoteThread_thread_set_(value));
			}
			catch (CloneNotSupportedException ex) {
				throw new RemoteException("KaRMIc: arg or result not clonable", ex);
			}
			finally {
				Transport.putCopyEnvironment(e);
			}
			return result;
		}

		ClientConnection conn = remoteClientRef.getContext(ID_jp_belraren_RemoteThread_thread_set_$java_lang_Thread);
		Throwable resultex = null;
		try {
			conn.openSendCall();
			((MarshalContext) conn).sendObject(value);
			conn.closeSendCall();
			boolean normalReturn = conn.openReceiveResult();
			try {
				if (normalReturn) {
					result = (Thread) ((MarshalContext) conn).receiveObject();
					return result;
				}
				else {
					resultex = (Throwable) ((MarshalContext) conn).receiveObject();
				}
			}
			finally {
				conn.closeReceiveResult();
			}
		}
		catch (ClassNotFoundException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: unmarshal problem", ex);
		}
		catch (RemoteException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (IOException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: transport problem", ex);
		}
		catch (RuntimeException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (Error ex) {
			conn.closeExceptionally();
			throw ex;
		}

		if (resultex instanceof Error)
			throw (Error)resultex;
		if (resultex instanceof RuntimeException)
			throw (RuntimeException)resultex;
		throw new InternalError("KaRMI: exception not declared: " + resultex);
	}

	/**
	 * Starts the server-side thread object. The local path needs no CopyEnvironment because there
	 * is no argument or result to copy.
	 */
	public void start() throws RemoteException {
		if (remoteServer != null) {
			((RemoteThread_instance_impl)remoteServer).start();
			return;
		}

		ClientConnection conn = remoteClientRef.getContext(ID_start$);
		Throwable resultex = null;
		try {
			conn.openSendCall();
			conn.closeSendCall();
			boolean normalReturn = conn.openReceiveResult();
			try {
				// A normal reply to a void method carries no payload, so nothing is read before
				// the receive is closed.
				if (normalReturn) {
					return;
				}
				else {
					resultex = (Throwable) ((MarshalContext) conn).receiveObject();
				}
			}
			finally {
				conn.closeReceiveResult();
			}
		}
		catch (ClassNotFoundException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: unmarshal problem", ex);
		}
		catch (RemoteException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (IOException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: transport problem", ex);
		}
		catch (RuntimeException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (Error ex) {
			conn.closeExceptionally();
			throw ex;
		}

		if (resultex instanceof Error)
			throw (Error)resultex;
		if (resultex instanceof RuntimeException)
			throw (RuntimeException)resultex;
		throw new InternalError("KaRMI: exception not declared: " + resultex);
	}

	/**
	 * Same shape as start, differing only in the method ID and the server method it calls.
	 */
	public void run() throws RemoteException {
		if (remoteServer != null) {
			((RemoteThread_instance_impl)remoteServer).run();
			return;
		}

		ClientConnection conn = remoteClientRef.getContext(ID_run$);
		Throwable resultex = null;
		try {
			conn.openSendCall();
			conn.closeSendCall();
			boolean normalReturn = conn.openReceiveResult();
			try {
				if (normalReturn) {
					return;
				}
				else {
					resultex = (Throwable) ((MarshalContext) conn).receiveObject();
				}
			}
			finally {
				conn.closeReceiveResult();
			}
		}
		catch (ClassNotFoundException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: unmarshal problem", ex);
		}
		catch (RemoteException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (IOException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: transport problem", ex);
		}
		catch (RuntimeException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (Error ex) {
			conn.closeExceptionally();
			throw ex;
		}

		if (resultex instanceof Error)
			throw (Error)resultex;
		if (resultex instanceof RuntimeException)
			throw (RuntimeException)resultex;
		throw new InternalError("KaRMI: exception not declared: " + resultex);
	}

	/**
	 * Void and without arguments, it sends ID 16 and uses the same send, receive and exception
	 * mapping as start.
	 */
	public void interrupt() throws RemoteException {
		if (remoteServer != null) {
			((RemoteThread_instance_impl)remoteServer).interrupt();
			return;
		}

		ClientConnection conn = remoteClientRef.getContext(ID_interrupt$);
		Throwable resultex = null;
		try {
			conn.openSendCall();
			conn.closeSendCall();
			boolean normalReturn = conn.openReceiveResult();
			try {
				if (normalReturn) {
					return;
				}
				else {
					resultex = (Throwable) ((MarshalContext) conn).receiveObject();
				}
			}
			finally {
				conn.closeReceiveResult();
			}
		}
		catch (ClassNotFoundException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: unmarshal problem", ex);
		}
		catch (RemoteException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (IOException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: transport problem", ex);
		}
		catch (RuntimeException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (Error ex) {
			conn.closeExceptionally();
			throw ex;
		}

		if (resultex instanceof Error)
			throw (Error)resultex;
		if (resultex instanceof RuntimeException)
			throw (RuntimeException)resultex;
		throw new InternalError("KaRMI: exception not declared: " + resultex);
	}

	/**
	 * Returns a primitive boolean. The local path returns the server's value directly, and the
	 * remote path reads it with receiveSingleBoolean instead of receiveObject.
	 */
	public boolean interrupted() throws RemoteException {
		// Left unassigned here because the local path returns early, and the remote path assigns
		// it before its only use.
		boolean result;
		if (remoteServer != null) {
			return ((RemoteThread_instance_impl)remoteServer).interrupted();
		}

		ClientConnection conn = remoteClientRef.getContext(ID_interrupted$);
		Throwable resultex = null;
		try {
			conn.openSendCall();
			conn.closeSendCall();
			boolean normalReturn = conn.openReceiveResult();
			try {
				if (normalReturn) {
					// The boolean is read as a single primitive, so no cast or unboxing is
					// involved.
					result = ((MarshalContext) conn).receiveSingleBoolean();
					return result;
				}
				else {
					resultex = (Throwable) ((MarshalContext) conn).receiveObject();
				}
			}
			finally {
				conn.closeReceiveResult();
			}
		}
		catch (ClassNotFoundException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: unmarshal problem", ex);
		}
		catch (RemoteException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (IOException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: transport problem", ex);
		}
		catch (RuntimeException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (Error ex) {
			conn.closeExceptionally();
			throw ex;
		}

		if (resultex instanceof Error)
			throw (Error)resultex;
		if (resultex instanceof RuntimeException)
			throw (RuntimeException)resultex;
		throw new InternalError("KaRMI: exception not declared: " + resultex);
	}

	/**
	 * Identical in structure to interrupted, except that it asks the server through ID 18.
	 */
	public boolean isInterrupted() throws RemoteException {
		boolean result;
		if (remoteServer != null) {
			return ((RemoteThread_instance_impl)remoteServer).isInterrupted();
		}

		ClientConnection conn = remoteClientRef.getContext(ID_isInterrupted$);
		Throwable resultex = null;
		try {
			conn.openSendCall();
			conn.closeSendCall();
			boolean normalReturn = conn.openReceiveResult();
			try {
				if (normalReturn) {
					result = ((MarshalContext) conn).receiveSingleBoolean();
					return result;
				}
				else {
					resultex = (Throwable) ((MarshalContext) conn).receiveObject();
				}
			}
			finally {
				conn.closeReceiveResult();
			}
		}
		catch (ClassNotFoundException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: unmarshal problem", ex);
		}
		catch (RemoteException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (IOException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: transport problem", ex);
		}
		catch (RuntimeException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (Error ex) {
			conn.closeExceptionally();
			throw ex;
		}

		if (resultex instanceof Error)
			throw (Error)resultex;
		if (resultex instanceof RuntimeException)
			throw (RuntimeException)resultex;
		throw new InternalError("KaRMI: exception not declared: " + resultex);
	}

	/**
	 * Same boolean pattern again, using ID 19.
	 */
	public boolean isAlive() throws RemoteException {
		boolean result;
		if (remoteServer != null) {
			return ((RemoteThread_instance_impl)remoteServer).isAlive();
		}

		ClientConnection conn = remoteClientRef.getContext(ID_isAlive$);
		Throwable resultex = null;
		try {
			conn.openSendCall();
			conn.closeSendCall();
			boolean normalReturn = conn.openReceiveResult();
			try {
				if (normalReturn) {
					result = ((MarshalContext) conn).receiveSingleBoolean();
					return result;
				}
				else {
					resultex = (Throwable) ((MarshalContext) conn).receiveObject();
				}
			}
			finally {
				conn.closeReceiveResult();
			}
		}
		catch (ClassNotFoundException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: unmarshal problem", ex);
		}
		catch (RemoteException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (IOException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: transport problem", ex);
		}
		catch (RuntimeException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (Error ex) {
			conn.closeExceptionally();
			throw ex;
		}

		if (resultex instanceof Error)
			throw (Error)resultex;
		if (resultex instanceof RuntimeException)
			throw (RuntimeException)resultex;
		throw new InternalError("KaRMI: exception not declared: " + resultex);
	}

	/**
	 * Sends its int argument as a primitive block rather than as an object.
	 */
	public void setPriority(int newPriority) throws RemoteException {
		if (remoteServer != null) {
			((RemoteThread_instance_impl)remoteServer).setPriority(newPriority);
			return;
		}

		ClientConnection conn = remoteClientRef.getContext(ID_setPriority$int);
		Throwable resultex = null;
		try {
			// openSendPrimitive and closeSendPrimitive take the byte count of the primitives
			// written between them. Here that is 4 for one int; the join methods use 8 for a long
			// and 12 for a long plus an int.
			conn.openSendCall();
			((MarshalContext) conn).openSendPrimitive(4);
			((MarshalContext) conn).sendInt(newPriority);
			((MarshalContext) conn).closeSendPrimitive(4);
			conn.closeSendCall();
			boolean normalReturn = conn.openReceiveResult();
			try {
				if (normalReturn) {
					return;
				}
				else {
					resultex = (Throwable) ((MarshalContext) conn).receiveObject();
				}
			}
			finally {
				conn.closeReceiveResult();
			}
		}
		catch (ClassNotFoundException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: unmarshal problem", ex);
		}
		catch (RemoteException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (IOException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: transport problem", ex);
		}
		catch (RuntimeException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (Error ex) {
			conn.closeExceptionally();
			throw ex;
		}

		if (resultex instanceof Error)
			throw (Error)resultex;
		if (resultex instanceof RuntimeException)
			throw (RuntimeException)resultex;
		throw new InternalError("KaRMI: exception not declared: " + resultex);
	}

	/**
	 * The remote path reads the int with receiveSingleInt. The local path returns the server's
	 * value without copying, since it is a primitive.
	 */
	public int getPriority() throws RemoteException {
		int result;
		if (remoteServer != null) {
			return ((RemoteThread_instance_impl)remoteServer).getPriority();
		}

		ClientConnection conn = remoteClientRef.getContext(ID_getPriority$);
		Throwable resultex = null;
		try {
			conn.openSendCall();
			conn.closeSendCall();
			boolean normalReturn = conn.openReceiveResult();
			try {
				if (normalReturn) {
					result = ((MarshalContext) conn).receiveSingleInt();
					return result;
				}
				else {
					resultex = (Throwable) ((MarshalContext) conn).receiveObject();
				}
			}
			finally {
				conn.closeReceiveResult();
			}
		}
		catch (ClassNotFoundException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: unmarshal problem", ex);
		}
		catch (RemoteException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (IOException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: transport problem", ex);
		}
		catch (RuntimeException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (Error ex) {
			conn.closeExceptionally();
			throw ex;
		}

		if (resultex instanceof Error)
			throw (Error)resultex;
		if (resultex instanceof RuntimeException)
			throw (RuntimeException)resultex;
		throw new InternalError("KaRMI: exception not declared: " + resultex);
	}

	/**
	 * Unlike the Runnable and Thread setters, the local path passes the String to the server
	 * without deep-cloning it. The remote path sends it with sendObject.
	 */
	public void setName(String name) throws RemoteException {
		if (remoteServer != null) {
			((RemoteThread_instance_impl)remoteServer).setName(name);
			return;
		}

		ClientConnection conn = remoteClientRef.getContext(ID_setName$java_lang_String);
		Throwable resultex = null;
		try {
			conn.openSendCall();
			((MarshalContext) conn).sendObject(name);
			conn.closeSendCall();
			boolean normalReturn = conn.openReceiveResult();
			try {
				if (normalReturn) {
					return;
				}
				else {
					resultex = (Throwable) ((MarshalContext) conn).receiveObject();
				}
			}
			finally {
				conn.closeReceiveResult();
			}
		}
		catch (ClassNotFoundException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: unmarshal problem", ex);
		}
		catch (RemoteException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (IOException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: transport problem", ex);
		}
		catch (RuntimeException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (Error ex) {
			conn.closeExceptionally();
			throw ex;
		}

		if (resultex instanceof Error)
			throw (Error)resultex;
		if (resultex instanceof RuntimeException)
			throw (RuntimeException)resultex;
		throw new InternalError("KaRMI: exception not declared: " + resultex);
	}

	/**
	 * The String result is not cloned on the local path. The remote path reads it as an object and
	 * casts it.
	 */
	public String getName() throws RemoteException {
		String result;
		if (remoteServer != null) {
			return ((RemoteThread_instance_impl)remoteServer).getName();
		}

		ClientConnection conn = remoteClientRef.getContext(ID_getName$);
		Throwable resultex = null;
		try {
			conn.openSendCall();
			conn.closeSendCall();
			boolean normalReturn = conn.openReceiveResult();
			try {
				if (normalReturn) {
					result = (String) ((MarshalContext) conn).receiveObject();
					return result;
				}
				else {
					resultex = (Throwable) ((MarshalContext) conn).receiveObject();
				}
			}
			finally {
				conn.closeReceiveResult();
			}
		}
		catch (ClassNotFoundException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: unmarshal problem", ex);
		}
		catch (RemoteException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (IOException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: transport problem", ex);
		}
		catch (RuntimeException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (Error ex) {
			conn.closeExceptionally();
			throw ex;
		}

		if (resultex instanceof Error)
			throw (Error)resultex;
		if (resultex instanceof RuntimeException)
			throw (RuntimeException)resultex;
		throw new InternalError("KaRMI: exception not declared: " + resultex);
	}

	/**
	 * Sends millis as an 8-byte primitive block. Because join declares InterruptedException, the
	 * method maps that exception type from the reply in addition to Error and RuntimeException.
	 */
	public void join(long millis) throws InterruptedException, RemoteException {
		if (remoteServer != null) {
			((RemoteThread_instance_impl)remoteServer).join(millis);
			return;
		}

		ClientConnection conn = remoteClientRef.getContext(ID_join$long);
		Throwable resultex = null;
		try {
			conn.openSendCall();
			((MarshalContext) conn).openSendPrimitive(8);
			((MarshalContext) conn).sendLong(millis);
			((MarshalContext) conn).closeSendPrimitive(8);
			conn.closeSendCall();
			boolean normalReturn = conn.openReceiveResult();
			try {
				if (normalReturn) {
					return;
				}
				else {
					resultex = (Throwable) ((MarshalContext) conn).receiveObject();
				}
			}
			finally {
				conn.closeReceiveResult();
			}
		}
		catch (ClassNotFoundException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: unmarshal problem", ex);
		}
		catch (RemoteException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (IOException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: transport problem", ex);
		}
		catch (RuntimeException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (Error ex) {
			conn.closeExceptionally();
			throw ex;
		}

		// This test lets an InterruptedException sent back by the server reach the caller as
		// itself. Without it, the exception would fall through to the InternalError below.
		if (resultex instanceof InterruptedException)
			throw (InterruptedException)resultex;
		if (resultex instanceof Error)
			throw (Error)resultex;
		if (resultex instanceof RuntimeException)
			throw (RuntimeException)resultex;
		throw new InternalError("KaRMI: exception not declared: " + resultex);
	}

	/**
	 * Both primitives share one 12-byte block: 8 bytes for millis followed by 4 for nanos, in the
	 * order sendLong and then sendInt write them.
	 */
	public void join(long millis, int nanos) throws InterruptedException, RemoteException {
		if (remoteServer != null) {
			((RemoteThread_instance_impl)remoteServer).join(millis, nanos);
			return;
		}

		ClientConnection conn = remoteClientRef.getContext(ID_join$long$int);
		Throwable resultex = null;
		try {
			// The block size of 12 covers sendLong plus sendInt. Any change to the parameters
			// changes the bytes written, and so this count on both the open and the close.
			conn.openSendCall();
			((MarshalContext) conn).openSendPrimitive(12);
			((MarshalContext) conn).sendLong(millis);
			((MarshalContext) conn).sendInt(nanos);
			((MarshalContext) conn).closeSendPrimitive(12);
			conn.closeSendCall();
			boolean normalReturn = conn.openReceiveResult();
			try {
				if (normalReturn) {
					return;
				}
				else {
					resultex = (Throwable) ((MarshalContext) conn).receiveObject();
				}
			}
			finally {
				conn.closeReceiveResult();
			}
		}
		catch (ClassNotFoundException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: unmarshal problem", ex);
		}
		catch (RemoteException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (IOException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: transport problem", ex);
		}
		catch (RuntimeException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (Error ex) {
			conn.closeExceptionally();
			throw ex;
		}

		if (resultex instanceof InterruptedException)
			throw (InterruptedException)resultex;
		if (resultex instanceof Error)
			throw (Error)resultex;
		if (resultex instanceof RuntimeException)
			throw (RuntimeException)resultex;
		throw new InternalError("KaRMI: exception not declared: " + resultex);
	}

	/**
	 * The no-argument join uses an empty send bracket, with the same InterruptedException mapping
	 * as the timed overloads.
	 */
	public void join() throws InterruptedException, RemoteException {
		if (remoteServer != null) {
			((RemoteThread_instance_impl)remoteServer).join();
			return;
		}

		ClientConnection conn = remoteClientRef.getContext(ID_join$);
		Throwable resultex = null;
		try {
			conn.openSendCall();
			conn.closeSendCall();
			boolean normalReturn = conn.openReceiveResult();
			try {
				if (normalReturn) {
					return;
				}
				else {
					resultex = (Throwable) ((MarshalContext) conn).receiveObject();
				}
			}
			finally {
				conn.closeReceiveResult();
			}
		}
		catch (ClassNotFoundException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: unmarshal problem", ex);
		}
		catch (RemoteException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (IOException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: transport problem", ex);
		}
		catch (RuntimeException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (Error ex) {
			conn.closeExceptionally();
			throw ex;
		}

		// InterruptedException, Error and RuntimeException are disjoint types, so their order
		// among themselves does not matter. All three must be tested before the InternalError
		// fallback.
		if (resultex instanceof InterruptedException)
			throw (InterruptedException)resultex;
		if (resultex instanceof Error)
			throw (Error)resultex;
		if (resultex instanceof RuntimeException)
			throw (RuntimeException)resultex;
		throw new InternalError("KaRMI: exception not declared: " + resultex);
	}

	/**
	 * The boolean argument travels as a 1-byte primitive block, bracketed by the same open and
	 * close calls as the int and long arguments.
	 */
	public void setDaemon(boolean on) throws RemoteException {
		if (remoteServer != null) {
			((RemoteThread_instance_impl)remoteServer).setDaemon(on);
			return;
		}

		ClientConnection conn = remoteClientRef.getContext(ID_setDaemon$boolean);
		Throwable resultex = null;
		try {
			conn.openSendCall();
			((MarshalContext) conn).openSendPrimitive(1);
			((MarshalContext) conn).sendBoolean(on);
			((MarshalContext) conn).closeSendPrimitive(1);
			conn.closeSendCall();
			boolean normalReturn = conn.openReceiveResult();
			try {
				if (normalReturn) {
					return;
				}
				else {
					resultex = (Throwable) ((MarshalContext) conn).receiveObject();
				}
			}
			finally {
				conn.closeReceiveResult();
			}
		}
		catch (ClassNotFoundException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: unmarshal problem", ex);
		}
		catch (RemoteException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (IOException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: transport problem", ex);
		}
		catch (RuntimeException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (Error ex) {
			conn.closeExceptionally();
			throw ex;
		}

		if (resultex instanceof Error)
			throw (Error)resultex;
		if (resultex instanceof RuntimeException)
			throw (RuntimeException)resultex;
		throw new InternalError("KaRMI: exception not declared: " + resultex);
	}

	/**
	 * Same boolean pattern as isAlive, using ID 28.
	 */
	public boolean isDaemon() throws RemoteException {
		boolean result;
		if (remoteServer != null) {
			return ((RemoteThread_instance_impl)remoteServer).isDaemon();
		}

		ClientConnection conn = remoteClientRef.getContext(ID_isDaemon$);
		Throwable resultex = null;
		try {
			conn.openSendCall();
			conn.closeSendCall();
			boolean normalReturn = conn.openReceiveResult();
			try {
				if (normalReturn) {
					result = ((MarshalContext) conn).receiveSingleBoolean();
					return result;
				}
				else {
					resultex = (Throwable) ((MarshalContext) conn).receiveObject();
				}
			}
			finally {
				conn.closeReceiveResult();
			}
		}
		catch (ClassNotFoundException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: unmarshal problem", ex);
		}
		catch (RemoteException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (IOException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: transport problem", ex);
		}
		catch (RuntimeException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (Error ex) {
			conn.closeExceptionally();
			throw ex;
		}

		if (resultex instanceof Error)
			throw (Error)resultex;
		if (resultex instanceof RuntimeException)
			throw (RuntimeException)resultex;
		throw new InternalError("KaRMI: exception not declared: " + resultex);
	}

	/**
	 * Void and without arguments. Any unchecked exception the server's checkAccess raises comes
	 * back as resultex and is rethrown here unchanged.
	 */
	public void checkAccess() throws RemoteException {
		if (remoteServer != null) {
			((RemoteThread_instance_impl)remoteServer).checkAccess();
			return;
		}

		ClientConnection conn = remoteClientRef.getContext(ID_checkAccess$);
		Throwable resultex = null;
		try {
			conn.openSendCall();
			conn.closeSendCall();
			boolean normalReturn = conn.openReceiveResult();
			try {
				if (normalReturn) {
					return;
				}
				else {
					resultex = (Throwable) ((MarshalContext) conn).receiveObject();
				}
			}
			finally {
				conn.closeReceiveResult();
			}
		}
		catch (ClassNotFoundException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: unmarshal problem", ex);
		}
		catch (RemoteException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (IOException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: transport problem", ex);
		}
		catch (RuntimeException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (Error ex) {
			conn.closeExceptionally();
			throw ex;
		}

		if (resultex instanceof Error)
			throw (Error)resultex;
		if (resultex instanceof RuntimeException)
			throw (RuntimeException)resultex;
		throw new InternalError("KaRMI: exception not declared: " + resultex);
	}

	/**
	 * Returns the server object's string form through ID 30. The local path returns it without
	 * cloning, and the remote path unmarshals it as an object.
	 */
	public String _toString() throws RemoteException {
		String result;
		if (remoteServer != null) {
			return ((RemoteThread_instance_impl)remoteServer)._toString();
		}

		ClientConnection conn = remoteClientRef.getContext(ID__toString$);
		Throwable resultex = null;
		try {
			conn.openSendCall();
			conn.closeSendCall();
			boolean normalReturn = conn.openReceiveResult();
			try {
				if (normalReturn) {
					result = (String) ((MarshalContext) conn).receiveObject();
					return result;
				}
				else {
					resultex = (Throwable) ((MarshalContext) conn).receiveObject();
				}
			}
			finally {
				conn.closeReceiveResult();
			}
		}
		catch (ClassNotFoundException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: unmarshal problem", ex);
		}
		catch (RemoteException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (IOException ex) {
			conn.closeExceptionally();
			throw new RemoteException("KaRMI: transport problem", ex);
		}
		catch (RuntimeException ex) {
			conn.closeExceptionally();
			throw ex;
		}
		catch (Error ex) {
			conn.closeExceptionally();
			throw ex;
		}

		if (resultex instanceof Error)
			throw (Error)resultex;
		if (resultex instanceof RuntimeException)
			throw (RuntimeException)resultex;
		throw new InternalError("KaRMI: exception not declared: " + resultex);
	}

	/**
	 * Because this method is static, it is hidden rather than overridden. Callers must name the
	 * class explicitly, as this class's initializer does with RemoteObject_instance_impl_KStub.
	 */
	protected static int _KARMI_getLastMethodID() {
		return ID_LASTMETHOD;
	}


	/**
	 * Rebuilds a stub from a stream. It passes the stream up the constructor chain with offset 0 +
	 * 0, then calls accept for this layer's _SIZE bytes, which is none.
	 */
	public RemoteThread_instance_impl_KStub(UnmarshalStream in) throws IOException, ClassNotFoundException {
		this(in, _SIZE);
		((BinaryInputStream)in).accept(_SIZE);
	}

	/**
	 * Each layer adds its own _SIZE to the offset before passing it up. With _SIZE at 0, a
	 * subclass's offset of, say, 8 reaches the superclass as 8.
	 */
	protected RemoteThread_instance_impl_KStub(UnmarshalStream in, int globalOffset) throws IOException, ClassNotFoundException {
		super(in, globalOffset + _SIZE);
	}

	/**
	 * Writes the primitive block before any references. reserve makes room for _SIZE bytes,
	 * marshalPrimitives writes into the buffer, deliver commits the reserved bytes, and
	 * marshalReferences follows last.
	 */
	public void marshal(MarshalStream out) throws IOException {
		((BinaryOutputStream)out).reserve(_SIZE);
		byte[] buf = ((BinaryOutputStream)out).getBuffer();
		// The offset passed is the current buffer position plus this layer's _SIZE. With _SIZE at
		// 0, writing starts at the current position.
		marshalPrimitives(buf, ((BinaryOutputStream)out).getPosition() + _SIZE);
		((BinaryOutputStream)out).deliver(_SIZE);
		marshalReferences(out);
	}

}
