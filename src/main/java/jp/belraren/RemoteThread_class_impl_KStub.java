/*
 * Client-side proxy for the class-level RemoteThread object. When remoteServer is set, each public
 * method calls the server object in this VM directly. Otherwise it sends a numbered call over a
 * KaRMI ClientConnection and reads back either a result or a thrown object. The static ids give
 * each method its wire number and must continue the superclass stub's numbering, which is checked
 * when the class loads. On the local path the _new methods pass their arguments and result through
 * a CopyEnvironment's doDeepClone, while the remote path writes them with sendObject and reads
 * them with receiveObject. marshal and the stream constructors carry the reference itself and add
 * no primitive bytes of their own.
 */
package jp.belraren;

import uka.karmi.rmi.ClientConnection;
import uka.karmi.rmi.ExportPoint;
import uka.transport.BinaryInputStream;
import uka.transport.BinaryOutputStream;
import uka.transport.MarshalContext;
import uka.transport.MarshalStream;
import uka.transport.UnmarshalStream;

/**
 * Client stub of the RemoteThread class object: runs calls directly when the server is local,
 * otherwise sends them over a KaRMI connection.
 */
public class RemoteThread_class_impl_KStub
	extends
		jp.belraren.RemoteObject_class_impl_KStub
	implements
		uka.karmi.rmi.Remote,
		jp.belraren.RemoteObject_class_intf,
		jp.belraren.RemoteThread_class_intf
{
	/**
	 * Must be exactly one more than the superclass stub's last id. The static block below checks
	 * this, so the superclass must report 0.
	 */
	private static final int ID_FIRSTMETHOD = 1;
	/**
	 * Shares the value 1 with ID_FIRSTMETHOD, so the getter takes the first slot and the four _new
	 * overloads take 2 to 5.
	 */
	public static final int ID_jp_belraren_RemoteThread__class_get_$ = 1;
	public static final int ID__new$ = ID_FIRSTMETHOD + 1;
	public static final int ID__new$java_lang_Runnable = ID_FIRSTMETHOD + 2;
	public static final int ID__new$java_lang_String = ID_FIRSTMETHOD + 3;
	public static final int ID__new$java_lang_Runnable$java_lang_String = ID_FIRSTMETHOD + 4;
	/**
	 * Subclass stubs start their ids after this value, 5.
	 */
	protected static final int ID_LASTMETHOD = ID_FIRSTMETHOD + 4;
	/**
	 * Number of primitive bytes this stub adds to a marshalled reference. Because it is 0, the
	 * reserve, deliver and accept calls below move nothing.
	 */
	protected static final int _SIZE = 0;

	static {
		// Runs at class load. If the superclass stub's numbering changed without this class being
		// recompiled, loading fails with InternalError instead of sending calls under shifted ids.
		if (ID_FIRSTMETHOD != RemoteObject_class_impl_KStub._KARMI_getLastMethodID()+1)
			throw new InternalError("Separate compilation problem: Please recompile class 'jp.belraren.RemoteThread_class_impl' and all its subclasses.");
	}

	/* methods defined in jp.belraren.RemoteThread_class_intf
	 */
	public RemoteThread_class_intf jp_belraren_RemoteThread__class_get_()
		throws
			uka.karmi.rmi.RemoteException
	{
		// Server in the same VM: the result goes through ExportPoint.toStub, so the caller gets a
		// stub rather than the implementation object. Nothing is cloned on this path.
		if (remoteServer != null) // local call
			return (RemoteThread_class_intf) ExportPoint.toStub(((RemoteThread_class_impl) remoteServer).jp_belraren_RemoteThread__class_get_());
		// Remote path: the connection context is keyed by this method's id, 1, which tells the
		// server which method to run.
		ClientConnection _c = remoteClientRef.getContext(ID_jp_belraren_RemoteThread__class_get_$);
		Throwable _ex;
		try {
			/* send call, receive reply */
			_c.openSendCall();
			// There are no arguments, so the send is opened and closed straight away.
			_c.closeSendCall();
			// True means a normal result follows; false means the server sent a thrown object
			// instead.
			if (_c.openReceiveResult()) {
				// closeReceiveResult sits in finally so the reply is closed even when the read or
				// the cast fails.
				try{
					/* BEGIN_READ_RESULT_HERE */
					return (RemoteThread_class_intf) ((MarshalContext)_c).receiveObject();
					/* END_READ_RESULT_HERE */
				}finally{_c.closeReceiveResult();}
			} else {
				// The thrown object is only stored here. It is rethrown after the catch blocks,
				// once the reply has been closed.
				_ex = (Throwable) ((MarshalContext)_c).receiveObject();
				_c.closeReceiveResult();
			}
		}catch(java.lang.ClassNotFoundException _e){
			// Every catch closes the connection exceptionally before leaving, so no failure path
			// leaves the call half open.
			_c.closeExceptionally();
			// A class named in the reply that cannot be found locally is reported as a
			// RemoteException, keeping the cause.
			throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _e);
		}catch(uka.karmi.rmi.RemoteException _e){
			// A RemoteException is rethrown unchanged rather than being wrapped as a transport
			// problem.
			_c.closeExceptionally();
			throw _e;
		}catch(java.io.IOException _e){
			_c.closeExceptionally();
			throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _e);
		}catch(java.lang.RuntimeException _e){
			// Runtime exceptions and errors raised on the client side pass through unchanged after
			// the close.
			_c.closeExceptionally();
			throw _e;
		}catch(java.lang.Error _e){
			_c.closeExceptionally();
			throw _e;
		}

		/* unmarshal exception */
		if (_ex instanceof java.lang.Error)
			throw (java.lang.Error)_ex;
		if (_ex instanceof java.lang.RuntimeException)
			throw (java.lang.RuntimeException)_ex;
		// For this getter only Error and RuntimeException are rethrown from the reply. Any other
		// thrown object becomes an InternalError that includes its text.
		throw new java.lang.InternalError("KaRMI: exception not declared: "+_ex);
	}

	public Object _new()
		throws
			uka.karmi.rmi.RemoteException
	{
		if (remoteServer != null) { // local call
			// The local path takes a copy environment from Transport and hands it back in finally,
			// on success or failure.
			uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment();
			try {
				// The result of the server's _new passes through doDeepClone before it is returned
				// to the caller.
				return ((uka.transport.DeepClone)_cenv).doDeepClone(((RemoteThread_class_impl) remoteServer)._new());
			} catch (java.lang.CloneNotSupportedException _ex) {
				// A value that cannot be cloned surfaces as a RemoteException, the same type the
				// remote path reports.
				throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable", _ex);
			} finally {
				uka.karmi.rmi.Transport.putCopyEnvironment(_cenv);
			}
		}
		// The remote path uses id 2 and sends no arguments.
		ClientConnection _c = remoteClientRef.getContext(ID__new$);
		Throwable _ex;
		try {
			/* send call, receive reply */
			_c.openSendCall();
			_c.closeSendCall();
			if (_c.openReceiveResult()) {
				try{
					/* BEGIN_READ_RESULT_HERE */
					return ((MarshalContext)_c).receiveObject();
					/* END_READ_RESULT_HERE */
				}finally{_c.closeReceiveResult();}
			} else {
				_ex = (Throwable) ((MarshalContext)_c).receiveObject();
				_c.closeReceiveResult();
			}
		}catch(java.lang.ClassNotFoundException _e){
			_c.closeExceptionally();
			throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _e);
		}catch(uka.karmi.rmi.RemoteException _e){
			_c.closeExceptionally();
			throw _e;
		}catch(java.io.IOException _e){
			_c.closeExceptionally();
			throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _e);
		}catch(java.lang.RuntimeException _e){
			_c.closeExceptionally();
			throw _e;
		}catch(java.lang.Error _e){
			_c.closeExceptionally();
			throw _e;
		}

		/* unmarshal exception */
		if (_ex instanceof uka.karmi.rmi.RemoteException)
			throw (uka.karmi.rmi.RemoteException)_ex;
		// A RemoteException sent by the server was rethrown just above. Unlike the getter, the
		// _new overloads let it through because they declare it.
		if (_ex instanceof java.lang.Error)
			throw (java.lang.Error)_ex;
		if (_ex instanceof java.lang.RuntimeException)
			throw (java.lang.RuntimeException)_ex;
		throw new java.lang.InternalError("KaRMI: exception not declared: "+_ex);
	}

	public Object _new(Runnable p0)
		throws
			uka.karmi.rmi.RemoteException
	{
		if (remoteServer != null) { // local call
			uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment();
			try {
				// p0 is cloned before the server sees it, and the result is cloned afterwards,
				// both with the same copy environment.
				return ((uka.transport.DeepClone)_cenv).doDeepClone(((RemoteThread_class_impl) remoteServer)._new((Runnable)((uka.transport.DeepClone)_cenv).doDeepClone(p0)));
			} catch (java.lang.CloneNotSupportedException _ex) {
				throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable", _ex);
			} finally {
				uka.karmi.rmi.Transport.putCopyEnvironment(_cenv);
			}
		}
		// Id 3. The Runnable is written as one object between openSendCall and closeSendCall, so
		// the server side must read exactly one object.
		ClientConnection _c = remoteClientRef.getContext(ID__new$java_lang_Runnable);
		Throwable _ex;
		try {
			/* marshal arguments */
			/* send call, receive reply */
			_c.openSendCall();
			/* BEGIN_WRITE_ARGUMENTS_HERE */
			((MarshalContext)_c).sendObject(p0);
			/* END_WRITE_ARGUMENTS_HERE */
			_c.closeSendCall();
			if (_c.openReceiveResult()) {
				try{
					/* BEGIN_READ_RESULT_HERE */
					return ((MarshalContext)_c).receiveObject();
					/* END_READ_RESULT_HERE */
				}finally{_c.closeReceiveResult();}
			} else {
				_ex = (Throwable) ((MarshalContext)_c).receiveObject();
				_c.closeReceiveResult();
			}
		}catch(java.lang.ClassNotFoundException _e){
			_c.closeExceptionally();
			throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _e);
		}catch(uka.karmi.rmi.RemoteException _e){
			_c.closeExceptionally();
			throw _e;
		}catch(java.io.IOException _e){
			_c.closeExceptionally();
			throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _e);
		}catch(java.lang.RuntimeException _e){
			_c.closeExceptionally();
			throw _e;
		}catch(java.lang.Error _e){
			_c.closeExceptionally();
			throw _e;
		}

		/* unmarshal exception */
		if (_ex instanceof uka.karmi.rmi.RemoteException)
			throw (uka.karmi.rmi.RemoteException)_ex;
		if (_ex instanceof java.lang.Error)
			throw (java.lang.Error)_ex;
		if (_ex instanceof java.lang.RuntimeException)
			throw (java.lang.RuntimeException)_ex;
		throw new java.lang.InternalError("KaRMI: exception not declared: "+_ex);
	}

	public Object _new(String p0)
		throws
			uka.karmi.rmi.RemoteException
	{
		if (remoteServer != null) { // local call
			uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment();
			try {
				// Same steps as the Runnable overload, here cloning a String argument.
				return ((uka.transport.DeepClone)_cenv).doDeepClone(((RemoteThread_class_impl) remoteServer)._new((String)((uka.transport.DeepClone)_cenv).doDeepClone(p0)));
			} catch (java.lang.CloneNotSupportedException _ex) {
				throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable", _ex);
			} finally {
				uka.karmi.rmi.Transport.putCopyEnvironment(_cenv);
			}
		}
		// Id 4, with a single String sent as an object.
		ClientConnection _c = remoteClientRef.getContext(ID__new$java_lang_String);
		Throwable _ex;
		try {
			/* marshal arguments */
			/* send call, receive reply */
			_c.openSendCall();
			/* BEGIN_WRITE_ARGUMENTS_HERE */
			((MarshalContext)_c).sendObject(p0);
			/* END_WRITE_ARGUMENTS_HERE */
			_c.closeSendCall();
			if (_c.openReceiveResult()) {
				try{
					/* BEGIN_READ_RESULT_HERE */
					return ((MarshalContext)_c).receiveObject();
					/* END_READ_RESULT_HERE */
				}finally{_c.closeReceiveResult();}
			} else {
				_ex = (Throwable) ((MarshalContext)_c).receiveObject();
				_c.closeReceiveResult();
			}
		}catch(java.lang.ClassNotFoundException _e){
			_c.closeExceptionally();
			throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _e);
		}catch(uka.karmi.rmi.RemoteException _e){
			_c.closeExceptionally();
			throw _e;
		}catch(java.io.IOException _e){
			_c.closeExceptionally();
			throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _e);
		}catch(java.lang.RuntimeException _e){
			_c.closeExceptionally();
			throw _e;
		}catch(java.lang.Error _e){
			_c.closeExceptionally();
			throw _e;
		}

		/* unmarshal exception */
		if (_ex instanceof uka.karmi.rmi.RemoteException)
			throw (uka.karmi.rmi.RemoteException)_ex;
		if (_ex instanceof java.lang.Error)
			throw (java.lang.Error)_ex;
		if (_ex instanceof java.lang.RuntimeException)
			throw (java.lang.RuntimeException)_ex;
		throw new java.lang.InternalError("KaRMI: exception not declared: "+_ex);
	}

	public Object _new(Runnable p0, String p1)
		throws
			uka.karmi.rmi.RemoteException
	{
		if (remoteServer != null) { // local call
			uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment();
			try {
				// Both arguments pass through the same copy environment, p0 before p1.
				return ((uka.transport.DeepClone)_cenv).doDeepClone(((RemoteThread_class_impl) remoteServer)._new((Runnable)((uka.transport.DeepClone)_cenv).doDeepClone(p0), (String)((uka.transport.DeepClone)_cenv).doDeepClone(p1)));
			} catch (java.lang.CloneNotSupportedException _ex) {
				throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable", _ex);
			} finally {
				uka.karmi.rmi.Transport.putCopyEnvironment(_cenv);
			}
		}
		// Id 5. p0 and then p1 are written in this order, and the server must read them in the
		// same order.
		ClientConnection _c = remoteClientRef.getContext(ID__new$java_lang_Runnable$java_lang_String);
		Throwable _ex;
		try {
			/* marshal arguments */
			/* send call, receive reply */
			_c.openSendCall();
			/* BEGIN_WRITE_ARGUMENTS_HERE */
			((MarshalContext)_c).sendObject(p0);
			((MarshalContext)_c).sendObject(p1);
			/* END_WRITE_ARGUMENTS_HERE */
			_c.closeSendCall();
			if (_c.openReceiveResult()) {
				try{
					/* BEGIN_READ_RESULT_HERE */
					return ((MarshalContext)_c).receiveObject();
					/* END_READ_RESULT_HERE */
				}finally{_c.closeReceiveResult();}
			} else {
				_ex = (Throwable) ((MarshalContext)_c).receiveObject();
				_c.closeReceiveResult();
			}
		}catch(java.lang.ClassNotFoundException _e){
			_c.closeExceptionally();
			throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _e);
		}catch(uka.karmi.rmi.RemoteException _e){
			_c.closeExceptionally();
			throw _e;
		}catch(java.io.IOException _e){
			_c.closeExceptionally();
			throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _e);
		}catch(java.lang.RuntimeException _e){
			_c.closeExceptionally();
			throw _e;
		}catch(java.lang.Error _e){
			_c.closeExceptionally();
			throw _e;
		}

		/* unmarshal exception */
		if (_ex instanceof uka.karmi.rmi.RemoteException)
			throw (uka.karmi.rmi.RemoteException)_ex;
		if (_ex instanceof java.lang.Error)
			throw (java.lang.Error)_ex;
		if (_ex instanceof java.lang.RuntimeException)
			throw (java.lang.RuntimeException)_ex;
		throw new java.lang.InternalError("KaRMI: exception not declared: "+_ex);
	}

	/* create a new stub object
	 */
	public RemoteThread_class_impl_KStub() {
	}

	/* returns the id of the last method defined for this class (including methods inherited from superclasses)
	 */
	protected static int _KARMI_getLastMethodID() {
		// Returns 5. A subclass stub starts its ids at this value plus one and checks that at
		// load, just as this class checks against its superclass.
		return ID_LASTMETHOD;
	}

	/* Unmarshal a remote reference
	 */
	public RemoteThread_class_impl_KStub(UnmarshalStream _stream) throws java.io.IOException, java.lang.ClassNotFoundException {
		// Reads the superclass's part of the reference, then consumes this class's _SIZE bytes of
		// primitive data, which is 0.
		this(_stream, _SIZE);
		((BinaryInputStream)_stream).accept(_SIZE);
	}

	/* Unmarshal a remote reference
	 */
	protected RemoteThread_class_impl_KStub(UnmarshalStream _stream, int offset) throws java.io.IOException, java.lang.ClassNotFoundException {
		// The offset is passed through unchanged, since this class adds no primitive fields.
		super(_stream, offset);
	}

	/* Marshal a remote reference
	 */
	public void marshal(MarshalStream _stream) throws java.io.IOException {
		((BinaryOutputStream)_stream).reserve(_SIZE);
		// The buffer and position are taken after reserve, so marshalPrimitives writes into space
		// already set aside. deliver then commits _SIZE bytes, 0 here, before the references are
		// written.
		byte[] _buffer = ((BinaryOutputStream)_stream).getBuffer();
		int _offset = ((BinaryOutputStream)_stream).getPosition();
		/* primitive data */
		marshalPrimitives(_buffer, _offset);
		/* now send the data */
		((BinaryOutputStream)_stream).deliver(_SIZE);
		/* remote references */
		marshalReferences(_stream);
	}
}
