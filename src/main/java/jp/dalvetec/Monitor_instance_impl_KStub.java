/*
 * Client proxy for the Monitor interface. Each call goes straight to the server object when
 * remoteServer is set, meaning it lives in this VM. Otherwise the call is sent over a connection
 * from remoteClientRef, keyed by a method ID. The reply is either the result or a Throwable, which
 * is re-raised on the caller's side. Method IDs run 10 to 13, after the parent's range, and
 * marshal plus the stream constructors carry this stub's state through the parent class.
 */
package jp.dalvetec;

public class Monitor_instance_impl_KStub extends jp.belraren.RemoteObject_instance_impl_KStub implements jp.dalvetec.Monitor_instance_intf {
	/**
	 * Must equal the parent's last ID plus one; the static block checks this.
	 */
	private final static int ID_FIRSTMETHOD = 10;
	public final static int ID_jp_dalvetec_Monitor_owned_get_$ = ID_FIRSTMETHOD + 0;
	public final static int ID_jp_dalvetec_Monitor_owned_set_$boolean = ID_FIRSTMETHOD + 1;
	public final static int ID_enter$ = ID_FIRSTMETHOD + 2;
	public final static int ID_exit$ = ID_FIRSTMETHOD + 3;
	/**
	 * Highest ID used here (13); _KARMI_getLastMethodID returns it so a subclass can start
	 * numbering at 14.
	 */
	protected final static int ID_LASTMETHOD = ID_FIRSTMETHOD + 3;

	/**
	 * Primitive bytes this class adds to the marshalled form; zero, since it declares no fields of
	 * its own.
	 */
	protected final static int _SIZE = 0;

	static {
		// If the parent's last ID is not 9, class initialization fails with InternalError rather
		// than letting this class's IDs overlap or skip the parent's.
		if (ID_FIRSTMETHOD != jp.belraren.RemoteObject_instance_impl_KStub._KARMI_getLastMethodID() + 1)
			throw new InternalError("Separate compilation problem: Please recompile class 'jp.dalvetec.Monitor_instance_impl' and all its subclasses.");
	}

	public Monitor_instance_impl_KStub() {
	}

	public boolean jp_dalvetec_Monitor_owned_get_() throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
		// Server object lives in this VM: call it directly
		if(remoteServer != null)
			return ((jp.dalvetec.Monitor_instance_impl)remoteServer).jp_dalvetec_Monitor_owned_get_();

		// The connection is bound to ID 10, which tells the server which method to run.
		uka.karmi.rmi.ClientConnection con = remoteClientRef.getContext(ID_jp_dalvetec_Monitor_owned_get_$);
		Throwable throwable;
		try {
			// No arguments, so the send phase is only opened and closed.
			con.openSendCall();
			con.closeSendCall();
			// True means the server returned normally; false means it threw, and the Throwable
			// follows in the stream instead of a result.
			boolean isSuccess = con.openReceiveResult();
			try {
				if(isSuccess)
					return ((uka.transport.MarshalContext)con).receiveSingleBoolean();

				throwable = (Throwable)((uka.transport.MarshalContext)con).receiveObject();
			}
			finally {
				// Runs on both the return path and the exception-read path, so the receive phase
				// is always closed before leaving.
				con.closeReceiveResult();
			}
		}
		catch(java.lang.ClassNotFoundException e) {
			// Every local failure closes the connection exceptionally first; checked IOException
			// and ClassNotFoundException are wrapped as RemoteException with the cause kept.
			con.closeExceptionally();
			throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", e);
		}
		catch(uka.karmi.rmi.RemoteException e) {
			con.closeExceptionally();
			throw e;
		}
		catch(java.io.IOException e) {
			con.closeExceptionally();
			throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", e);
		}
		catch(RuntimeException e) {
			con.closeExceptionally();
			throw e;
		}
		catch(Error e) {
			con.closeExceptionally();
			throw e;
		}
		// A server-side exception is re-raised only if it is declared here or unchecked; for
		// example, an IOException thrown by the server ends up as InternalError.
		if (throwable instanceof jp.belraren.MovedException) throw (jp.belraren.MovedException)throwable;
		if (throwable instanceof Error) throw (Error)throwable;
		if (throwable instanceof RuntimeException) throw (RuntimeException)throwable;
		throw new InternalError("KaRMI: exception not declared: " + throwable);
	}

	public boolean jp_dalvetec_Monitor_owned_set_(boolean newOwned) throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
		if(remoteServer != null)
			return ((jp.dalvetec.Monitor_instance_impl)remoteServer).jp_dalvetec_Monitor_owned_set_(newOwned);

		// Bound to ID 11.
		uka.karmi.rmi.ClientConnection con = remoteClientRef.getContext(ID_jp_dalvetec_Monitor_owned_set_$boolean);
		Throwable throwable;
		try {
			// The single boolean argument is written inside a primitive section; the open and
			// close counts (1) must match.
			con.openSendCall();
			((uka.transport.MarshalContext)con).openSendPrimitive(1);
			((uka.transport.MarshalContext)con).sendBoolean(newOwned);
			((uka.transport.MarshalContext)con).closeSendPrimitive(1);
			con.closeSendCall();
			boolean isSuccess = con.openReceiveResult();
			try {
				if(isSuccess)
					return ((uka.transport.MarshalContext)con).receiveSingleBoolean();

				throwable = (Throwable)((uka.transport.MarshalContext)con).receiveObject();
			}
			finally {
				con.closeReceiveResult();
			}
		}
		catch(java.lang.ClassNotFoundException e) {
			con.closeExceptionally();
			throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", e);
		}
		catch(uka.karmi.rmi.RemoteException e) {
			con.closeExceptionally();
			throw e;
		}
		catch(java.io.IOException e) {
			con.closeExceptionally();
			throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", e);
		}
		catch(RuntimeException e) {
			con.closeExceptionally();
			throw e;
		}
		catch(Error e) {
			con.closeExceptionally();
			throw e;
		}
		if (throwable instanceof jp.belraren.MovedException) throw (jp.belraren.MovedException)throwable;
		if (throwable instanceof Error) throw (Error)throwable;
		if (throwable instanceof RuntimeException) throw (RuntimeException)throwable;
		throw new InternalError("KaRMI: exception not declared: " + throwable);
	}

	/**
	 * Same protocol as the getter with ID 12, but with no return value; InterruptedException
	 * raised by the server is passed back as itself.
	 */
	public void enter() throws java.lang.InterruptedException, jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
		if(remoteServer != null) {
			((jp.dalvetec.Monitor_instance_impl)remoteServer).enter();
			return;
		}

		uka.karmi.rmi.ClientConnection con = remoteClientRef.getContext(ID_enter$);
		Throwable throwable;
		try {
			con.openSendCall();
			con.closeSendCall();
			boolean isSuccess = con.openReceiveResult();
			try {
				// A void success carries no payload, so nothing is read.
				if(isSuccess)
					return;

				throwable = (Throwable)((uka.transport.MarshalContext)con).receiveObject();
			}
			finally {
				con.closeReceiveResult();
			}
		}
		catch(java.lang.ClassNotFoundException e) {
			con.closeExceptionally();
			throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", e);
		}
		catch(uka.karmi.rmi.RemoteException e) {
			con.closeExceptionally();
			throw e;
		}
		catch(java.io.IOException e) {
			con.closeExceptionally();
			throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", e);
		}
		catch(RuntimeException e) {
			con.closeExceptionally();
			throw e;
		}
		catch(Error e) {
			con.closeExceptionally();
			throw e;
		}
		// Checked first because it is the one extra exception this method declares.
		if (throwable instanceof java.lang.InterruptedException) throw (java.lang.InterruptedException)throwable;
		if (throwable instanceof jp.belraren.MovedException) throw (jp.belraren.MovedException)throwable;
		if (throwable instanceof Error) throw (Error)throwable;
		if (throwable instanceof RuntimeException) throw (RuntimeException)throwable;
		throw new InternalError("KaRMI: exception not declared: " + throwable);
	}

	/**
	 * ID 13; unlike enter, InterruptedException from the server here falls through to
	 * InternalError.
	 */
	public void exit() throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
		if(remoteServer != null) {
			((jp.dalvetec.Monitor_instance_impl)remoteServer).exit();
			return;
		}

		uka.karmi.rmi.ClientConnection con = remoteClientRef.getContext(ID_exit$);
		Throwable throwable;
		try {
			con.openSendCall();
			con.closeSendCall();
			boolean isSuccess = con.openReceiveResult();
			try {
				if(isSuccess)
					return;

				throwable = (Throwable)((uka.transport.MarshalContext)con).receiveObject();
			}
			finally {
				con.closeReceiveResult();
			}
		}
		catch(java.lang.ClassNotFoundException e) {
			con.closeExceptionally();
			throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", e);
		}
		catch(uka.karmi.rmi.RemoteException e) {
			con.closeExceptionally();
			throw e;
		}
		catch(java.io.IOException e) {
			con.closeExceptionally();
			throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", e);
		}
		catch(RuntimeException e) {
			con.closeExceptionally();
			throw e;
		}
		catch(Error e) {
			con.closeExceptionally();
			throw e;
		}
		if (throwable instanceof jp.belraren.MovedException) throw (jp.belraren.MovedException)throwable;
		if (throwable instanceof Error) throw (Error)throwable;
		if (throwable instanceof RuntimeException) throw (RuntimeException)throwable;
		throw new InternalError("KaRMI: exception not declared: " + throwable);
	}

	/**
	 * Static, so it hides rather than overrides the parent's version; a subclass's static check
	 * calls it by this class name.
	 */
	protected static int _KARMI_getLastMethodID() {
		return ID_LASTMETHOD;
	}

	public Monitor_instance_impl_KStub(uka.transport.UnmarshalStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		// Passes _SIZE, 0 because this class adds no primitive fields; accepting _SIZE afterwards
		// keeps the stream position matched with what marshal reserved and delivered.
		this(in, _SIZE);
		((uka.transport.BinaryInputStream)in).accept(_SIZE);
	}

	/**
	 * Passes the size straight to the parent, which reads the inherited state from the stream.
	 */
	protected Monitor_instance_impl_KStub(uka.transport.UnmarshalStream in, int size) throws java.io.IOException, java.lang.ClassNotFoundException {
		super(in, size);
	}

	/**
	 * Reserves this class's primitive bytes (none), writes primitives at the current buffer
	 * position, delivers them, and only then writes references. The unmarshal constructor reads in
	 * the same order.
	 */
	public void marshal(uka.transport.MarshalStream out) throws java.io.IOException {
		((uka.transport.BinaryOutputStream)out).reserve(_SIZE);
		byte[] b = ((uka.transport.BinaryOutputStream)out).getBuffer();
		int boff = ((uka.transport.BinaryOutputStream)out).getPosition();
		marshalPrimitives(b, boff);
		((uka.transport.BinaryOutputStream)out).deliver(_SIZE);
		marshalReferences(out);
	}

}
