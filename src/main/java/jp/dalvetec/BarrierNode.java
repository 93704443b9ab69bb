/*
 * Serves as a client-side proxy for a barrier node object that may live in this process or on
 * another machine. Each accessor and operation first checks remoteServer and, when it is set,
 * calls the co-located BarrierNode_instance_impl directly. Otherwise it encodes the call on a
 * ClientConnection taken from remoteClientRef under a fixed method number, then reads back either
 * a result or a Throwable that it rethrows by type. A MovedException reply makes the method call
 * _adaptRef and repeat the whole call inside its while loop, while transport failures surface as
 * RemoteError. On the local path most object-valued arguments and results pass through a deep
 * clone, so a local call keeps the same by-value behaviour as a remote one.
 */
package jp.dalvetec;

import java.io.IOException;

import jp.belraren.Marker;
import jp.belraren.MovedException;
import jp.belraren.RemoteError;
import jp.belraren.RemoteObject;
import jp.belraren.RuntimeEnvironment;

import uka.karmi.rmi.ClientConnection;
import uka.karmi.rmi.CopyEnvironment;
import uka.karmi.rmi.RemoteClientRef;
import uka.karmi.rmi.RemoteException;
import uka.karmi.rmi.Transport;
import uka.transport.BinaryInputStream;
import uka.transport.BinaryOutputStream;
import uka.transport.MarshalStream;
import uka.transport.UnmarshalStream;

/**
 * Declares no fields of its own and works only on the inherited remoteServer and remoteClientRef.
 * Every stub method tests remoteServer first and falls back to remoteClientRef only when it is
 * null. A proxy with neither one set fails with a NullPointerException at the getContext call.
 */
public class BarrierNode extends RemoteObject {

    /**
     * Byte count of primitive state this class adds to the superclass's. It is zero because the
     * class declares no primitive fields, but marshal still reserves and delivers it and the
     * unmarshal constructor still accepts it. Both sides must use the same value or the stream
     * falls out of step.
     */
    protected static final int _SIZE = 0;

    /**
     * Unmarshals an instance. The superclass reads its part first, then accept(_SIZE) consumes this
     * class's empty primitive block, the size reserved and delivered in marshal.
     */
    public BarrierNode(UnmarshalStream in) throws IOException, ClassNotFoundException {
      this(in, 0);
      ((BinaryInputStream)in).accept(_SIZE);
    }

    /**
     * Chained constructor that the public unmarshal constructor calls with 0. Subclasses may call
     * it as well, since it is protected, and the size they pass reaches the superclass unchanged.
     */
    protected BarrierNode(UnmarshalStream in, int size) throws IOException, ClassNotFoundException {
      super(in, size);
    }

    /**
     * Writes this proxy in the order the unmarshal constructor reads it: first a primitive block
     * of _SIZE bytes filled in place, then the object references. Swapping these steps would leave
     * the reader decoding references as primitives.
     */
    public void marshal(MarshalStream out) throws IOException {
      ((BinaryOutputStream)out).reserve(_SIZE);
      { byte[] buf = ((BinaryOutputStream)out).getBuffer();
      { int pos    = ((BinaryOutputStream)out).getPosition();
        // The buffer and position are read only after reserve(_SIZE), and marshalPrimitives writes
        // into them in place before deliver(_SIZE) closes the block.
        marshalPrimitives(buf, pos); } }
      ((BinaryOutputStream)out).deliver(_SIZE);
      // References are written after the block is delivered, so primitive bytes and references
      // never interleave in the stream.
      marshalReferences(out);
    }

/**
 * Passes a Marker straight to the superclass, the same superclass constructor that the public
 * constructors reach with a null Marker. Nothing here sets remoteServer or remoteClientRef, so a
 * proxy built this way has no target until one is installed elsewhere.
 */
protected BarrierNode(Marker _m) { super(_m); }

/**
 * Fetches the class-level interface through BarrierNode_class_impl._class on every call and turns
 * a RemoteException into a RemoteError, so callers need no checked handling.
 */
public static final jp.dalvetec.BarrierNode_class_intf jp_dalvetec_BarrierNode__class_get_() {
try{ return jp.dalvetec.BarrierNode_class_impl._class.jp_dalvetec_BarrierNode__class_get_(); }
catch (RemoteException _e){ throw new RemoteError("BarrierNode.jp_dalvetec_BarrierNode__class_get_()", _e); }}

 /**
  * Static handle to the same class-level object. It is read once during class initialization,
  * unlike the getter above, which asks again on each call.
  */
 public static final jp.dalvetec.BarrierNode_class_intf _class = jp.dalvetec.BarrierNode_class_impl._class;

    /**
     * Reads worldSize as an int. The local branch returns the primitive without copying, and the
     * remote branch sends method number 10 with no arguments and reads the reply with
     * receiveSingleInt.
     */
    public final int jp_dalvetec_BarrierNode_worldSize_get_()
    {
	// The loop runs a second time only in the moved-object case, because every other path either
	// returns or throws. Trace: the first attempt gets a MovedException reply, the handler calls
	// _adaptRef, and the loop starts over at the remoteServer check, so the second attempt picks
	// its path afresh.
	while (true) {
         try {
             // A non-null remoteServer means the target is in this process, so the call goes
             // straight to the implementation and opens no connection.
             if (remoteServer != null)
		 return ((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_worldSize_get_();
             // Method number 10 selects this accessor on the receiving side. The stubs in this
             // class use numbers 10 to 33, one each, so each number must stay unique and agree
             // with the receiver.
             ClientConnection _conn = remoteClientRef.getContext(10);
             Throwable _e;
             // Any failure in this block first calls closeExceptionally on the connection.
             // ClassNotFoundException and IOException then become RemoteException, while
             // RemoteException, RuntimeException and Error pass through unchanged.
             try {
                  // Opening and closing an empty call frame sends a request that carries no
                  // arguments.
                  _conn.openSendCall();
                  _conn.closeSendCall();
                  // openReceiveResult returns true for a normal reply. It returns false when the
                  // receiver sent back an exception object instead, which the block after this one
                  // reads.
                  if (_conn.openReceiveResult()) {
                      // closeReceiveResult runs in finally, so the reply frame is closed even when
                      // reading the int throws.
                      try {
			  int _res = _conn.receiveSingleInt();
			  return _res;
		      }finally{ _conn.closeReceiveResult(); }
		  }
                  try {
                      // The exception reply is read as a plain object and cast. A payload that is
                      // not a Throwable fails here with ClassCastException, which the
                      // RuntimeException handler meets after the reply frame has already been
                      // closed.
                      _e = (Throwable)_conn.receiveObject();
		  }finally{ _conn.closeReceiveResult(); }
             }
             catch (ClassNotFoundException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: unmarshal problem", _ex); }
             catch (RemoteException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (IOException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: transport problem", _ex); }
             catch (RuntimeException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (Error _ex) { _conn.closeExceptionally(); throw _ex; }
             // These rethrows sit outside the inner try, so the connection, already closed
             // normally by closeReceiveResult, is not closed exceptionally again. MovedException
             // is tested first so that it always reaches the retry handler below.
             if (_e instanceof MovedException) throw (MovedException)_e;
             if (_e instanceof Error) throw (Error)_e;
             if (_e instanceof RuntimeException) throw (RuntimeException)_e;
             // Reached when the reply carries a checked exception that this method does not
             // declare. Such an exception cannot be rethrown as it is, so it is reported as an
             // InternalError whose message includes the original.
             throw new InternalError("KaRMI: exception not declared: " + _e);
           }catch(MovedException _e) { _adaptRef(_e); } // object has moved: update the reference and retry
            catch(RemoteException _e) { throw new RemoteError("BarrierNode.jp_dalvetec_BarrierNode_worldSize_get_()", _e); }
	}
    }

    /**
     * Writes worldSize and returns the int that the implementation gives back. Remotely this is
     * method 11 with one int argument.
     */
    public final int jp_dalvetec_BarrierNode_worldSize_set_(int _value_)
    {
	while (true) {
         try {
             if (remoteServer != null)
		 return ((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_worldSize_set_(_value_);
             ClientConnection _conn = remoteClientRef.getContext(11);
             Throwable _e;
             try {
                  _conn.openSendCall();
                  // The size given to openSendPrimitive and closeSendPrimitive must equal the
                  // bytes written between them, and one int is 4 bytes.
                  _conn.openSendPrimitive(4);
                  _conn.sendInt(_value_);
                  _conn.closeSendPrimitive(4);
                  _conn.closeSendCall();
                  if (_conn.openReceiveResult()) {
                      try {
			  int _res = _conn.receiveSingleInt();
			  return _res;
		      }finally{ _conn.closeReceiveResult(); }
		  }
                  try {
                      _e = (Throwable)_conn.receiveObject();
		  }finally{ _conn.closeReceiveResult(); }
             }
             catch (ClassNotFoundException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: unmarshal problem", _ex); }
             catch (RemoteException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (IOException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: transport problem", _ex); }
             catch (RuntimeException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (Error _ex) { _conn.closeExceptionally(); throw _ex; }
             if (_e instanceof MovedException) throw (MovedException)_e;
             if (_e instanceof Error) throw (Error)_e;
             if (_e instanceof RuntimeException) throw (RuntimeException)_e;
             throw new InternalError("KaRMI: exception not declared: " + _e);
           }catch(MovedException _e) { _adaptRef(_e); }
            catch(RemoteException _e) { throw new RemoteError("BarrierNode.jp_dalvetec_BarrierNode_worldSize_set_(int _value_)", _e); }
	}
    }

    /**
     * Passes an int amount and a boolean flag to the implementation's worldSize_inc_ and returns
     * its int result. Which value comes back for either flag is decided by the implementation, not
     * here. Remotely this is method 12.
     */
    public final int jp_dalvetec_BarrierNode_worldSize_inc_(int _value_, boolean _post_)
    {
	while (true) {
         try {
             if (remoteServer != null)
		 return ((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_worldSize_inc_(_value_, _post_);
             ClientConnection _conn = remoteClientRef.getContext(12);
             Throwable _e;
             try {
                  _conn.openSendCall();
                  // A block size of 5 is one 4-byte int plus one byte for the boolean, written int
                  // first. The receiver must read them in the same order.
                  _conn.openSendPrimitive(5);
                  _conn.sendInt(_value_);
                  _conn.sendBoolean(_post_);
                  _conn.closeSendPrimitive(5);
                  _conn.closeSendCall();
                  if (_conn.openReceiveResult()) {
                      try {
			  int _res = _conn.receiveSingleInt();
			  return _res;
		      }finally{ _conn.closeReceiveResult(); }
		  }
                  try {
                      _e = (Throwable)_conn.receiveObject();
		  }finally{ _conn.closeReceiveResult(); }
             }
             catch (ClassNotFoundException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: unmarshal problem", _ex); }
             catch (RemoteException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (IOException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: transport problem", _ex); }
             catch (RuntimeException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (Error _ex) { _conn.closeExceptionally(); throw _ex; }
             if (_e instanceof MovedException) throw (MovedException)_e;
             if (_e instanceof Error) throw (Error)_e;
             if (_e instanceof RuntimeException) throw (RuntimeException)_e;
             throw new InternalError("KaRMI: exception not declared: " + _e);
           }catch(MovedException _e) { _adaptRef(_e); }
            catch(RemoteException _e) { throw new RemoteError("BarrierNode.jp_dalvetec_BarrierNode_worldSize_inc_(int _value_, boolean _post_)", _e); }
	}
    }

    /**
     * Returns the world array. Locally the array returned by the implementation is deep-cloned, so
     * changes the caller makes to it do not reach the implementation, just as after a remote round
     * trip. Remotely this is method 13, and the array arrives through receiveObject.
     */
    public final jp.dalvetec.BarrierNode[] jp_dalvetec_BarrierNode_world_get_()
    {
	while (true) {
         try {
             if (remoteServer != null) {
		 // local call: results are deep-copied to keep call-by-value semantics
		 CopyEnvironment cpEnv = Transport.getCopyEnvironment();
		 try {
		     jp.dalvetec.BarrierNode[] res = (jp.dalvetec.BarrierNode[]) cpEnv.doDeepClone(((BarrierNode_instance_impl) remoteServer).jp_dalvetec_BarrierNode_world_get_());
		     return res;
		 } catch(CloneNotSupportedException _ex) {
		     // A result that cannot be deep-cloned becomes a RemoteException, which the outer
		     // handler wraps in RemoteError. No retry happens for this case.
		     throw new RemoteException("KaRMIc: arg or result not clonable", _ex);
		 } finally {
		    Transport.putCopyEnvironment(cpEnv);
		 }
	     }
             ClientConnection _conn = remoteClientRef.getContext(13);
             Throwable _e;
             try {
                  _conn.openSendCall();
                  _conn.closeSendCall();
                  if (_conn.openReceiveResult()) {
                      try {
			  // A payload of any other type fails this cast with ClassCastException, which closes
			  // the connection exceptionally and propagates to the caller.
			  jp.dalvetec.BarrierNode[] _res = (jp.dalvetec.BarrierNode[])_conn.receiveObject();
			  return _res;
		      }finally{ _conn.closeReceiveResult(); }
		  }
                  try {
                      _e = (Throwable)_conn.receiveObject();
		  }finally{ _conn.closeReceiveResult(); }
             }
             catch (ClassNotFoundException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: unmarshal problem", _ex); }
             catch (RemoteException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (IOException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: transport problem", _ex); }
             catch (RuntimeException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (Error _ex) { _conn.closeExceptionally(); throw _ex; }
             if (_e instanceof MovedException) throw (MovedException)_e;
             if (_e instanceof Error) throw (Error)_e;
             if (_e instanceof RuntimeException) throw (RuntimeException)_e;
             throw new InternalError("KaRMI: exception not declared: " + _e);
           }catch(MovedException _e) { _adaptRef(_e); }
            catch(RemoteException _e) { throw new RemoteError("BarrierNode.jp_dalvetec_BarrierNode_world_get_()", _e); }
	}
    }

    /**
     * Stores a new world array and returns the array the implementation gives back. Locally the
     * argument is cloned before the call, so the implementation never shares the caller's array,
     * and the result is cloned after it. Remotely method 14 sends the array as an object with no
     * primitive block.
     */
    public final jp.dalvetec.BarrierNode[] jp_dalvetec_BarrierNode_world_set_(jp.dalvetec.BarrierNode[] _value_)
    {
	while (true) {
         try {
             if (remoteServer != null) {
		 CopyEnvironment cpEnv = Transport.getCopyEnvironment();
		 try {
		     // Both clones use the one CopyEnvironment that was borrowed above and is released in
		     // finally.
		     jp.dalvetec.BarrierNode[] res = (jp.dalvetec.BarrierNode[]) cpEnv.doDeepClone(((BarrierNode_instance_impl) remoteServer).jp_dalvetec_BarrierNode_world_set_((jp.dalvetec.BarrierNode[]) cpEnv.doDeepClone(_value_)));
		     return res;
		 } catch(CloneNotSupportedException _ex) {
		     throw new RemoteException("KaRMIc: arg or result not clonable", _ex);
		 } finally {
		    Transport.putCopyEnvironment(cpEnv);
		 }
	     }
             ClientConnection _conn = remoteClientRef.getContext(14);
             Throwable _e;
             try {
                  _conn.openSendCall();
                  // With no primitive arguments, the object goes straight into the call frame
                  // without openSendPrimitive.
                  _conn.sendObject(_value_);
                  _conn.closeSendCall();
                  if (_conn.openReceiveResult()) {
                      try {
			  jp.dalvetec.BarrierNode[] _res = (jp.dalvetec.BarrierNode[])_conn.receiveObject();
			  return _res;
		      }finally{ _conn.closeReceiveResult(); }
		  }
                  try {
                      _e = (Throwable)_conn.receiveObject();
		  }finally{ _conn.closeReceiveResult(); }
             }
             catch (ClassNotFoundException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: unmarshal problem", _ex); }
             catch (RemoteException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (IOException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: transport problem", _ex); }
             catch (RuntimeException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (Error _ex) { _conn.closeExceptionally(); throw _ex; }
             if (_e instanceof MovedException) throw (MovedException)_e;
             if (_e instanceof Error) throw (Error)_e;
             if (_e instanceof RuntimeException) throw (RuntimeException)_e;
             throw new InternalError("KaRMI: exception not declared: " + _e);
           }catch(MovedException _e) { _adaptRef(_e); }
            catch(RemoteException _e) { throw new RemoteError("BarrierNode.jp_dalvetec_BarrierNode_world_set_(jp.dalvetec.BarrierNode[] _value_)", _e); }
	}
    }

    /**
     * Reads one world element by index. Unlike the whole-array getter, the local branch returns
     * the element with no deep clone. Remotely method 15 sends the index as a 4-byte int, and any
     * exception the receiver reports comes back through the generic rethrow steps.
     */
    public final jp.dalvetec.BarrierNode jp_dalvetec_BarrierNode_world_get_(int p0)
    {
	while (true) {
         try {
             if (remoteServer != null)
		 return ((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_world_get_(p0);
             // The remote branch uses the next free number, 15, which keeps this index-taking
             // getter apart from the array getter's 13 even though both share a name.
             ClientConnection _conn = remoteClientRef.getContext(15);
             Throwable _e;
             try {
                  _conn.openSendCall();
                  _conn.openSendPrimitive(4);
                  _conn.sendInt(p0);
                  _conn.closeSendPrimitive(4);
                  _conn.closeSendCall();
                  if (_conn.openReceiveResult()) {
                      try {
			  jp.dalvetec.BarrierNode _res = (jp.dalvetec.BarrierNode)_conn.receiveObject();
			  return _res;
		      }finally{ _conn.closeReceiveResult(); }
		  }
                  try {
                      _e = (Throwable)_conn.receiveObject();
		  }finally{ _conn.closeReceiveResult(); }
             }
             catch (ClassNotFoundException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: unmarshal problem", _ex); }
             catch (RemoteException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (IOException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: transport problem", _ex); }
             catch (RuntimeException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (Error _ex) { _conn.closeExceptionally(); throw _ex; }
             if (_e instanceof MovedException) throw (MovedException)_e;
             if (_e instanceof Error) throw (Error)_e;
             if (_e instanceof RuntimeException) throw (RuntimeException)_e;
             throw new InternalError("KaRMI: exception not declared: " + _e);
           }catch(MovedException _e) { _adaptRef(_e); }
            catch(RemoteException _e) { throw new RemoteError("BarrierNode.jp_dalvetec_BarrierNode_world_get_(int p0)", _e); }
	}
    }

    /**
     * Sets one world element by index and returns the BarrierNode that the implementation gives
     * back. Remotely this is method 16. The local branch passes value through without cloning it.
     */
    public final jp.dalvetec.BarrierNode jp_dalvetec_BarrierNode_world_set_(int p0, jp.dalvetec.BarrierNode _value_)
    {
	while (true) {
         try {
             if (remoteServer != null)
		 return ((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_world_set_(p0, _value_);
             ClientConnection _conn = remoteClientRef.getContext(16);
             Throwable _e;
             try {
                  _conn.openSendCall();
                  // Primitive arguments go in one block before any object argument, so the index
                  // is written first and the element follows as an object after the block is
                  // closed.
                  _conn.openSendPrimitive(4);
                  _conn.sendInt(p0);
                  _conn.closeSendPrimitive(4);
                  _conn.sendObject(_value_);
                  _conn.closeSendCall();
                  if (_conn.openReceiveResult()) {
                      try {
			  jp.dalvetec.BarrierNode _res = (jp.dalvetec.BarrierNode)_conn.receiveObject();
			  return _res;
		      }finally{ _conn.closeReceiveResult(); }
		  }
                  try {
                      _e = (Throwable)_conn.receiveObject();
		  }finally{ _conn.closeReceiveResult(); }
             }
             catch (ClassNotFoundException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: unmarshal problem", _ex); }
             catch (RemoteException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (IOException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: transport problem", _ex); }
             catch (RuntimeException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (Error _ex) { _conn.closeExceptionally(); throw _ex; }
             if (_e instanceof MovedException) throw (MovedException)_e;
             if (_e instanceof Error) throw (Error)_e;
             if (_e instanceof RuntimeException) throw (RuntimeException)_e;
             throw new InternalError("KaRMI: exception not declared: " + _e);
           }catch(MovedException _e) { _adaptRef(_e); }
            catch(RemoteException _e) { throw new RemoteError("BarrierNode.jp_dalvetec_BarrierNode_world_set_(int p0, jp.dalvetec.BarrierNode _value_)", _e); }
	}
    }

    /**
     * Reads defaultRank as an int. Remotely this is method 17, with the same empty request and
     * single-int reply as the worldSize getter.
     */
    public final int jp_dalvetec_BarrierNode_defaultRank_get_()
    {
	while (true) {
         try {
             if (remoteServer != null)
		 return ((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_defaultRank_get_();
             // No argument block is opened because the getter has no parameters, and the reply
             // holds only the int.
             ClientConnection _conn = remoteClientRef.getContext(17);
             Throwable _e;
             try {
                  _conn.openSendCall();
                  _conn.closeSendCall();
                  if (_conn.openReceiveResult()) {
                      try {
			  int _res = _conn.receiveSingleInt();
			  return _res;
		      }finally{ _conn.closeReceiveResult(); }
		  }
                  try {
                      _e = (Throwable)_conn.receiveObject();
		  }finally{ _conn.closeReceiveResult(); }
             }
             catch (ClassNotFoundException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: unmarshal problem", _ex); }
             catch (RemoteException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (IOException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: transport problem", _ex); }
             catch (RuntimeException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (Error _ex) { _conn.closeExceptionally(); throw _ex; }
             if (_e instanceof MovedException) throw (MovedException)_e;
             if (_e instanceof Error) throw (Error)_e;
             if (_e instanceof RuntimeException) throw (RuntimeException)_e;
             throw new InternalError("KaRMI: exception not declared: " + _e);
           }catch(MovedException _e) { _adaptRef(_e); }
            catch(RemoteException _e) { throw new RemoteError("BarrierNode.jp_dalvetec_BarrierNode_defaultRank_get_()", _e); }
	}
    }

    /**
     * Writes defaultRank and returns the implementation's int result, using method 18 with a
     * 4-byte block. The string handed to RemoteError names this accessor and its parameter, which
     * identifies the failed call in the error.
     */
    public final int jp_dalvetec_BarrierNode_defaultRank_set_(int _value_)
    {
	while (true) {
         try {
             if (remoteServer != null)
		 return ((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_defaultRank_set_(_value_);
             ClientConnection _conn = remoteClientRef.getContext(18);
             Throwable _e;
             try {
                  _conn.openSendCall();
                  _conn.openSendPrimitive(4);
                  _conn.sendInt(_value_);
                  _conn.closeSendPrimitive(4);
                  _conn.closeSendCall();
                  if (_conn.openReceiveResult()) {
                      try {
			  int _res = _conn.receiveSingleInt();
			  return _res;
		      }finally{ _conn.closeReceiveResult(); }
		  }
                  try {
                      _e = (Throwable)_conn.receiveObject();
		  }finally{ _conn.closeReceiveResult(); }
             }
             catch (ClassNotFoundException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: unmarshal problem", _ex); }
             catch (RemoteException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (IOException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: transport problem", _ex); }
             catch (RuntimeException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (Error _ex) { _conn.closeExceptionally(); throw _ex; }
             if (_e instanceof MovedException) throw (MovedException)_e;
             if (_e instanceof Error) throw (Error)_e;
             if (_e instanceof RuntimeException) throw (RuntimeException)_e;
             throw new InternalError("KaRMI: exception not declared: " + _e);
           }catch(MovedException _e) { _adaptRef(_e); }
            catch(RemoteException _e) { throw new RemoteError("BarrierNode.jp_dalvetec_BarrierNode_defaultRank_set_(int _value_)", _e); }
	}
    }

    /**
     * Passes an amount and a flag to the implementation's defaultRank_inc_ and returns its int.
     * Remotely this is method 19, with the same 5-byte int-then-boolean block as the worldSize
     * variant.
     */
    public final int jp_dalvetec_BarrierNode_defaultRank_inc_(int _value_, boolean _post_)
    {
	while (true) {
         try {
             if (remoteServer != null)
		 return ((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_defaultRank_inc_(_value_, _post_);
             ClientConnection _conn = remoteClientRef.getContext(19);
             Throwable _e;
             try {
                  _conn.openSendCall();
                  // The size is 5 because sendInt writes 4 bytes and sendBoolean writes 1,
                  // totalling 5.
                  _conn.openSendPrimitive(5);
                  _conn.sendInt(_value_);
                  _conn.sendBoolean(_post_);
                  _conn.closeSendPrimitive(5);
                  _conn.closeSendCall();
                  if (_conn.openReceiveResult()) {
                      try {
			  int _res = _conn.receiveSingleInt();
			  return _res;
		      }finally{ _conn.closeReceiveResult(); }
		  }
                  try {
                      _e = (Throwable)_conn.receiveObject();
		  }finally{ _conn.closeReceiveResult(); }
             }
             catch (ClassNotFoundException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: unmarshal problem", _ex); }
             catch (RemoteException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (IOException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: transport problem", _ex); }
             catch (RuntimeException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (Error _ex) { _conn.closeExceptionally(); throw _ex; }
             if (_e instanceof MovedException) throw (MovedException)_e;
             if (_e instanceof Error) throw (Error)_e;
             if (_e instanceof RuntimeException) throw (RuntimeException)_e;
             throw new InternalError("KaRMI: exception not declared: " + _e);
           }catch(MovedException _e) { _adaptRef(_e); }
            catch(RemoteException _e) { throw new RemoteError("BarrierNode.jp_dalvetec_BarrierNode_defaultRank_inc_(int _value_, boolean _post_)", _e); }
	}
    }

    /**
     * Reads rank as an int. Remotely this is method 20, and primitives need no deep clone on the
     * local branch.
     */
    public final int jp_dalvetec_BarrierNode_rank_get_()
    {
	while (true) {
         try {
             if (remoteServer != null)
		 return ((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_rank_get_();
             ClientConnection _conn = remoteClientRef.getContext(20);
             Throwable _e;
             try {
                  _conn.openSendCall();
                  _conn.closeSendCall();
                  if (_conn.openReceiveResult()) {
                      try {
			  int _res = _conn.receiveSingleInt();
			  return _res;
		      }finally{ _conn.closeReceiveResult(); }
		  }
                  try {
                      _e = (Throwable)_conn.receiveObject();
		  }finally{ _conn.closeReceiveResult(); }
             }
             catch (ClassNotFoundException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: unmarshal problem", _ex); }
             catch (RemoteException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (IOException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: transport problem", _ex); }
             catch (RuntimeException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (Error _ex) { _conn.closeExceptionally(); throw _ex; }
             if (_e instanceof MovedException) throw (MovedException)_e;
             if (_e instanceof Error) throw (Error)_e;
             if (_e instanceof RuntimeException) throw (RuntimeException)_e;
             throw new InternalError("KaRMI: exception not declared: " + _e);
           }catch(MovedException _e) { _adaptRef(_e); }
            catch(RemoteException _e) { throw new RemoteError("BarrierNode.jp_dalvetec_BarrierNode_rank_get_()", _e); }
	}
    }

    /**
     * Writes rank and returns the implementation's int result. Remotely this is method 21 with a
     * 4-byte block holding the value.
     */
    public final int jp_dalvetec_BarrierNode_rank_set_(int _value_)
    {
	while (true) {
         try {
             if (remoteServer != null)
		 return ((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_rank_set_(_value_);
             ClientConnection _conn = remoteClientRef.getContext(21);
             Throwable _e;
             try {
                  _conn.openSendCall();
                  _conn.openSendPrimitive(4);
                  _conn.sendInt(_value_);
                  _conn.closeSendPrimitive(4);
                  _conn.closeSendCall();
                  if (_conn.openReceiveResult()) {
                      try {
			  int _res = _conn.receiveSingleInt();
			  return _res;
		      }finally{ _conn.closeReceiveResult(); }
		  }
                  try {
                      _e = (Throwable)_conn.receiveObject();
		  }finally{ _conn.closeReceiveResult(); }
             }
             catch (ClassNotFoundException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: unmarshal problem", _ex); }
             catch (RemoteException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (IOException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: transport problem", _ex); }
             catch (RuntimeException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (Error _ex) { _conn.closeExceptionally(); throw _ex; }
             if (_e instanceof MovedException) throw (MovedException)_e;
             if (_e instanceof Error) throw (Error)_e;
             if (_e instanceof RuntimeException) throw (RuntimeException)_e;
             throw new InternalError("KaRMI: exception not declared: " + _e);
           }catch(MovedException _e) { _adaptRef(_e); }
            catch(RemoteException _e) { throw new RemoteError("BarrierNode.jp_dalvetec_BarrierNode_rank_set_(int _value_)", _e); }
	}
    }

    /**
     * Passes an amount and a flag to the implementation's rank_inc_ and returns its int. Remotely
     * this is method 22 with a 5-byte block.
     */
    public final int jp_dalvetec_BarrierNode_rank_inc_(int _value_, boolean _post_)
    {
	while (true) {
         try {
             if (remoteServer != null)
		 return ((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_rank_inc_(_value_, _post_);
             // A MovedException reply here also triggers _adaptRef and a full resend, so the
             // increment request goes out again on the second attempt.
             ClientConnection _conn = remoteClientRef.getContext(22);
             Throwable _e;
             try {
                  _conn.openSendCall();
                  _conn.openSendPrimitive(5);
                  _conn.sendInt(_value_);
                  _conn.sendBoolean(_post_);
                  _conn.closeSendPrimitive(5);
                  _conn.closeSendCall();
                  if (_conn.openReceiveResult()) {
                      try {
			  int _res = _conn.receiveSingleInt();
			  return _res;
		      }finally{ _conn.closeReceiveResult(); }
		  }
                  try {
                      _e = (Throwable)_conn.receiveObject();
		  }finally{ _conn.closeReceiveResult(); }
             }
             catch (ClassNotFoundException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: unmarshal problem", _ex); }
             catch (RemoteException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (IOException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: transport problem", _ex); }
             catch (RuntimeException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (Error _ex) { _conn.closeExceptionally(); throw _ex; }
             if (_e instanceof MovedException) throw (MovedException)_e;
             if (_e instanceof Error) throw (Error)_e;
             if (_e instanceof RuntimeException) throw (RuntimeException)_e;
             throw new InternalError("KaRMI: exception not declared: " + _e);
           }catch(MovedException _e) { _adaptRef(_e); }
            catch(RemoteException _e) { throw new RemoteError("BarrierNode.jp_dalvetec_BarrierNode_rank_inc_(int _value_, boolean _post_)", _e); }
	}
    }

    /**
     * Returns the impl value as a LocalBarrier. Locally it is a deep clone, so changes the caller
     * makes to it do not reach the implementation's object. Remotely this is method 23, and the
     * object comes back through receiveObject.
     */
    public final jp.dalvetec.LocalBarrier jp_dalvetec_BarrierNode_impl_get_()
    {
	while (true) {
         try {
             if (remoteServer != null) {
		 CopyEnvironment cpEnv = Transport.getCopyEnvironment();
		 try {
		     // If the value cannot be deep-cloned, the local call fails with RemoteError by way of
		     // the RemoteException thrown below, and the implementation's getter has already run
		     // by then.
		     jp.dalvetec.LocalBarrier res = (jp.dalvetec.LocalBarrier) cpEnv.doDeepClone(((BarrierNode_instance_impl) remoteServer).jp_dalvetec_BarrierNode_impl_get_());
		     return res;
		 } catch(CloneNotSupportedException _ex) {
		     throw new RemoteException("KaRMIc: arg or result not clonable", _ex);
		 } finally {
		    Transport.putCopyEnvironment(cpEnv);
		 }
	     }
             ClientConnection _conn = remoteClientRef.getContext(23);
             Throwable _e;
             try {
                  _conn.openSendCall();
                  _conn.closeSendCall();
                  if (_conn.openReceiveResult()) {
                      try {
			  jp.dalvetec.LocalBarrier _res = (jp.dalvetec.LocalBarrier)_conn.receiveObject();
			  return _res;
		      }finally{ _conn.closeReceiveResult(); }
		  }
                  try {
                      _e = (Throwable)_conn.receiveObject();
		  }finally{ _conn.closeReceiveResult(); }
             }
             catch (ClassNotFoundException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: unmarshal problem", _ex); }
             catch (RemoteException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (IOException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: transport problem", _ex); }
             catch (RuntimeException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (Error _ex) { _conn.closeExceptionally(); throw _ex; }
             if (_e instanceof MovedException) throw (MovedException)_e;
             if (_e instanceof Error) throw (Error)_e;
             if (_e instanceof RuntimeException) throw (RuntimeException)_e;
             throw new InternalError("KaRMI: exception not declared: " + _e);
           }catch(MovedException _e) { _adaptRef(_e); }
            catch(RemoteException _e) { throw new RemoteError("BarrierNode.jp_dalvetec_BarrierNode_impl_get_()", _e); }
	}
    }

    /**
     * Replaces the impl value and returns the implementation's LocalBarrier result. Locally the
     * argument is cloned before the call and the result after it. Remotely this is method 24,
     * sending the value as an object.
     */
    public final jp.dalvetec.LocalBarrier jp_dalvetec_BarrierNode_impl_set_(jp.dalvetec.LocalBarrier _value_)
    {
	while (true) {
         try {
             if (remoteServer != null) {
		 CopyEnvironment cpEnv = Transport.getCopyEnvironment();
		 try {
		     jp.dalvetec.LocalBarrier res = (jp.dalvetec.LocalBarrier) cpEnv.doDeepClone(((BarrierNode_instance_impl) remoteServer).jp_dalvetec_BarrierNode_impl_set_((jp.dalvetec.LocalBarrier) cpEnv.doDeepClone(_value_)));
		     return res;
		 } catch(CloneNotSupportedException _ex) {
		     throw new RemoteException("KaRMIc: arg or result not clonable", _ex);
		 } finally {
		    Transport.putCopyEnvironment(cpEnv);
		 }
	     }
             ClientConnection _conn = remoteClientRef.getContext(24);
             Throwable _e;
             try {
                  _conn.openSendCall();
                  _conn.sendObject(_value_);
                  _conn.closeSendCall();
                  if (_conn.openReceiveResult()) {
                      try {
			  jp.dalvetec.LocalBarrier _res = (jp.dalvetec.LocalBarrier)_conn.receiveObject();
			  return _res;
		      }finally{ _conn.closeReceiveResult(); }
		  }
                  try {
                      _e = (Throwable)_conn.receiveObject();
		  }finally{ _conn.closeReceiveResult(); }
             }
             catch (ClassNotFoundException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: unmarshal problem", _ex); }
             catch (RemoteException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (IOException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: transport problem", _ex); }
             catch (RuntimeException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (Error _ex) { _conn.closeExceptionally(); throw _ex; }
             if (_e instanceof MovedException) throw (MovedException)_e;
             if (_e instanceof Error) throw (Error)_e;
             if (_e instanceof RuntimeException) throw (RuntimeException)_e;
             throw new InternalError("KaRMI: exception not declared: " + _e);
           }catch(MovedException _e) { _adaptRef(_e); }
            catch(RemoteException _e) { throw new RemoteError("BarrierNode.jp_dalvetec_BarrierNode_impl_set_(jp.dalvetec.LocalBarrier _value_)", _e); }
	}
    }

    /**
     * Returns the rootCB callback. Locally the callback is deep-cloned, so the caller never holds
     * the implementation's own instance. Remotely this is method 25.
     */
    public final jp.dalvetec.Barrier.Callback jp_dalvetec_BarrierNode_rootCB_get_()
    {
	while (true) {
         try {
             if (remoteServer != null) {
		 CopyEnvironment cpEnv = Transport.getCopyEnvironment();
		 try {
		     jp.dalvetec.Barrier.Callback res = (jp.dalvetec.Barrier.Callback) cpEnv.doDeepClone(((BarrierNode_instance_impl) remoteServer).jp_dalvetec_BarrierNode_rootCB_get_());
		     return res;
		 } catch(CloneNotSupportedException _ex) {
		     throw new RemoteException("KaRMIc: arg or result not clonable", _ex);
		 } finally {
		    Transport.putCopyEnvironment(cpEnv);
		 }
	     }
             ClientConnection _conn = remoteClientRef.getContext(25);
             Throwable _e;
             try {
                  _conn.openSendCall();
                  _conn.closeSendCall();
                  if (_conn.openReceiveResult()) {
                      try {
			  jp.dalvetec.Barrier.Callback _res = (jp.dalvetec.Barrier.Callback)_conn.receiveObject();
			  return _res;
		      }finally{ _conn.closeReceiveResult(); }
		  }
                  try {
                      _e = (Throwable)_conn.receiveObject();
		  }finally{ _conn.closeReceiveResult(); }
             }
             catch (ClassNotFoundException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: unmarshal problem", _ex); }
             catch (RemoteException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (IOException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: transport problem", _ex); }
             catch (RuntimeException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (Error _ex) { _conn.closeExceptionally(); throw _ex; }
             if (_e instanceof MovedException) throw (MovedException)_e;
             if (_e instanceof Error) throw (Error)_e;
             if (_e instanceof RuntimeException) throw (RuntimeException)_e;
             throw new InternalError("KaRMI: exception not declared: " + _e);
           }catch(MovedException _e) { _adaptRef(_e); }
            catch(RemoteException _e) { throw new RemoteError("BarrierNode.jp_dalvetec_BarrierNode_rootCB_get_()", _e); }
	}
    }

    /**
     * Stores a rootCB callback and returns the implementation's Callback result. Locally the clone
     * is made on the way in and again on the way out. Remotely this is method 26 with the callback
     * as the only object argument.
     */
    public final jp.dalvetec.Barrier.Callback jp_dalvetec_BarrierNode_rootCB_set_(jp.dalvetec.Barrier.Callback _value_)
    {
	while (true) {
         try {
             if (remoteServer != null) {
		 CopyEnvironment cpEnv = Transport.getCopyEnvironment();
		 try {
		     jp.dalvetec.Barrier.Callback res = (jp.dalvetec.Barrier.Callback) cpEnv.doDeepClone(((BarrierNode_instance_impl) remoteServer).jp_dalvetec_BarrierNode_rootCB_set_((jp.dalvetec.Barrier.Callback) cpEnv.doDeepClone(_value_)));
		     return res;
		 } catch(CloneNotSupportedException _ex) {
		     throw new RemoteException("KaRMIc: arg or result not clonable", _ex);
		 } finally {
		    Transport.putCopyEnvironment(cpEnv);
		 }
	     }
             ClientConnection _conn = remoteClientRef.getContext(26);
             Throwable _e;
             try {
                  _conn.openSendCall();
                  _conn.sendObject(_value_);
                  _conn.closeSendCall();
                  if (_conn.openReceiveResult()) {
                      try {
			  jp.dalvetec.Barrier.Callback _res = (jp.dalvetec.Barrier.Callback)_conn.receiveObject();
			  return _res;
		      }finally{ _conn.closeReceiveResult(); }
		  }
                  try {
                      _e = (Throwable)_conn.receiveObject();
		  }finally{ _conn.closeReceiveResult(); }
             }
             catch (ClassNotFoundException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: unmarshal problem", _ex); }
             catch (RemoteException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (IOException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: transport problem", _ex); }
             catch (RuntimeException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (Error _ex) { _conn.closeExceptionally(); throw _ex; }
             if (_e instanceof MovedException) throw (MovedException)_e;
             if (_e instanceof Error) throw (Error)_e;
             if (_e instanceof RuntimeException) throw (RuntimeException)_e;
             throw new InternalError("KaRMI: exception not declared: " + _e);
           }catch(MovedException _e) { _adaptRef(_e); }
            catch(RemoteException _e) { throw new RemoteError("BarrierNode.jp_dalvetec_BarrierNode_rootCB_set_(jp.dalvetec.Barrier.Callback _value_)", _e); }
	}
    }



    /**
     * Creates a backing object through the class-level object that the runtime returns for this
     * class name, without naming a machine. It then installs the returned reference, which the
     * stubs use whenever remoteServer is null.
     */
    public BarrierNode() {
        super((Marker) null);
	try {
	    // The cast fails with ClassCastException if getConstrObj returns anything other than a
	    // BarrierNode_class_intf.
	    BarrierNode_class_intf _class_ = (BarrierNode_class_intf) RuntimeEnvironment.getConstrObj("jp.dalvetec.BarrierNode");
	    // _new returns a plain Object that the next line casts to RemoteClientRef, so any other
	    // type fails with ClassCastException there.
	    Object _remoteClientRef_ = _class_._new();
	    _KARMI_setRemoteClientRef((RemoteClientRef) _remoteClientRef_);
	}
        catch(RemoteException _ex) { throw new RemoteError("BarrierNode()", _ex); }
    }

    /**
     * Works like the no-argument constructor but asks getConstrObj for the class-level object on
     * the machine whose ID onMachine reports. A null onMachine throws NullPointerException before
     * anything is created.
     */
    public BarrierNode(jp.belraren.Node onMachine) {
        super((Marker) null);
	try {
	    BarrierNode_class_intf _class_ = (BarrierNode_class_intf) RuntimeEnvironment.getConstrObj("jp.dalvetec.BarrierNode", onMachine.getMachineID());
	    Object _remoteClientRef_ = _class_._new();
	    _KARMI_setRemoteClientRef((RemoteClientRef) _remoteClientRef_);
	}
        catch(RemoteException _ex) { throw new RemoteError("BarrierNode()", _ex); }
    }

    /**
     * Passes rootCB to _new, so the backing object is created with that callback. A
     * RemoteException during creation becomes a RemoteError naming this constructor.
     */
    public BarrierNode(jp.dalvetec.Barrier.Callback rootCB) {
        super((Marker) null);
	try {
	    BarrierNode_class_intf _class_ = (BarrierNode_class_intf) RuntimeEnvironment.getConstrObj("jp.dalvetec.BarrierNode");
	    Object _remoteClientRef_ = _class_._new(rootCB);
	    _KARMI_setRemoteClientRef((RemoteClientRef) _remoteClientRef_);
	}
        catch(RemoteException _ex) { throw new RemoteError("BarrierNode(Callback rootCB)", _ex); }
    }

    /**
     * Combines both options: the machine is chosen through onMachine's ID and the callback is
     * passed to _new. A null onMachine fails before the callback is used.
     */
    public BarrierNode(jp.belraren.Node onMachine, jp.dalvetec.Barrier.Callback rootCB) {
        super((Marker) null);
	try {
	    BarrierNode_class_intf _class_ = (BarrierNode_class_intf) RuntimeEnvironment.getConstrObj("jp.dalvetec.BarrierNode", onMachine.getMachineID());
	    Object _remoteClientRef_ = _class_._new(rootCB);
	    _KARMI_setRemoteClientRef((RemoteClientRef) _remoteClientRef_);
	}
        catch(RemoteException _ex) { throw new RemoteError("BarrierNode(Callback rootCB)", _ex); }
    }


    /**
     * Replaces the callback on the backing object and returns nothing. Locally the callback is
     * deep-cloned first, so the implementation gets a copy rather than the caller's instance.
     * Remotely method 27 sends it as an object, and a normal reply carries no value.
     */
    public void setCallback(jp.dalvetec.Barrier.Callback rootCB)
    {
	while (true) {
         try {
             if (remoteServer != null) {
		 CopyEnvironment cpEnv = Transport.getCopyEnvironment();
		 try {
		     ((BarrierNode_instance_impl) remoteServer).setCallback((jp.dalvetec.Barrier.Callback) cpEnv.doDeepClone(rootCB));
	 	     return;
		 } catch(CloneNotSupportedException _ex) {
                     throw new RemoteException("KaRMIc: arg or result not clonable", _ex);
		 } finally {
		    Transport.putCopyEnvironment(cpEnv);
		 }
	     }
             // Only the moved-object case repeats this request; other failures end the call.
             ClientConnection _conn = remoteClientRef.getContext(27);
             Throwable _e;
             try {
                  _conn.openSendCall();
                  _conn.sendObject(rootCB);
                  _conn.closeSendCall();
                  if (_conn.openReceiveResult()) {
                      try {
			  // A void reply has no payload, and returning inside the try still runs
			  // closeReceiveResult in finally.
			  return;
		      }finally{ _conn.closeReceiveResult(); }
		  }
                  try {
                      _e = (Throwable)_conn.receiveObject();
		  }finally{ _conn.closeReceiveResult(); }
             }
             catch (ClassNotFoundException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: unmarshal problem", _ex); }
             catch (RemoteException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (IOException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: transport problem", _ex); }
             catch (RuntimeException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (Error _ex) { _conn.closeExceptionally(); throw _ex; }
             if (_e instanceof MovedException) throw (MovedException)_e;
             if (_e instanceof Error) throw (Error)_e;
             if (_e instanceof RuntimeException) throw (RuntimeException)_e;
             throw new InternalError("KaRMI: exception not declared: " + _e);
           }catch(MovedException _e) { _adaptRef(_e); }
            catch(RemoteException _e) { throw new RemoteError("BarrierNode.setCallback(jp.dalvetec.Barrier.Callback rootCB)", _e); }
	}
    }

    /**
     * Registers this node with a TreeBarrier master under the given default rank. Locally master
     * is passed on with no deep clone. Remotely this is method 28, and an InterruptedException in
     * the reply is rethrown as itself.
     */
    public void register(jp.dalvetec.TreeBarrier master, int defaultRank)
        throws java.lang.InterruptedException
    {
	while (true) {
         try {
             if (remoteServer != null) {
                 ((BarrierNode_instance_impl) remoteServer).register(master, defaultRank);
		 return;
	     }
             ClientConnection _conn = remoteClientRef.getContext(28);
             Throwable _e;
             try {
                  _conn.openSendCall();
                  // The rank goes in the 4-byte block and master is sent after it, although master
                  // is the first parameter.
                  _conn.openSendPrimitive(4);
                  _conn.sendInt(defaultRank);
                  _conn.closeSendPrimitive(4);
                  _conn.sendObject(master);
                  _conn.closeSendCall();
                  if (_conn.openReceiveResult()) {
                      try {
			  return;
		      }finally{ _conn.closeReceiveResult(); }
		  }
                  try {
                      _e = (Throwable)_conn.receiveObject();
		  }finally{ _conn.closeReceiveResult(); }
             }
             catch (ClassNotFoundException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: unmarshal problem", _ex); }
             catch (RemoteException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (IOException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: transport problem", _ex); }
             catch (RuntimeException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (Error _ex) { _conn.closeExceptionally(); throw _ex; }
             // InterruptedException is tested first because this method declares it. Without this
             // check it would fall through to the InternalError below.
             if (_e instanceof InterruptedException) throw (InterruptedException)_e;
             if (_e instanceof MovedException) throw (MovedException)_e;
             if (_e instanceof Error) throw (Error)_e;
             if (_e instanceof RuntimeException) throw (RuntimeException)_e;
             throw new InternalError("KaRMI: exception not declared: " + _e);
           }catch(MovedException _e) { _adaptRef(_e); }
            catch(RemoteException _e) { throw new RemoteError("BarrierNode.register(jp.dalvetec.TreeBarrier master, int defaultRank)", _e); }
	}
    }

    /**
     * Returns the chainCB value as a ChainCallback. Locally it is a deep clone, and remotely it is
     * method 29, read back through receiveObject.
     */
    public final jp.dalvetec.ChainCallback jp_dalvetec_BarrierNode_chainCB_get_()
    {
	while (true) {
         try {
             if (remoteServer != null) {
		 CopyEnvironment cpEnv = Transport.getCopyEnvironment();
		 try {
		     jp.dalvetec.ChainCallback res = (jp.dalvetec.ChainCallback) cpEnv.doDeepClone(((BarrierNode_instance_impl) remoteServer).jp_dalvetec_BarrierNode_chainCB_get_());
		     return res;
		 } catch(CloneNotSupportedException _ex) {
		     throw new RemoteException("KaRMIc: arg or result not clonable", _ex);
		 } finally {
		    Transport.putCopyEnvironment(cpEnv);
		 }
	     }
             ClientConnection _conn = remoteClientRef.getContext(29);
             Throwable _e;
             try {
                  _conn.openSendCall();
                  _conn.closeSendCall();
                  if (_conn.openReceiveResult()) {
                      try {
			  jp.dalvetec.ChainCallback _res = (jp.dalvetec.ChainCallback)_conn.receiveObject();
			  return _res;
		      }finally{ _conn.closeReceiveResult(); }
		  }
                  try {
                      _e = (Throwable)_conn.receiveObject();
		  }finally{ _conn.closeReceiveResult(); }
             }
             catch (ClassNotFoundException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: unmarshal problem", _ex); }
             catch (RemoteException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (IOException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: transport problem", _ex); }
             catch (RuntimeException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (Error _ex) { _conn.closeExceptionally(); throw _ex; }
             if (_e instanceof MovedException) throw (MovedException)_e;
             if (_e instanceof Error) throw (Error)_e;
             if (_e instanceof RuntimeException) throw (RuntimeException)_e;
             throw new InternalError("KaRMI: exception not declared: " + _e);
           }catch(MovedException _e) { _adaptRef(_e); }
            catch(RemoteException _e) { throw new RemoteError("BarrierNode.jp_dalvetec_BarrierNode_chainCB_get_()", _e); }
	}
    }

    /**
     * Replaces chainCB and returns the implementation's ChainCallback result. Locally the argument
     * and the result are each deep-cloned. Remotely this is method 30, sending the value as an
     * object.
     */
    public final jp.dalvetec.ChainCallback jp_dalvetec_BarrierNode_chainCB_set_(jp.dalvetec.ChainCallback _value_)
    {
	while (true) {
         try {
             if (remoteServer != null) {
		 CopyEnvironment cpEnv = Transport.getCopyEnvironment();
		 try {
		     jp.dalvetec.ChainCallback res = (jp.dalvetec.ChainCallback) cpEnv.doDeepClone(((BarrierNode_instance_impl) remoteServer).jp_dalvetec_BarrierNode_chainCB_set_((jp.dalvetec.ChainCallback) cpEnv.doDeepClone(_value_)));
		     return res;
		 } catch(CloneNotSupportedException _ex) {
		     throw new RemoteException("KaRMIc: arg or result not clonable", _ex);
		 } finally {
		    Transport.putCopyEnvironment(cpEnv);
		 }
	     }
             ClientConnection _conn = remoteClientRef.getContext(30);
             Throwable _e;
             try {
                  _conn.openSendCall();
                  _conn.sendObject(_value_);
                  _conn.closeSendCall();
                  if (_conn.openReceiveResult()) {
                      try {
			  jp.dalvetec.ChainCallback _res = (jp.dalvetec.ChainCallback)_conn.receiveObject();
			  return _res;
		      }finally{ _conn.closeReceiveResult(); }
		  }
                  try {
                      _e = (Throwable)_conn.receiveObject();
		  }finally{ _conn.closeReceiveResult(); }
             }
             catch (ClassNotFoundException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: unmarshal problem", _ex); }
             catch (RemoteException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (IOException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: transport problem", _ex); }
             catch (RuntimeException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (Error _ex) { _conn.closeExceptionally(); throw _ex; }
             if (_e instanceof MovedException) throw (MovedException)_e;
             if (_e instanceof Error) throw (Error)_e;
             if (_e instanceof RuntimeException) throw (RuntimeException)_e;
             throw new InternalError("KaRMI: exception not declared: " + _e);
           }catch(MovedException _e) { _adaptRef(_e); }
            catch(RemoteException _e) { throw new RemoteError("BarrierNode.jp_dalvetec_BarrierNode_chainCB_set_(jp.dalvetec.ChainCallback _value_)", _e); }
	}
    }

    /**
     * Passes rootRank to the implementation's setRootRank. Remotely this is method 31 with a
     * 4-byte block, and an InterruptedException in the reply is rethrown to the caller as itself.
     */
    public void setRootRank(int rootRank)
        throws java.lang.InterruptedException
    {
	while (true) {
         try {
             if (remoteServer != null) {
                 ((BarrierNode_instance_impl) remoteServer).setRootRank(rootRank);
		 return;
	     }
             ClientConnection _conn = remoteClientRef.getContext(31);
             Throwable _e;
             try {
                  _conn.openSendCall();
                  _conn.openSendPrimitive(4);
                  _conn.sendInt(rootRank);
                  _conn.closeSendPrimitive(4);
                  _conn.closeSendCall();
                  if (_conn.openReceiveResult()) {
                      try {
			  return;
		      }finally{ _conn.closeReceiveResult(); }
		  }
                  try {
                      _e = (Throwable)_conn.receiveObject();
		  }finally{ _conn.closeReceiveResult(); }
             }
             catch (ClassNotFoundException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: unmarshal problem", _ex); }
             catch (RemoteException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (IOException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: transport problem", _ex); }
             catch (RuntimeException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (Error _ex) { _conn.closeExceptionally(); throw _ex; }
             // This check comes before the MovedException test, so a declared interrupt reaches
             // the caller and is not turned into an InternalError.
             if (_e instanceof InterruptedException) throw (InterruptedException)_e;
             if (_e instanceof MovedException) throw (MovedException)_e;
             if (_e instanceof Error) throw (Error)_e;
             if (_e instanceof RuntimeException) throw (RuntimeException)_e;
             throw new InternalError("KaRMI: exception not declared: " + _e);
           }catch(MovedException _e) { _adaptRef(_e); }
            catch(RemoteException _e) { throw new RemoteError("BarrierNode.setRootRank(int rootRank)", _e); }
	}
    }

    /**
     * Returns the node's rank through the implementation's getRank. Remotely this is method 32
     * with a single-int reply. It is not final, unlike the field accessors, so a subclass may
     * override it.
     */
    public int getRank()
    {
	while (true) {
         try {
             if (remoteServer != null)
		 return ((BarrierNode_instance_impl)remoteServer).getRank();
             // Method 32 differs from rank_get_'s 20, so the receiver runs getRank itself rather
             // than the plain field read.
             ClientConnection _conn = remoteClientRef.getContext(32);
             Throwable _e;
             try {
                  _conn.openSendCall();
                  _conn.closeSendCall();
                  if (_conn.openReceiveResult()) {
                      try {
			  int _res = _conn.receiveSingleInt();
			  return _res;
		      }finally{ _conn.closeReceiveResult(); }
		  }
                  try {
                      _e = (Throwable)_conn.receiveObject();
		  }finally{ _conn.closeReceiveResult(); }
             }
             catch (ClassNotFoundException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: unmarshal problem", _ex); }
             catch (RemoteException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (IOException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: transport problem", _ex); }
             catch (RuntimeException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (Error _ex) { _conn.closeExceptionally(); throw _ex; }
             if (_e instanceof MovedException) throw (MovedException)_e;
             if (_e instanceof Error) throw (Error)_e;
             if (_e instanceof RuntimeException) throw (RuntimeException)_e;
             throw new InternalError("KaRMI: exception not declared: " + _e);
           }catch(MovedException _e) { _adaptRef(_e); }
            catch(RemoteException _e) { throw new RemoteError("BarrierNode.getRank()", _e); }
	}
    }

    /**
     * Calls sync on the backing object and returns the Object it yields. The local result is
     * deep-cloned, so the caller gets a copy even of a shared object. Remotely method 33 sends no
     * arguments, and the caller's thread stays in this call until openReceiveResult yields the
     * reply.
     */
    public java.lang.Object sync()
        throws java.lang.InterruptedException
    {
	while (true) {
         try {
             if (remoteServer != null) {
		 CopyEnvironment cpEnv = Transport.getCopyEnvironment();
		 try {
		     // The result type is Object, so no cast is needed, but a result that cannot be cloned
		     // still fails the call with RemoteError.
		     java.lang.Object res = cpEnv.doDeepClone(((BarrierNode_instance_impl) remoteServer).sync());
		     return res;
		 } catch(CloneNotSupportedException _ex) {
		     throw new RemoteException("KaRMIc: arg or result not clonable", _ex);
		 } finally {
		    Transport.putCopyEnvironment(cpEnv);
		 }
	     }
             ClientConnection _conn = remoteClientRef.getContext(33);
             Throwable _e;
             try {
                  _conn.openSendCall();
                  _conn.closeSendCall();
                  if (_conn.openReceiveResult()) {
                      try {
			  java.lang.Object _res = _conn.receiveObject();
			  return _res;
		      }finally{ _conn.closeReceiveResult(); }
		  }
                  try {
                      _e = (Throwable)_conn.receiveObject();
		  }finally{ _conn.closeReceiveResult(); }
             }
             catch (ClassNotFoundException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: unmarshal problem", _ex); }
             catch (RemoteException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (IOException _ex) { _conn.closeExceptionally(); throw new RemoteException("KaRMI: transport problem", _ex); }
             catch (RuntimeException _ex) { _conn.closeExceptionally(); throw _ex; }
             catch (Error _ex) { _conn.closeExceptionally(); throw _ex; }
             // sync declares InterruptedException, so an interrupt reported by the receiver is
             // rethrown unchanged rather than becoming an InternalError.
             if (_e instanceof InterruptedException) throw (InterruptedException)_e;
             if (_e instanceof MovedException) throw (MovedException)_e;
             if (_e instanceof Error) throw (Error)_e;
             if (_e instanceof RuntimeException) throw (RuntimeException)_e;
             throw new InternalError("KaRMI: exception not declared: " + _e);
           }catch(MovedException _e) { _adaptRef(_e); }
            catch(RemoteException _e) { throw new RemoteError("BarrierNode.sync()", _e); }
	}
    }

 }
