/*
 * Forwards each tree-barrier operation either straight to a local implementation object or, when
 * none is held, over a KaRMI client connection to the object's current owner. Every remote call
 * follows one sequence: take a connection context keyed by a numeric method ID, open and close the
 * send phase around the marshalled arguments, open the result phase and read either a return value
 * or a thrown object, then close the phase, with closeExceptionally on any failure. Method IDs
 * continue the superclass numbering, which a static check tests at class load. Local calls that
 * pass or return BarrierNode arrays go through a deep-cloning copy environment, and the stream
 * constructors and marshal let the stub itself travel as data.
 */
package jp.dalvetec;

/**
 * The stub holds no fields of its own beyond constants; remoteServer and remoteClientRef are
 * inherited, and each method takes the local branch when remoteServer is set and the connection
 * branch otherwise, never both.
 */
public class TreeBarrier_instance_impl_KStub
	extends jp.belraren.RemoteObject_instance_impl_KStub
	implements jp.dalvetec.TreeBarrier_instance_intf
{    private static final int ID_FIRSTMETHOD = 10;
	/**
	 * IDs run consecutively from 10: size get, set and inc are 10 to 12, regCnt 13 to 15, the four
	 * nodes accessors 16 to 19, registerNode 20 and getWorld 21. The receiving side picks the
	 * method by this number, so inserting or reordering entries changes which method a given call
	 * reaches.
	 */
	public static final int ID_jp_dalvetec_TreeBarrier_size_get_$ = ID_FIRSTMETHOD;
	public static final int ID_jp_dalvetec_TreeBarrier_size_set_$int = ID_FIRSTMETHOD + 1;
	public static final int ID_jp_dalvetec_TreeBarrier_size_inc_$int$boolean = ID_FIRSTMETHOD + 2;
	public static final int ID_jp_dalvetec_TreeBarrier_regCnt_get_$ = ID_FIRSTMETHOD + 3;
	public static final int ID_jp_dalvetec_TreeBarrier_regCnt_set_$int = ID_FIRSTMETHOD + 4;
	public static final int ID_jp_dalvetec_TreeBarrier_regCnt_inc_$int$boolean = ID_FIRSTMETHOD + 5;
	public static final int ID_jp_dalvetec_TreeBarrier_nodes_get_$ = ID_FIRSTMETHOD + 6;
	public static final int ID_jp_dalvetec_TreeBarrier_nodes_set_$_jp_dalvetec_BarrierNode = ID_FIRSTMETHOD + 7;
	public static final int ID_jp_dalvetec_TreeBarrier_nodes_get_$int = ID_FIRSTMETHOD + 8;
	public static final int ID_jp_dalvetec_TreeBarrier_nodes_set_$int$jp_dalvetec_BarrierNode = ID_FIRSTMETHOD + 9;
	public static final int ID_registerNode$jp_dalvetec_BarrierNode$int = ID_FIRSTMETHOD + 10;
	public static final int ID_getWorld$ = ID_FIRSTMETHOD + 11;
	/**
	 * Equal to the highest ID in use, 21; it is what _KARMI_getLastMethodID reports to a class
	 * numbering its methods after these.
	 */
	protected static final int ID_LASTMETHOD = ID_FIRSTMETHOD + 11;
	static {
		// The superclass must report 9 as its last ID so that numbering continues without gaps or
		// overlap; if its method count changes without this class being rebuilt, loading fails
		// here with InternalError instead of sending calls under wrong IDs.
		if (ID_FIRSTMETHOD != jp.belraren.RemoteObject_instance_impl_KStub._KARMI_getLastMethodID()+1)
			throw new InternalError("Separate compilation problem: Please recompile class 'jp.dalvetec.TreeBarrier_instance_impl' and all its subclasses.");
	}
	/** Size of the primitive data this class adds to the marshalled stub */
	protected static final int _SIZE = 0;
	public TreeBarrier_instance_impl_KStub() {
	   super();
	}
	/**
	  This method is both a generated proxy method implementation and
	  abstract method declaration of class RemoteObject.
	  When called on a client-created object reference,
	  it is a proxy method to pass the invocation via the
	  RemoteObject handle mechanism to be executed
	  at the current owner of a RemoteObject.
	  When called on a server-side object reference,
	  it calls the concrete user-defined method
	  declared in the user's RemoteObject subclass.
	*/
	public int jp_dalvetec_TreeBarrier_size_get_() throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
		// A locally held implementation is called directly in this thread with no marshalling; an
		// int result needs no copying.
		if (remoteServer != null)
			return ((jp.dalvetec.TreeBarrier_instance_impl)remoteServer).jp_dalvetec_TreeBarrier_size_get_();
		// The method ID passed here tells the far side which method to run. getContext sits
		// outside the try blocks, so a failure there propagates before any close call is made.
		uka.karmi.rmi.ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_TreeBarrier_size_get_$);
		try {
			int result;
			// resultex is assigned only on the abnormal-return branch; a normal return leaves the
			// method and any caught failure is rethrown, so the type dispatch after the inner try
			// sees only a received throwable.
			java.lang.Throwable resultex;
			try {
				// With no arguments the send phase is still opened and closed, because every
				// method here calls closeSendCall before openReceiveResult.
				_c.openSendCall();
				_c.closeSendCall();
				// true means the remote method returned normally and its value follows; false
				// means it threw and the thrown object follows instead.
				boolean _normalReturn = _c.openReceiveResult();
				try {
					if (_normalReturn == true){
						// An int result is read with receiveSingleInt rather than decoded as an
						// object.
						result = ((uka.transport.MarshalContext)_c).receiveSingleInt();
						return result;
					} else 
						resultex = (java.lang.Throwable)((uka.transport.MarshalContext)_c).receiveObject();
				} finally {
				// Runs on both the return and the exception branch, so the result phase is closed
				// before the value is returned or the received throwable is dispatched below.
				_c.closeReceiveResult();
				}
			} catch (java.lang.ClassNotFoundException e) { 
				// An unmarshalling failure while decoding a received object is reported as
				// RemoteException, keeping the original as cause.
				_c.closeExceptionally();
				throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", e);
			} catch (uka.karmi.rmi.RemoteException e) {
				// Already the declared remote exception type, so it passes through unchanged once
				// the connection is closed.
				_c.closeExceptionally();
				throw e;
			} catch (java.io.IOException e) {
				// Any other I/O failure is wrapped as a transport RemoteException so callers see
				// only the declared types.
				_c.closeExceptionally();
				throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", e);
			} catch (RuntimeException e) {
				// Unchecked exceptions and errors raised locally during the call pass through
				// unchanged, but only after closeExceptionally.
				_c.closeExceptionally();
				throw e;
			} catch (Error e) { 
				_c.closeExceptionally();
				throw e;
			} 
			// Types are tested in the order MovedException, Error, RuntimeException; anything
			// else, such as a checked exception outside this method's throws clause, becomes an
			// InternalError whose message names it.
			if (resultex instanceof jp.belraren.MovedException)
				throw (jp.belraren.MovedException)resultex;
			else
			if (resultex instanceof java.lang.Error)
				throw (java.lang.Error)resultex;
			else
			if (resultex instanceof java.lang.RuntimeException)
				throw (java.lang.RuntimeException)resultex;
			else
				throw new java.lang.InternalError("KaRMI: exception not declared: "+resultex);
		} catch (java.lang.Throwable _ex) {
			// Catches everything thrown in this block, including the RemoteException and
			// MovedException thrown just above, and rethrows the same object through rethrow, so
			// nothing is wrapped twice and close calls are not repeated.
			throw rethrow(_ex);
		}
	}
	/**
	 * The int argument goes inside a primitive block; the sizes given to openSendPrimitive and
	 * closeSendPrimitive must match the bytes written between them, here 4 for one sendInt.
	 */
	public int jp_dalvetec_TreeBarrier_size_set_(int _value_) throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
		if (remoteServer != null)
			return ((jp.dalvetec.TreeBarrier_instance_impl)remoteServer).jp_dalvetec_TreeBarrier_size_set_(_value_);
		uka.karmi.rmi.ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_TreeBarrier_size_set_$int);
		try {
			int result;
			java.lang.Throwable resultex;
			try {
				_c.openSendCall();
				((uka.transport.MarshalContext)_c).openSendPrimitive(4 /* size of int */);
				((uka.transport.MarshalContext)_c).sendInt(_value_);
				((uka.transport.MarshalContext)_c).closeSendPrimitive(4 /* size of int */);
				_c.closeSendCall();
				boolean _normalReturn = _c.openReceiveResult();
				try {
					if (_normalReturn == true){
						result = ((uka.transport.MarshalContext)_c).receiveSingleInt();
						return result;
					} else 
						resultex = (java.lang.Throwable)((uka.transport.MarshalContext)_c).receiveObject();
				} finally {
				_c.closeReceiveResult();
				}
			} catch (java.lang.ClassNotFoundException e) { 
				_c.closeExceptionally();
				throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", e);
			} catch (uka.karmi.rmi.RemoteException e) {
				_c.closeExceptionally();
				throw e;
			} catch (java.io.IOException e) {
				_c.closeExceptionally();
				throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", e);
			} catch (RuntimeException e) {
				_c.closeExceptionally();
				throw e;
			} catch (Error e) { 
				_c.closeExceptionally();
				throw e;
			} 
			if (resultex instanceof jp.belraren.MovedException)
				throw (jp.belraren.MovedException)resultex;
			else
			if (resultex instanceof java.lang.Error)
				throw (java.lang.Error)resultex;
			else
			if (resultex instanceof java.lang.RuntimeException)
				throw (java.lang.RuntimeException)resultex;
			else
				throw new java.lang.InternalError("KaRMI: exception not declared: "+resultex);
		} catch (java.lang.Throwable _ex) {
			throw rethrow(_ex);
		}
	}
	/**
	 * Five bytes: 4 for the int and 1 for the boolean, written in parameter order; the receiving
	 * side must read them in the same order.
	 */
	public int jp_dalvetec_TreeBarrier_size_inc_(int _value_, boolean _post_) throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
		if (remoteServer != null)
			return ((jp.dalvetec.TreeBarrier_instance_impl)remoteServer).jp_dalvetec_TreeBarrier_size_inc_(_value_, _post_);
		uka.karmi.rmi.ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_TreeBarrier_size_inc_$int$boolean);
		try {
			int result;
			java.lang.Throwable resultex;
			try {
				_c.openSendCall();
				((uka.transport.MarshalContext)_c).openSendPrimitive(5 /* size of int and boolean */);
				((uka.transport.MarshalContext)_c).sendInt(_value_);
				((uka.transport.MarshalContext)_c).sendBoolean(_post_);
				((uka.transport.MarshalContext)_c).closeSendPrimitive(5 /* size of int and boolean */);
				_c.closeSendCall();
				boolean _normalReturn = _c.openReceiveResult();
				try {
					if (_normalReturn == true){
						result = ((uka.transport.MarshalContext)_c).receiveSingleInt();
						return result;
					} else 
						resultex = (java.lang.Throwable)((uka.transport.MarshalContext)_c).receiveObject();
				} finally {
				_c.closeReceiveResult();
				}
			} catch (java.lang.ClassNotFoundException e) { 
				_c.closeExceptionally();
				throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", e);
			} catch (uka.karmi.rmi.RemoteException e) {
				_c.closeExceptionally();
				throw e;
			} catch (java.io.IOException e) {
				_c.closeExceptionally();
				throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", e);
			} catch (RuntimeException e) {
				_c.closeExceptionally();
				throw e;
			} catch (Error e) { 
				_c.closeExceptionally();
				throw e;
			} 
			if (resultex instanceof jp.belraren.MovedException)
				throw (jp.belraren.MovedException)resultex;
			else
			if (resultex instanceof java.lang.Error)
				throw (java.lang.Error)resultex;
			else
			if (resultex instanceof java.lang.RuntimeException)
				throw (java.lang.RuntimeException)resultex;
			else
				throw new java.lang.InternalError("KaRMI: exception not declared: "+resultex);
		} catch (java.lang.Throwable _ex) {
			throw rethrow(_ex);
		}
	}
	/**
	 * Same shape as the size getter, but sent under ID 13.
	 */
	public int jp_dalvetec_TreeBarrier_regCnt_get_() throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
		if (remoteServer != null)
			return ((jp.dalvetec.TreeBarrier_instance_impl)remoteServer).jp_dalvetec_TreeBarrier_regCnt_get_();
		uka.karmi.rmi.ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_TreeBarrier_regCnt_get_$);
		try {
			int result;
			java.lang.Throwable resultex;
			try {
				_c.openSendCall();
				_c.closeSendCall();
				boolean _normalReturn = _c.openReceiveResult();
				try {
					if (_normalReturn == true){
						result = ((uka.transport.MarshalContext)_c).receiveSingleInt();
						return result;
					} else 
						resultex = (java.lang.Throwable)((uka.transport.MarshalContext)_c).receiveObject();
				} finally {
				_c.closeReceiveResult();
				}
			} catch (java.lang.ClassNotFoundException e) { 
				_c.closeExceptionally();
				throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", e);
			} catch (uka.karmi.rmi.RemoteException e) {
				_c.closeExceptionally();
				throw e;
			} catch (java.io.IOException e) {
				_c.closeExceptionally();
				throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", e);
			} catch (RuntimeException e) {
				_c.closeExceptionally();
				throw e;
			} catch (Error e) { 
				_c.closeExceptionally();
				throw e;
			} 
			if (resultex instanceof jp.belraren.MovedException)
				throw (jp.belraren.MovedException)resultex;
			else
			if (resultex instanceof java.lang.Error)
				throw (java.lang.Error)resultex;
			else
			if (resultex instanceof java.lang.RuntimeException)
				throw (java.lang.RuntimeException)resultex;
			else
				throw new java.lang.InternalError("KaRMI: exception not declared: "+resultex);
		} catch (java.lang.Throwable _ex) {
			throw rethrow(_ex);
		}
	}
	/**
	 * Same shape as the size setter, sent under ID 14.
	 */
	public int jp_dalvetec_TreeBarrier_regCnt_set_(int _value_) throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
		if (remoteServer != null)
			return ((jp.dalvetec.TreeBarrier_instance_impl)remoteServer).jp_dalvetec_TreeBarrier_regCnt_set_(_value_);
		uka.karmi.rmi.ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_TreeBarrier_regCnt_set_$int);
		try {
			int result;
			java.lang.Throwable resultex;
			try {
				_c.openSendCall();
				((uka.transport.MarshalContext)_c).openSendPrimitive(4 /* size of int */);
				((uka.transport.MarshalContext)_c).sendInt(_value_);
				((uka.transport.MarshalContext)_c).closeSendPrimitive(4 /* size of int */);
				_c.closeSendCall();
				boolean _normalReturn = _c.openReceiveResult();
				try {
					if (_normalReturn == true){
						result = ((uka.transport.MarshalContext)_c).receiveSingleInt();
						return result;
					} else 
						resultex = (java.lang.Throwable)((uka.transport.MarshalContext)_c).receiveObject();
				} finally {
				_c.closeReceiveResult();
				}
			} catch (java.lang.ClassNotFoundException e) { 
				_c.closeExceptionally();
				throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", e);
			} catch (uka.karmi.rmi.RemoteException e) {
				_c.closeExceptionally();
				throw e;
			} catch (java.io.IOException e) {
				_c.closeExceptionally();
				throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", e);
			} catch (RuntimeException e) {
				_c.closeExceptionally();
				throw e;
			} catch (Error e) { 
				_c.closeExceptionally();
				throw e;
			} 
			if (resultex instanceof jp.belraren.MovedException)
				throw (jp.belraren.MovedException)resultex;
			else
			if (resultex instanceof java.lang.Error)
				throw (java.lang.Error)resultex;
			else
			if (resultex instanceof java.lang.RuntimeException)
				throw (java.lang.RuntimeException)resultex;
			else
				throw new java.lang.InternalError("KaRMI: exception not declared: "+resultex);
		} catch (java.lang.Throwable _ex) {
			throw rethrow(_ex);
		}
	}
	/**
	 * Same shape as the size increment, with the same 5-byte int-then-boolean block, sent under ID
	 * 15.
	 */
	public int jp_dalvetec_TreeBarrier_regCnt_inc_(int _value_, boolean _post_) throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
		if (remoteServer != null)
			return ((jp.dalvetec.TreeBarrier_instance_impl)remoteServer).jp_dalvetec_TreeBarrier_regCnt_inc_(_value_, _post_);
		uka.karmi.rmi.ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_TreeBarrier_regCnt_inc_$int$boolean);
		try {
			int result;
			java.lang.Throwable resultex;
			try {
				_c.openSendCall();
				((uka.transport.MarshalContext)_c).openSendPrimitive(5 /* size of int and boolean */);
				((uka.transport.MarshalContext)_c).sendInt(_value_);
				((uka.transport.MarshalContext)_c).sendBoolean(_post_);
				((uka.transport.MarshalContext)_c).closeSendPrimitive(5 /* size of int and boolean */);
				_c.closeSendCall();
				boolean _normalReturn = _c.openReceiveResult();
				try {
					if (_normalReturn == true){
						result = ((uka.transport.MarshalContext)_c).receiveSingleInt();
						return result;
					} else 
						resultex = (java.lang.Throwable)((uka.transport.MarshalContext)_c).receiveObject();
				} finally {
				_c.closeReceiveResult();
				}
			} catch (java.lang.ClassNotFoundException e) { 
				_c.closeExceptionally();
				throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", e);
			} catch (uka.karmi.rmi.RemoteException e) {
				_c.closeExceptionally();
				throw e;
			} catch (java.io.IOException e) {
				_c.closeExceptionally();
				throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", e);
			} catch (RuntimeException e) {
				_c.closeExceptionally();
				throw e;
			} catch (Error e) { 
				_c.closeExceptionally();
				throw e;
			} 
			if (resultex instanceof jp.belraren.MovedException)
				throw (jp.belraren.MovedException)resultex;
			else
			if (resultex instanceof java.lang.Error)
				throw (java.lang.Error)resultex;
			else
			if (resultex instanceof java.lang.RuntimeException)
				throw (java.lang.RuntimeException)resultex;
			else
				throw new java.lang.InternalError("KaRMI: exception not declared: "+resultex);
		} catch (java.lang.Throwable _ex) {
			throw rethrow(_ex);
		}
	}
	public jp.dalvetec.BarrierNode[] jp_dalvetec_TreeBarrier_nodes_get_() throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
		if (remoteServer != null) {
			// The copy environment is borrowed from Transport and returned in the finally below,
			// even when the call or clone throws.
			uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment();
			try {
				try {
					// The array returned by the implementation is deep-cloned, so a local caller
					// gets a separate copy of the array and its nodes, as a remote caller would.
					return (jp.dalvetec.BarrierNode[])((uka.transport.DeepClone)_cenv).doDeepClone(((jp.dalvetec.TreeBarrier_instance_impl)remoteServer).jp_dalvetec_TreeBarrier_nodes_get_());
				} catch (java.lang.CloneNotSupportedException ex) {
					// Clone failure is reported as RemoteException so the local path throws only
					// the declared types.
					throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable", ex);
				}
			} finally {
				uka.karmi.rmi.Transport.putCopyEnvironment(_cenv);
			}
		}
		uka.karmi.rmi.ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_TreeBarrier_nodes_get_$);
		try {
			jp.dalvetec.BarrierNode[] result;
			java.lang.Throwable resultex;
			try {
				_c.openSendCall();
				_c.closeSendCall();
				boolean _normalReturn = _c.openReceiveResult();
				try {
					if (_normalReturn == true){
						// An array result is decoded as an object and cast, unlike the int
						// getters, which use receiveSingleInt.
						result = (jp.dalvetec.BarrierNode[])((uka.transport.MarshalContext)_c).receiveObject();
						return result;
					} else 
						resultex = (java.lang.Throwable)((uka.transport.MarshalContext)_c).receiveObject();
				} finally {
				_c.closeReceiveResult();
				}
			} catch (java.lang.ClassNotFoundException e) { 
				_c.closeExceptionally();
				throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", e);
			} catch (uka.karmi.rmi.RemoteException e) {
				_c.closeExceptionally();
				throw e;
			} catch (java.io.IOException e) {
				_c.closeExceptionally();
				throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", e);
			} catch (RuntimeException e) {
				_c.closeExceptionally();
				throw e;
			} catch (Error e) { 
				_c.closeExceptionally();
				throw e;
			} 
			if (resultex instanceof jp.belraren.MovedException)
				throw (jp.belraren.MovedException)resultex;
			else
			if (resultex instanceof java.lang.Error)
				throw (java.lang.Error)resultex;
			else
			if (resultex instanceof java.lang.RuntimeException)
				throw (java.lang.RuntimeException)resultex;
			else
				throw new java.lang.InternalError("KaRMI: exception not declared: "+resultex);
		} catch (java.lang.Throwable _ex) {
			throw rethrow(_ex);
		}
	}
	/**
	 * The local branch clones twice with one copy environment: the argument before the
	 * implementation sees it, and the returned array before the caller sees it.
	 */
	public jp.dalvetec.BarrierNode[] jp_dalvetec_TreeBarrier_nodes_set_(jp.dalvetec.BarrierNode[] _value_) throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
		if (remoteServer != null) {
			uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment();
			try {
				try {
					return (jp.dalvetec.BarrierNode[])((uka.transport.DeepClone)_cenv).doDeepClone(
														((jp.dalvetec.TreeBarrier_instance_impl)remoteServer)
														.jp_dalvetec_TreeBarrier_nodes_set_((jp.dalvetec.BarrierNode[])((uka.transport.DeepClone)_cenv).doDeepClone(_value_)));
				} catch (java.lang.CloneNotSupportedException ex) {
					throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable", ex);
				}
			} finally {
				uka.karmi.rmi.Transport.putCopyEnvironment(_cenv);
			}
		}
		uka.karmi.rmi.ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_TreeBarrier_nodes_set_$_jp_dalvetec_BarrierNode);
		try {
			jp.dalvetec.BarrierNode[] result;
			java.lang.Throwable resultex;
			try {
				_c.openSendCall();
				((uka.transport.MarshalContext)_c).sendObject(_value_);
				// The array argument is sent with sendObject alone; with no primitive arguments
				// there is no primitive block.
				_c.closeSendCall();
				boolean _normalReturn = _c.openReceiveResult();
				try {
					if (_normalReturn == true){
						result = (jp.dalvetec.BarrierNode[])((uka.transport.MarshalContext)_c).receiveObject();
						return result;
					} else 
						resultex = (java.lang.Throwable)((uka.transport.MarshalContext)_c).receiveObject();
				} finally {
				_c.closeReceiveResult();
				}
			} catch (java.lang.ClassNotFoundException e) { 
				_c.closeExceptionally();
				throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", e);
			} catch (uka.karmi.rmi.RemoteException e) {
				_c.closeExceptionally();
				throw e;
			} catch (java.io.IOException e) {
				_c.closeExceptionally();
				throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", e);
			} catch (RuntimeException e) {
				_c.closeExceptionally();
				throw e;
			} catch (Error e) { 
				_c.closeExceptionally();
				throw e;
			} 
			if (resultex instanceof jp.belraren.MovedException)
				throw (jp.belraren.MovedException)resultex;
			else
			if (resultex instanceof java.lang.Error)
				throw (java.lang.Error)resultex;
			else
			if (resultex instanceof java.lang.RuntimeException)
				throw (java.lang.RuntimeException)resultex;
			else
				throw new java.lang.InternalError("KaRMI: exception not declared: "+resultex);
		} catch (java.lang.Throwable _ex) {
			throw rethrow(_ex);
		}
	}
	/**
	 * Element access by index: the index goes as a 4-byte int and the element comes back as a
	 * decoded object; the local branch returns the implementation's result directly.
	 */
	public jp.dalvetec.BarrierNode jp_dalvetec_TreeBarrier_nodes_get_(int index) throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
		if (remoteServer != null)
			return ((jp.dalvetec.TreeBarrier_instance_impl)remoteServer).jp_dalvetec_TreeBarrier_nodes_get_(index);
		uka.karmi.rmi.ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_TreeBarrier_nodes_get_$int);
		try {
			jp.dalvetec.BarrierNode result;
			java.lang.Throwable resultex;
			try {
				_c.openSendCall();
				((uka.transport.MarshalContext)_c).openSendPrimitive(4 /* size of int */);
				((uka.transport.MarshalContext)_c).sendInt(index);
				((uka.transport.MarshalContext)_c).closeSendPrimitive(4 /* size of int */);
				_c.closeSendCall();
				boolean _normalReturn = _c.openReceiveResult();
				try {
					if (_normalReturn == true){
						result = (jp.dalvetec.BarrierNode)((uka.transport.MarshalContext)_c).receiveObject();
						return result;
					} else 
						resultex = (java.lang.Throwable)((uka.transport.MarshalContext)_c).receiveObject();
				} finally {
				_c.closeReceiveResult();
				}
			} catch (java.lang.ClassNotFoundException e) { 
				_c.closeExceptionally();
				throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", e);
			} catch (uka.karmi.rmi.RemoteException e) {
				_c.closeExceptionally();
				throw e;
			} catch (java.io.IOException e) {
				_c.closeExceptionally();
				throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", e);
			} catch (RuntimeException e) {
				_c.closeExceptionally();
				throw e;
			} catch (Error e) { 
				_c.closeExceptionally();
				throw e;
			} 
			if (resultex instanceof jp.belraren.MovedException)
				throw (jp.belraren.MovedException)resultex;
			else
			if (resultex instanceof java.lang.Error)
				throw (java.lang.Error)resultex;
			else
			if (resultex instanceof java.lang.RuntimeException)
				throw (java.lang.RuntimeException)resultex;
			else
				throw new java.lang.InternalError("KaRMI: exception not declared: "+resultex);
		} catch (java.lang.Throwable _ex) {
			throw rethrow(_ex);
		}
	}
	/**
	 * Primitive arguments are written first in their block, then object arguments, so the index
	 * precedes the element on the wire.
	 */
	public jp.dalvetec.BarrierNode jp_dalvetec_TreeBarrier_nodes_set_(int index, jp.dalvetec.BarrierNode _value_) throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
		if (remoteServer != null)
			return ((jp.dalvetec.TreeBarrier_instance_impl)remoteServer).jp_dalvetec_TreeBarrier_nodes_set_(index, _value_);
		uka.karmi.rmi.ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_TreeBarrier_nodes_set_$int$jp_dalvetec_BarrierNode);
		try {
			jp.dalvetec.BarrierNode result;
			java.lang.Throwable resultex;
			try {
				_c.openSendCall();
				((uka.transport.MarshalContext)_c).openSendPrimitive(4 /* size of int */);
				((uka.transport.MarshalContext)_c).sendInt(index);
				((uka.transport.MarshalContext)_c).closeSendPrimitive(4 /* size of int */);
				((uka.transport.MarshalContext)_c).sendObject(_value_);
				_c.closeSendCall();
				boolean _normalReturn = _c.openReceiveResult();
				try {
					if (_normalReturn == true){
						result = (jp.dalvetec.BarrierNode)((uka.transport.MarshalContext)_c).receiveObject();
						return result;
					} else 
						resultex = (java.lang.Throwable)((uka.transport.MarshalContext)_c).receiveObject();
				} finally {
				_c.closeReceiveResult();
				}
			} catch (java.lang.ClassNotFoundException e) { 
				_c.closeExceptionally();
				throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", e);
			} catch (uka.karmi.rmi.RemoteException e) {
				_c.closeExceptionally();
				throw e;
			} catch (java.io.IOException e) {
				_c.closeExceptionally();
				throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", e);
			} catch (RuntimeException e) {
				_c.closeExceptionally();
				throw e;
			} catch (Error e) { 
				_c.closeExceptionally();
				throw e;
			} 
			if (resultex instanceof jp.belraren.MovedException)
				throw (jp.belraren.MovedException)resultex;
			else
			if (resultex instanceof java.lang.Error)
				throw (java.lang.Error)resultex;
			else
			if (resultex instanceof java.lang.RuntimeException)
				throw (java.lang.RuntimeException)resultex;
			else
				throw new java.lang.InternalError("KaRMI: exception not declared: "+resultex);
		} catch (java.lang.Throwable _ex) {
			throw rethrow(_ex);
		}
	}
	/**
	 * A void operation: the local branch returns right after the call, and the remote branch reads
	 * no value on normal return.
	 */
	public void registerNode(jp.dalvetec.BarrierNode node, int defaultRank) throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
		if (remoteServer != null) {
			((jp.dalvetec.TreeBarrier_instance_impl)remoteServer).registerNode(node, defaultRank);
			return;
		}
		uka.karmi.rmi.ClientConnection _c = remoteClientRef.getContext(ID_registerNode$jp_dalvetec_BarrierNode$int);
		try {
			java.lang.Throwable resultex;
			try {
				// defaultRank is written before node although node comes first in the parameter
				// list, because primitive arguments go in the block ahead of every object
				// argument.
				_c.openSendCall();
				((uka.transport.MarshalContext)_c).openSendPrimitive(4 /* size of int */);
				((uka.transport.MarshalContext)_c).sendInt(defaultRank);
				((uka.transport.MarshalContext)_c).closeSendPrimitive(4 /* size of int */);
				((uka.transport.MarshalContext)_c).sendObject(node);
				_c.closeSendCall();
				boolean _normalReturn = _c.openReceiveResult();
				try {
					// A normal return carries no value here, so the method returns and the finally
					// only closes the result phase.
					if (_normalReturn == true)
						return;
					else 
						resultex = (java.lang.Throwable)((uka.transport.MarshalContext)_c).receiveObject();
				} finally {
				_c.closeReceiveResult();
				}
			} catch (java.lang.ClassNotFoundException e) { 
				_c.closeExceptionally();
				throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", e);
			} catch (uka.karmi.rmi.RemoteException e) {
				_c.closeExceptionally();
				throw e;
			} catch (java.io.IOException e) {
				_c.closeExceptionally();
				throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", e);
			} catch (RuntimeException e) {
				_c.closeExceptionally();
				throw e;
			} catch (Error e) { 
				_c.closeExceptionally();
				throw e;
			} 
			if (resultex instanceof jp.belraren.MovedException)
				throw (jp.belraren.MovedException)resultex;
			else
			if (resultex instanceof java.lang.Error)
				throw (java.lang.Error)resultex;
			else
			if (resultex instanceof java.lang.RuntimeException)
				throw (java.lang.RuntimeException)resultex;
			else
				throw new java.lang.InternalError("KaRMI: exception not declared: "+resultex);
		} catch (java.lang.Throwable _ex) {
			throw rethrow(_ex);
		}
	}
	/**
	 * Same pattern as the array getter, sent under ID 21, but getWorld also declares
	 * InterruptedException, so a received InterruptedException is tested first and rethrown as
	 * itself instead of becoming an InternalError.
	 */
	public jp.dalvetec.BarrierNode[] getWorld() throws java.lang.InterruptedException, jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
		if (remoteServer != null) {
			uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment();
			try {
				try {
					return (jp.dalvetec.BarrierNode[])((uka.transport.DeepClone)_cenv).doDeepClone(((jp.dalvetec.TreeBarrier_instance_impl)remoteServer).getWorld());
				} catch (java.lang.CloneNotSupportedException ex) {
					throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable", ex);
				}
			} finally {
				uka.karmi.rmi.Transport.putCopyEnvironment(_cenv);
			}
		}
		uka.karmi.rmi.ClientConnection _c = remoteClientRef.getContext(ID_getWorld$);
		try {
			jp.dalvetec.BarrierNode[] result;
			java.lang.Throwable resultex;
			try {
				_c.openSendCall();
				_c.closeSendCall();
				boolean _normalReturn = _c.openReceiveResult();
				try {
					if (_normalReturn == true){
						result = (jp.dalvetec.BarrierNode[])((uka.transport.MarshalContext)_c).receiveObject();
						return result;
					} else 
						resultex = (java.lang.Throwable)((uka.transport.MarshalContext)_c).receiveObject();
				} finally {
				_c.closeReceiveResult();
				}
			} catch (java.lang.ClassNotFoundException e) { 
				_c.closeExceptionally();
				throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", e);
			} catch (uka.karmi.rmi.RemoteException e) {
				_c.closeExceptionally();
				throw e;
			} catch (java.io.IOException e) {
				_c.closeExceptionally();
				throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", e);
			} catch (RuntimeException e) {
				_c.closeExceptionally();
				throw e;
			} catch (Error e) { 
				_c.closeExceptionally();
				throw e;
			} 
			if (resultex instanceof java.lang.InterruptedException)
				throw (java.lang.InterruptedException)resultex;
			else
			if (resultex instanceof jp.belraren.MovedException)
				throw (jp.belraren.MovedException)resultex;
			else
			if (resultex instanceof java.lang.Error)
				throw (java.lang.Error)resultex;
			else
			if (resultex instanceof java.lang.RuntimeException)
				throw (java.lang.RuntimeException)resultex;
			else
				throw new java.lang.InternalError("KaRMI: exception not declared: "+resultex);
		} catch (java.lang.Throwable _ex) {
			throw rethrow(_ex);
		}
	}
	/**
	 * Static, so each class in the hierarchy can ask its direct superclass by name at load; a
	 * class continuing from this one in the same way would need its first ID to be 22.
	 */
	protected static int _KARMI_getLastMethodID() {
	   return ID_LASTMETHOD;
	}

	/**
	  Creates a stub from its marshalled form.
	*/
	public TreeBarrier_instance_impl_KStub(uka.transport.UnmarshalStream _stream) 
		throws java.io.IOException, java.lang.ClassNotFoundException {
	   // The two-argument constructor reads the superclass state. This class adds no primitive
	   // data of its own, so accept(_SIZE) reads nothing further.
	   this(_stream,0);
       uka.transport.BinaryInputStream bstream = (uka.transport.BinaryInputStream)(_stream);
	   bstream.accept(_SIZE);
	}

	/**
	 * Reads nothing itself and forwards the stream and the given number to the superclass
	 * constructor; the public stream constructor calls it with 0 and then performs its own accept.
	 */
	protected TreeBarrier_instance_impl_KStub(uka.transport.UnmarshalStream _stream, int _SIZE_DUMMY) 
		throws java.io.IOException, java.lang.ClassNotFoundException {
	   super(_stream,_SIZE_DUMMY);
	}
	/**
	 * Writes primitives before references: reserve claims _SIZE bytes, marshalPrimitives fills the
	 * buffer at the current position, deliver completes that region, and only then are object
	 * references written. _SIZE is 0 because this class adds no primitive fields.
	 */
	public void marshal(uka.transport.MarshalStream _stream) throws java.io.IOException {
		((uka.transport.BinaryOutputStream)_stream).reserve(_SIZE);
		byte[] _buffer = ((uka.transport.BinaryOutputStream)_stream).getBuffer();
		((uka.karmi.rmi.server.RemoteStub)this).marshalPrimitives(_buffer,((uka.transport.BinaryOutputStream)_stream).getPosition());
		((uka.transport.BinaryOutputStream)_stream).deliver(_SIZE);
		((uka.karmi.rmi.server.RemoteStub)this).marshalReferences(_stream);
	}
	/**
	 * The cast to T is unchecked and erased, so the original throwable itself is thrown. At each
	 * call site T is inferred as RuntimeException, letting checked exceptions leave without
	 * wrapping or extra throws clauses. The RuntimeException return type only lets callers write
	 * throw rethrow(...), so the compiler sees the path end; the method never actually returns.
	 */
	private static <T extends Throwable>  RuntimeException rethrow(Throwable ex) throws T { throw (T)ex; }
}
