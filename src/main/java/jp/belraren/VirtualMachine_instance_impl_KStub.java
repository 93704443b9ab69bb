/*
 * Client-side proxy for a remote virtual-machine object. Each interface method either calls the
 * server object directly, when remoteServer is set in this JVM, or runs one request/reply exchange
 * over a ClientConnection picked by a numeric method id. On the in-JVM path, most object arguments
 * and results are deep-copied through a CopyEnvironment borrowed from Transport, so caller and
 * server hold separate graphs; primitives, Strings, RuntimeManager and VirtualMachine values are
 * passed by reference. On the remote path, arguments are written in parameter order, then a
 * success flag is read, followed by either the result or the Throwable the server threw. That
 * Throwable is rethrown only if its type is declared or unchecked. Method ids continue the
 * superclass proxy's numbering, and a static check enforces this when the class loads.
 */
package jp.belraren;

import java.io.IOException;
import java.util.Hashtable;

import uka.karmi.rmi.ClientConnection;
import uka.karmi.rmi.CopyEnvironment;
import uka.karmi.rmi.ExportPoint;
import uka.karmi.rmi.RemoteException;
import uka.karmi.rmi.Transport;
import uka.transport.BinaryInputStream;
import uka.transport.BinaryOutputStream;
import uka.transport.MarshalStream;
import uka.transport.UnmarshalStream;

/**
 * Adds no primitive state of its own, since _SIZE is 0. It uses remoteServer and remoteClientRef
 * inherited from the superclass proxy. Every method tests remoteServer first and takes exactly one
 * of the two paths: a direct call when it is non-null, otherwise a connection from
 * remoteClientRef. Methods with object results cast them inside the try block. Those with int or
 * boolean results read them with dedicated single-value calls, and void methods read nothing on
 * success.
 */
public class VirtualMachine_instance_impl_KStub extends RemoteObject_instance_impl_KStub implements VirtualMachine_instance_intf {

  /**
   * This must equal the lowest id below; the static block tests it.
   */
  private static final int ID_FIRSTMETHOD = 10;
  /**
   * Ids run densely from 10 to 46 in declaration order. The suffix after the dollar sign lists
   * parameter types, so overloads such as ids 23 and 24 differ only there. Each id is masked with
   * 0xffff and stored in a byte at its call site, so every id here must stay at or below 127, or
   * those byte assignments stop compiling.
   */
  public static final int ID_jp_belraren_VirtualMachine_rm_get_$ = 10;
  public static final int ID_jp_belraren_VirtualMachine_rm_set_$jp_belraren_RuntimeManager = 11;
  public static final int ID_jp_belraren_VirtualMachine_machineID_get_$ = 12;
  public static final int ID_jp_belraren_VirtualMachine_machineID_set_$int = 13;
  public static final int ID_jp_belraren_VirtualMachine_machineID_inc_$int$boolean = 14;
  public static final int ID_jp_belraren_VirtualMachine_config_get_$ = 15;
  public static final int ID_jp_belraren_VirtualMachine_config_set_$jp_belraren_ConfigVM = 16;
  public static final int ID_jp_belraren_VirtualMachine_context_get_$ = 17;
  public static final int ID_jp_belraren_VirtualMachine_context_set_$jp_belraren_ApplicationContext = 18;
  public static final int ID_jp_belraren_VirtualMachine_localVM_get_$ = 19;
  public static final int ID_jp_belraren_VirtualMachine_localVM_set_$boolean = 20;
  /**
   * getHandle and setConfig sit between the accessor ids and carry no package prefix. Their
   * positions still matter, because each id is the number a call is dispatched under, so
   * renumbering any entry shifts which method the id selects.
   */
  public static final int ID_getHandle$ = 21;
  public static final int ID_setConfig$jp_belraren_ConfigVM = 22;
  public static final int ID_jp_belraren_VirtualMachine_CLASS_IMPL_get_$ = 23;
  public static final int ID_jp_belraren_VirtualMachine_CLASS_IMPL_get_$int = 24;
  public static final int ID_jp_belraren_VirtualMachine_CLASS_IMPL_set_$int$java_lang_Class = 25;
  public static final int ID_jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_get_$ = 26;
  public static final int ID_jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_get_$int = 27;
  public static final int ID_jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_set_$int$java_lang_Object = 28;
  public static final int ID_jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_get_$ = 29;
  public static final int ID_jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_get_$int = 30;
  public static final int ID_jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_set_$int$java_lang_Object = 31;
  /**
   * Ids 45 and 46 are the last two; adding a method after them means raising ID_LASTMETHOD to
   * match, which also shifts the first id any subclass proxy may use.
   */
  public static final int ID_newConstrObj$java_lang_String = 32;
  public static final int ID_newClassObj$java_lang_String = 33;
  public static final int ID_migrateTo$_byte = 34;
  public static final int ID_kill$int = 35;
  public static final int ID_getConstructorTable$ = 36;
  public static final int ID_getClassTable$ = 37;
  public static final int ID_getClassTableNames$ = 38;
  public static final int ID_getConstructorTableNames$java_lang_String = 39;
  public static final int ID_getID$ = 40;
  public static final int ID_getMachineCnt$ = 41;
  public static final int ID_installContext$jp_belraren_ApplicationContext = 42;
  public static final int ID_reset$ = 43;
  public static final int ID_host$ = 44;
  public static final int ID_execute$java_lang_String$_java_lang_String = 45;
  public static final int ID_verbosePrintln$java_lang_String = 46;
  /**
   * Reported by _KARMI_getLastMethodID. A subclass proxy checked the same way as the static block
   * below would need its first id to be 47, one past this value.
   */
  protected static final int ID_LASTMETHOD = 46;
  
  // the method ids of this stub must directly follow those of the superclass stub
  static {
    // Class initialisation fails with InternalError unless the superclass reports 9 as its last
    // id, since ID_FIRSTMETHOD is 10 and 10 must equal 9 + 1. Overlapping or gapped id ranges
    // between this proxy and its superclass are therefore caught the first time the class loads,
    // not when a call runs.
    if (ID_FIRSTMETHOD != RemoteObject_instance_impl_KStub._KARMI_getLastMethodID() + 1) {
      throw new InternalError("Separate compilation problem: Please recompile class 'jp.belraren.VirtualMachine_instance_impl' and all its subclasses.");
    }
  }
  
  /**
   * Leaves all setup to the superclass no-arg constructor; this class has no fields of its own to
   * initialise.
   */
  public VirtualMachine_instance_impl_KStub() {
    super();
  }
  
  /**
   * Returns 46. Because the method is static it is hidden, not overridden. A subclass's static
   * block must therefore name this class explicitly when it checks its first id, rather than rely
   * on dynamic dispatch.
   */
  protected static int _KARMI_getLastMethodID() {
    return ID_LASTMETHOD;
  }
  
  /**
   * Number of primitive bytes this class contributes to its marshaled form. It is zero, so the
   * reserve, deliver and accept calls with _SIZE move the stream by no bytes at this level.
   */
  protected final static int _SIZE = 0;
  
  /**
   * Deserialising entry point when this class is the most derived type. It first builds the whole
   * superclass chain with this class's size (0) added on. Only then does it call accept with _SIZE
   * on the stream cast to BinaryInputStream, which fails with ClassCastException for any other
   * stream type.
   */
  public VirtualMachine_instance_impl_KStub(UnmarshalStream istream)  throws java.io.IOException, ClassNotFoundException {
    this(istream, _SIZE);
    ((BinaryInputStream)istream).accept(_SIZE);
  }
  
  /**
   * Used by subclasses to chain sizes. Each level adds its own _SIZE to the size it receives, so
   * the base of the chain sees the total primitive size of the most derived class. For example, a
   * subclass passing 8 makes this constructor hand 8 + 0 = 8 to the superclass.
   */
  protected VirtualMachine_instance_impl_KStub(UnmarshalStream istream, int size)  throws java.io.IOException, ClassNotFoundException {
    super(istream, size+_SIZE);
  }
  
  /**
   * Writes the object in two phases. First it reserves _SIZE bytes, fills them in place through
   * marshalPrimitives at the current buffer position, and delivers that region. Only then does it
   * write object references through marshalReferences. The stream must be a BinaryOutputStream, or
   * the first cast throws ClassCastException.
   */
  public void marshal(MarshalStream ostream) throws java.io.IOException {
    ((BinaryOutputStream)ostream).reserve(_SIZE);
    // Buffer and position are read after reserve, so they describe the region that reserve just
    // set aside for the primitive bytes.
    byte[] buf = ((BinaryOutputStream)ostream).getBuffer();
    int off = ((BinaryOutputStream)ostream).getPosition();
    this.marshalPrimitives(buf, off);
    ((BinaryOutputStream)ostream).deliver(_SIZE);
    // References come after deliver, so they follow the primitive block on the stream; swapping
    // the two calls would change the byte layout a reader expects.
    this.marshalReferences(ostream);
  }
  
  
  /**
   * Reads the server's RuntimeManager. The in-JVM path returns the server's own reference without
   * a copy, so the caller and the server share that object. The remote path reads it with
   * receiveObject and casts it inside the try block. A reply of another type therefore raises
   * ClassCastException there, which still goes through closeExceptionally before it leaves.
   */
  public RuntimeManager jp_belraren_VirtualMachine_rm_get_() throws MovedException, RemoteException {
    // 10 & 0xffff is 10. The whole expression is a compile-time constant that fits in a byte, so
    // Java allows the narrowing assignment without a cast.
    final byte _KARMI_PART_METHOD_ID = ID_jp_belraren_VirtualMachine_rm_get_$ & 0xffff;
//Server in this VM: call it directly
        if(this.remoteServer != null) {
        // Exceptions thrown by the server object propagate unchanged from here; none of the
        // connection handling below runs on this path.
        return ((VirtualMachine_instance_impl)this.remoteServer).jp_belraren_VirtualMachine_rm_get_();
        }
    // The connection is fetched for each call with the method id.
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    // The success branch always returns, so the checks after the try only ever see the Throwable
    // sent back by the server.
    Object _KARMI_RESULT;
    // Every step that touches the connection sits in this try block. Each failure path therefore
    // calls closeExceptionally before the exception leaves the method.
    try {
      //calling-part
      ctx.openSendCall();
      // The request carries no argument data; opening and closing the send phase is all the call
      // needs.
      ctx.closeSendCall();
      
      // True means the server completed normally and a result follows. False means the next object
      // on the stream is the Throwable it threw.
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          _KARMI_RESULT = ctx.receiveObject();
          
          
          return (RuntimeManager) _KARMI_RESULT;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      // Reply bytes that name a class this JVM cannot load are reported as a RemoteException with
      // the original as cause, so callers only see exception types they can expect.
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      // Listed ahead of the IOException handler, so a RemoteException reaches the caller as itself
      // and is not wrapped again as a transport problem.
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      // Any other stream failure becomes a RemoteException with the message "transport problem"
      // and the IOException as its cause.
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      // Unchecked failures, including a ClassCastException from the result cast, are passed on
      // unchanged once the connection has been closed exceptionally.
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    // Reached only after a failure reply. MovedException is declared by this method, and Error and
    // RuntimeException need no declaration, so these three are rethrown with their own type,
    // tested in this order.
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    // Any other Throwable ends here as an InternalError whose message embeds its toString; a null
    // failure object prints as "null", because no instanceof test matches it.
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Sends a new RuntimeManager and returns what the server's setter returns. Unlike the ConfigVM
   * and ApplicationContext setters, the in-JVM path neither copies the argument nor the result.
   * The server keeps the caller's own object, and the caller receives the server's own reference
   * back.
   */
  public RuntimeManager jp_belraren_VirtualMachine_rm_set_(RuntimeManager _value_) throws MovedException, RemoteException {
    // Id 11 is unchanged by the mask and fits in a byte.
    final byte _KARMI_PART_METHOD_ID = ID_jp_belraren_VirtualMachine_rm_set_$jp_belraren_RuntimeManager & 0xffff;
//Server in this VM: call it directly
        if(this.remoteServer != null) {
        return ((VirtualMachine_instance_impl)this.remoteServer).jp_belraren_VirtualMachine_rm_set_(_value_);
        }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      // The single reference argument is written between openSendCall and closeSendCall, with no
      // primitive block because it is an object.
      ctx.sendObject(_value_);
      ctx.closeSendCall();
      
      // The flag is read only after closeSendCall, so the whole request has been written before
      // the method waits on the reply.
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          _KARMI_RESULT = ctx.receiveObject();
          
          
          // The cast to RuntimeManager happens inside the try block, so a wrong reply type is
          // handled by the RuntimeException branch below.
          return (RuntimeManager) _KARMI_RESULT;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      // Wrapped with the message "unmarshal problem" and the original as cause; the connection is
      // closed exceptionally first.
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    // Same rethrow order as the getter: MovedException first, then Error, then RuntimeException,
    // with InternalError for anything else.
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Returns the machine id as an int. The remote reply is read with receiveSingleInt rather than
   * receiveObject, so no boxing takes place. _KARMI_RESULT is assigned only on the failure path,
   * which is why the checks after the try block only ever see a Throwable.
   */
  public int jp_belraren_VirtualMachine_machineID_get_() throws MovedException, RemoteException {
    final byte _KARMI_PART_METHOD_ID = ID_jp_belraren_VirtualMachine_machineID_get_$ & 0xffff;
//Server in this VM: call it directly
        if(this.remoteServer != null) {
        // An int result needs no copying, so no CopyEnvironment is borrowed on this path.
        return ((VirtualMachine_instance_impl)this.remoteServer).jp_belraren_VirtualMachine_machineID_get_();
        }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      // A getter sends no arguments; the request consists of its method id and nothing more.
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        // On success exactly one int is read; the failure branch instead reads an object, so the
        // two branches consume different data from the reply.
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          int tmp = ctx.receiveSingleInt();
          
          return tmp;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Sends a new machine id as a 4-byte primitive block and returns the int that the server's
   * setter returns. On the in-JVM path the int is passed and returned directly, with no copying.
   */
  public int jp_belraren_VirtualMachine_machineID_set_(int _value_) throws MovedException, RemoteException {
    final byte _KARMI_PART_METHOD_ID = ID_jp_belraren_VirtualMachine_machineID_set_$int & 0xffff;
//Server in this VM: call it directly
        if(this.remoteServer != null) {
        return ((VirtualMachine_instance_impl)this.remoteServer).jp_belraren_VirtualMachine_machineID_set_(_value_);
        }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      // openSendPrimitive(4) announces exactly the bytes sendInt writes, and closeSendPrimitive
      // receives the same 4. Both numbers must change together if the parameter type changes, or
      // the block size and its contents disagree.
      ctx.openSendPrimitive(4);
      ctx.sendInt(_value_);
      ctx.closeSendPrimitive(4);
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        // The int result is read before closeReceiveResult runs in the finally block, so the reply
        // is fully consumed before the connection is released.
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          int tmp = ctx.receiveSingleInt();
          
          return tmp;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Passes an int and a boolean to the server and returns its int result. Both primitives travel
   * in one 5-byte block, int first, matching the parameter order. On the in-JVM path they are
   * handed to the server object unchanged.
   */
  public int jp_belraren_VirtualMachine_machineID_inc_(int _value_, boolean _post_) throws MovedException, RemoteException {
    final byte _KARMI_PART_METHOD_ID = ID_jp_belraren_VirtualMachine_machineID_inc_$int$boolean & 0xffff;
//Server in this VM: call it directly
        if(this.remoteServer != null) {
        return ((VirtualMachine_instance_impl)this.remoteServer).jp_belraren_VirtualMachine_machineID_inc_(_value_, _post_);
        }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      // 5 = 4 for sendInt + 1 for sendBoolean. Adding, removing or reordering a primitive
      // parameter means updating this count and the one in closeSendPrimitive together.
      ctx.openSendPrimitive(5);
      ctx.sendInt(_value_);
      // The boolean follows the int inside the same block; sending it first would change which
      // bytes the server reads as the int.
      ctx.sendBoolean(_post_);
      ctx.closeSendPrimitive(5);
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        // Like the other int getters, success yields one int from receiveSingleInt and nothing
        // else.
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          int tmp = ctx.receiveSingleInt();
          
          return tmp;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Returns the VM configuration. In-JVM callers receive a deep clone of the server's ConfigVM, so
   * changing the returned object leaves the server's copy as it was. Remote callers get whatever
   * receiveObject produces, cast to ConfigVM inside the try block.
   */
  public ConfigVM jp_belraren_VirtualMachine_config_get_() throws MovedException, RemoteException {
    final byte _KARMI_PART_METHOD_ID = ID_jp_belraren_VirtualMachine_config_get_$ & 0xffff;
   //Server in this VM: call it directly, passing deep copies
    if(this.remoteServer != null) {
        // A CopyEnvironment is borrowed from Transport for this one call and handed back in the
        // finally block, on success and on every exception alike.
        final CopyEnvironment _KARMI_COPYENV = Transport.getCopyEnvironment();
        try {
        	// The server method runs first and only then is its result cloned. If cloning fails,
        	// the server call has already run and its effects remain, even though the caller gets
        	// a RemoteException.
        	return (ConfigVM) _KARMI_COPYENV.doDeepClone((Object)((VirtualMachine_instance_impl)this.remoteServer).jp_belraren_VirtualMachine_config_get_());
        } catch(CloneNotSupportedException _KARMI_EXCEPTION) {
        	// The message prefix "KaRMIc" marks a copy failure on the in-JVM path, distinct from
        	// the "KaRMI" messages used for stream failures on the remote path.
        	throw new RemoteException("KaRMIc: arg or result not clonable",_KARMI_EXCEPTION);
        } finally {
          // Returning the environment in finally keeps it from being lost when the server call or
          // the clone throws.
          Transport.putCopyEnvironment(_KARMI_COPYENV);
        }
    }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          _KARMI_RESULT = ctx.receiveObject();
          
          
          // The cast to ConfigVM runs inside the try block, so a wrong reply type reaches the
          // RuntimeException handler and closes the connection exceptionally.
          return (ConfigVM) _KARMI_RESULT;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Replaces the configuration and returns the server's result. On the in-JVM path both directions
   * are copied, using the same CopyEnvironment for both clones. The argument is deep-cloned before
   * the server sees it, and the returned value is cloned again before the caller sees it.
   */
  public ConfigVM jp_belraren_VirtualMachine_config_set_(ConfigVM _value_) throws MovedException, RemoteException {
    final byte _KARMI_PART_METHOD_ID = ID_jp_belraren_VirtualMachine_config_set_$jp_belraren_ConfigVM & 0xffff;
   //Server in this VM: call it directly, passing deep copies
    if(this.remoteServer != null) {
        final CopyEnvironment _KARMI_COPYENV = Transport.getCopyEnvironment();
        try {
        	// Evaluation order is: clone the argument, call the setter, clone its result. A
        	// CloneNotSupportedException from the argument means the setter never ran; one from
        	// the result means it already did.
        	return (ConfigVM) _KARMI_COPYENV.doDeepClone((Object)((VirtualMachine_instance_impl)this.remoteServer).jp_belraren_VirtualMachine_config_set_((ConfigVM) _KARMI_COPYENV.doDeepClone(_value_)));
        } catch(CloneNotSupportedException _KARMI_EXCEPTION) {
        	// Either clone failure becomes this RemoteException, with the
        	// CloneNotSupportedException as cause.
        	throw new RemoteException("KaRMIc: arg or result not clonable",_KARMI_EXCEPTION);
        } finally {
          Transport.putCopyEnvironment(_KARMI_COPYENV);
        }
    }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      // The ConfigVM travels as an object via sendObject; no primitive block is opened because
      // there are no primitive parameters.
      ctx.sendObject(_value_);
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          _KARMI_RESULT = ctx.receiveObject();
          
          
          return (ConfigVM) _KARMI_RESULT;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Returns the application context. In-JVM callers get a deep clone of the server's
   * ApplicationContext. Remote callers get the received object cast to ApplicationContext, with
   * failures handled exactly as in the configuration getter.
   */
  public ApplicationContext jp_belraren_VirtualMachine_context_get_() throws MovedException, RemoteException {
    final byte _KARMI_PART_METHOD_ID = ID_jp_belraren_VirtualMachine_context_get_$ & 0xffff;
   //Server in this VM: call it directly, passing deep copies
    if(this.remoteServer != null) {
        final CopyEnvironment _KARMI_COPYENV = Transport.getCopyEnvironment();
        try {
        	// Cloning the result means the caller cannot reach the server's ApplicationContext
        	// through the returned reference.
        	return (ApplicationContext) _KARMI_COPYENV.doDeepClone((Object)((VirtualMachine_instance_impl)this.remoteServer).jp_belraren_VirtualMachine_context_get_());
        } catch(CloneNotSupportedException _KARMI_EXCEPTION) {
        	throw new RemoteException("KaRMIc: arg or result not clonable",_KARMI_EXCEPTION);
        } finally {
          Transport.putCopyEnvironment(_KARMI_COPYENV);
        }
    }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      // No arguments are sent; only the reply carries data.
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          _KARMI_RESULT = ctx.receiveObject();
          
          
          return (ApplicationContext) _KARMI_RESULT;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Sets the application context and returns the server's result. The argument is cloned on the
   * way in and the result on the way out when the server is in this JVM. Remotely, the context is
   * sent with sendObject and the reply is cast to ApplicationContext.
   */
  public ApplicationContext jp_belraren_VirtualMachine_context_set_(ApplicationContext _value_) throws MovedException, RemoteException {
    final byte _KARMI_PART_METHOD_ID = ID_jp_belraren_VirtualMachine_context_set_$jp_belraren_ApplicationContext & 0xffff;
   //Server in this VM: call it directly, passing deep copies
    if(this.remoteServer != null) {
        final CopyEnvironment _KARMI_COPYENV = Transport.getCopyEnvironment();
        try {
        	// One CopyEnvironment serves both clones in this expression and is returned once, in
        	// the finally block, whichever clone or call fails.
        	return (ApplicationContext) _KARMI_COPYENV.doDeepClone((Object)((VirtualMachine_instance_impl)this.remoteServer).jp_belraren_VirtualMachine_context_set_((ApplicationContext) _KARMI_COPYENV.doDeepClone(_value_)));
        } catch(CloneNotSupportedException _KARMI_EXCEPTION) {
        	throw new RemoteException("KaRMIc: arg or result not clonable",_KARMI_EXCEPTION);
        } finally {
          Transport.putCopyEnvironment(_KARMI_COPYENV);
        }
    }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      // Sent as one object after openSendCall; the server gets the context reconstructed from the
      // stream, not the caller's instance.
      ctx.sendObject(_value_);
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          _KARMI_RESULT = ctx.receiveObject();
          
          
          return (ApplicationContext) _KARMI_RESULT;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Returns a boolean from the server. Remote replies are read with receiveSingleBoolean, so, as
   * with the int getters, the success branch never assigns _KARMI_RESULT. A boolean needs no copy
   * on the in-JVM path.
   */
  public boolean jp_belraren_VirtualMachine_localVM_get_() throws MovedException, RemoteException {
    final byte _KARMI_PART_METHOD_ID = ID_jp_belraren_VirtualMachine_localVM_get_$ & 0xffff;
//Server in this VM: call it directly
        if(this.remoteServer != null) {
        return ((VirtualMachine_instance_impl)this.remoteServer).jp_belraren_VirtualMachine_localVM_get_();
        }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      // An empty request: opening and immediately closing the send phase.
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          boolean tmp = ctx.receiveSingleBoolean();
          
          return tmp;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Sends a boolean in a 1-byte primitive block and returns the server's boolean result. The
   * in-JVM path passes the value straight through.
   */
  public boolean jp_belraren_VirtualMachine_localVM_set_(boolean _value_) throws MovedException, RemoteException {
    final byte _KARMI_PART_METHOD_ID = ID_jp_belraren_VirtualMachine_localVM_set_$boolean & 0xffff;
//Server in this VM: call it directly
        if(this.remoteServer != null) {
        return ((VirtualMachine_instance_impl)this.remoteServer).jp_belraren_VirtualMachine_localVM_set_(_value_);
        }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      // 1 is the byte count of a single sendBoolean; closeSendPrimitive must receive the same
      // number.
      ctx.openSendPrimitive(1);
      ctx.sendBoolean(_value_);
      ctx.closeSendPrimitive(1);
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          boolean tmp = ctx.receiveSingleBoolean();
          
          // The returned boolean comes from receiveSingleBoolean, read before the finally block
          // closes the result.
          return tmp;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Returns a VirtualMachine from the server. The in-JVM path returns the server's value as it is,
   * with neither a deep copy nor a toStub conversion; newConstrObj, by contrast, converts its
   * result. Remotely, the object is read and cast to VirtualMachine inside the try block.
   */
  public VirtualMachine getHandle() throws MovedException, RemoteException {
    final byte _KARMI_PART_METHOD_ID = ID_getHandle$ & 0xffff;
//Server in this VM: call it directly
        if(this.remoteServer != null) {
        return ((VirtualMachine_instance_impl)this.remoteServer).getHandle();
        }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          _KARMI_RESULT = ctx.receiveObject();
          
          
          // A reply that is not a VirtualMachine fails this cast and goes through the
          // RuntimeException handler.
          return (VirtualMachine) _KARMI_RESULT;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Void counterpart of the configuration setter. The in-JVM path deep-clones the argument, calls
   * the server and returns. The remote path sends the ConfigVM, and on success reads nothing
   * before closeReceiveResult; on failure it reads only the Throwable.
   */
  public void setConfig(ConfigVM config) throws MovedException, RemoteException{
    final byte _KARMI_PART_METHOD_ID = ID_setConfig$jp_belraren_ConfigVM & 0xffff;
   //Server in this VM: call it directly, passing deep copies
    if(this.remoteServer != null) {
        final CopyEnvironment _KARMI_COPYENV = Transport.getCopyEnvironment();
        try {
        	((VirtualMachine_instance_impl)this.remoteServer).setConfig((ConfigVM) _KARMI_COPYENV.doDeepClone(config));
        	// This return keeps a successful direct call from falling through to the remote path
        	// below.
        	return;
        } catch(CloneNotSupportedException _KARMI_EXCEPTION) {
        	// A ConfigVM that cannot be cloned stops the call before the server method runs.
        	throw new RemoteException("KaRMIc: arg or result not clonable",_KARMI_EXCEPTION);
        } finally {
          Transport.putCopyEnvironment(_KARMI_COPYENV);
        }
    }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      // One object argument, sent with sendObject and no primitive block.
      ctx.sendObject(config);
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        // A void method's success reply carries no payload, so the branch returns at once and the
        // finally block closes the result.
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          return;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Returns the whole Class array. On the in-JVM path the array is deep-cloned before return, so
   * replacing an element in the returned array leaves the server's array unchanged. Remotely, the
   * received object is cast to Class[].
   */
  public Class[] jp_belraren_VirtualMachine_CLASS_IMPL_get_() throws MovedException, RemoteException {
    final byte _KARMI_PART_METHOD_ID = ID_jp_belraren_VirtualMachine_CLASS_IMPL_get_$ & 0xffff;
   //Server in this VM: call it directly, passing deep copies
    if(this.remoteServer != null) {
        final CopyEnvironment _KARMI_COPYENV = Transport.getCopyEnvironment();
        try {
        	// The server's array is passed through doDeepClone before the cast back to Class[]; a
        	// clone failure reports "arg or result not clonable".
        	return (Class[]) _KARMI_COPYENV.doDeepClone((Object)((VirtualMachine_instance_impl)this.remoteServer).jp_belraren_VirtualMachine_CLASS_IMPL_get_());
        } catch(CloneNotSupportedException _KARMI_EXCEPTION) {
        	throw new RemoteException("KaRMIc: arg or result not clonable",_KARMI_EXCEPTION);
        } finally {
          Transport.putCopyEnvironment(_KARMI_COPYENV);
        }
    }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      // No index is sent; this overload fetches the whole array, while id 24 selects one element.
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          _KARMI_RESULT = ctx.receiveObject();
          
          
          return (Class[]) _KARMI_RESULT;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Indexed overload with id 24. It sends the index as a 4-byte primitive block and reads back one
   * Class object. Any index check happens on the server. A RuntimeException the server throws for
   * a bad index comes back through the failure branch and is rethrown with its own type.
   */
  public Class jp_belraren_VirtualMachine_CLASS_IMPL_get_(int index) throws MovedException, RemoteException {
    final byte _KARMI_PART_METHOD_ID = ID_jp_belraren_VirtualMachine_CLASS_IMPL_get_$int & 0xffff;
   //Server in this VM: call it directly, passing deep copies
    if(this.remoteServer != null) {
        final CopyEnvironment _KARMI_COPYENV = Transport.getCopyEnvironment();
        try {
        	// The int index is passed directly; only the returned Class goes through doDeepClone.
        	return (Class) _KARMI_COPYENV.doDeepClone((Object)((VirtualMachine_instance_impl)this.remoteServer).jp_belraren_VirtualMachine_CLASS_IMPL_get_(index));
        } catch(CloneNotSupportedException _KARMI_EXCEPTION) {
        	throw new RemoteException("KaRMIc: arg or result not clonable",_KARMI_EXCEPTION);
        } finally {
          Transport.putCopyEnvironment(_KARMI_COPYENV);
        }
    }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      // 4 bytes for the single int index; the same count closes the block.
      ctx.openSendPrimitive(4);
      ctx.sendInt(index);
      ctx.closeSendPrimitive(4);
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          _KARMI_RESULT = ctx.receiveObject();
          
          
          return (Class) _KARMI_RESULT;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Stores a Class at an index and returns the server's result. The request consists of a 4-byte
   * primitive block with the index, followed by the Class as an object. The block is closed before
   * sendObject runs.
   */
  public Class jp_belraren_VirtualMachine_CLASS_IMPL_set_(int index, Class _value_) throws MovedException, RemoteException {
    final byte _KARMI_PART_METHOD_ID = ID_jp_belraren_VirtualMachine_CLASS_IMPL_set_$int$java_lang_Class & 0xffff;
   //Server in this VM: call it directly, passing deep copies
    if(this.remoteServer != null) {
        final CopyEnvironment _KARMI_COPYENV = Transport.getCopyEnvironment();
        try {
        	// Only the Class argument and the returned value are cloned. The index goes to the
        	// server as it is, and the argument clone happens before the server call.
        	return (Class) _KARMI_COPYENV.doDeepClone((Object)((VirtualMachine_instance_impl)this.remoteServer).jp_belraren_VirtualMachine_CLASS_IMPL_set_(index, (Class) _KARMI_COPYENV.doDeepClone(_value_)));
        } catch(CloneNotSupportedException _KARMI_EXCEPTION) {
        	throw new RemoteException("KaRMIc: arg or result not clonable",_KARMI_EXCEPTION);
        } finally {
          Transport.putCopyEnvironment(_KARMI_COPYENV);
        }
    }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      // The primitive block for the index must be closed before any object is sent; parameters are
      // written in declaration order, index first.
      ctx.openSendPrimitive(4);
      ctx.sendInt(index);
      ctx.closeSendPrimitive(4);
      // The Class goes as an object after the primitive block, so a reader must consume the 4
      // index bytes first.
      ctx.sendObject(_value_);
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          _KARMI_RESULT = ctx.receiveObject();
          
          
          return (Class) _KARMI_RESULT;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Returns the whole Object array held under this name. It is deep-cloned on the in-JVM path and
   * cast to Object[] after a remote reply.
   */
  public Object[] jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_get_() throws MovedException, RemoteException {
    final byte _KARMI_PART_METHOD_ID = ID_jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_get_$ & 0xffff;
   //Server in this VM: call it directly, passing deep copies
    if(this.remoteServer != null) {
        final CopyEnvironment _KARMI_COPYENV = Transport.getCopyEnvironment();
        try {
        	// Cloning the array means later changes on either side do not show up in the other's
        	// copy.
        	return (Object[]) _KARMI_COPYENV.doDeepClone((Object)((VirtualMachine_instance_impl)this.remoteServer).jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_get_());
        } catch(CloneNotSupportedException _KARMI_EXCEPTION) {
        	throw new RemoteException("KaRMIc: arg or result not clonable",_KARMI_EXCEPTION);
        } finally {
          Transport.putCopyEnvironment(_KARMI_COPYENV);
        }
    }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          _KARMI_RESULT = ctx.receiveObject();
          
          
          return (Object[]) _KARMI_RESULT;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Returns one Object at an index. Because the declared return type is Object, neither path casts
   * the result, so unlike the typed getters no ClassCastException can arise here. The index is
   * sent as a 4-byte block.
   */
  public Object jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_get_(int index) throws MovedException, RemoteException {
    final byte _KARMI_PART_METHOD_ID = ID_jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_get_$int & 0xffff;
   //Server in this VM: call it directly, passing deep copies
    if(this.remoteServer != null) {
        final CopyEnvironment _KARMI_COPYENV = Transport.getCopyEnvironment();
        try {
        	// The clone's result is returned without a cast, since Object is the declared type.
        	return _KARMI_COPYENV.doDeepClone(((VirtualMachine_instance_impl)this.remoteServer).jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_get_(index));
        } catch(CloneNotSupportedException _KARMI_EXCEPTION) {
        	throw new RemoteException("KaRMIc: arg or result not clonable",_KARMI_EXCEPTION);
        } finally {
          Transport.putCopyEnvironment(_KARMI_COPYENV);
        }
    }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      // One int, so the primitive block is 4 bytes.
      ctx.openSendPrimitive(4);
      ctx.sendInt(index);
      ctx.closeSendPrimitive(4);
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          _KARMI_RESULT = ctx.receiveObject();
          
          
          return _KARMI_RESULT;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Stores an Object at an index and returns the server's result. On the in-JVM path the value is
   * cloned on the way in and the result on the way out. Remotely, the index travels in a 4-byte
   * block and the value follows as an object.
   */
  public Object jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_set_(int index, Object _value_) throws MovedException, RemoteException {
    final byte _KARMI_PART_METHOD_ID = ID_jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_set_$int$java_lang_Object & 0xffff;
   //Server in this VM: call it directly, passing deep copies
    if(this.remoteServer != null) {
        final CopyEnvironment _KARMI_COPYENV = Transport.getCopyEnvironment();
        try {
        	// The argument is cloned before the server runs, so the server never holds the
        	// caller's instance, and the result is cloned after it returns.
        	return _KARMI_COPYENV.doDeepClone(((VirtualMachine_instance_impl)this.remoteServer).jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_set_(index, _KARMI_COPYENV.doDeepClone(_value_)));
        } catch(CloneNotSupportedException _KARMI_EXCEPTION) {
        	throw new RemoteException("KaRMIc: arg or result not clonable",_KARMI_EXCEPTION);
        } finally {
          Transport.putCopyEnvironment(_KARMI_COPYENV);
        }
    }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      ctx.openSendPrimitive(4);
      ctx.sendInt(index);
      ctx.closeSendPrimitive(4);
      // The value is sent after the index block is closed, keeping primitives and objects in
      // separate sections of the request.
      ctx.sendObject(_value_);
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          _KARMI_RESULT = ctx.receiveObject();
          
          
          // Returned uncast because the declared type is Object.
          return _KARMI_RESULT;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Returns the Object array held under this name. It is deep-cloned when the server is in this
   * JVM and cast to Object[] after a remote reply; otherwise it behaves like the
   * CLASS_IMPL_AS_CONSTRUCTOR array getter.
   */
  public Object[] jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_get_() throws MovedException, RemoteException {
    final byte _KARMI_PART_METHOD_ID = ID_jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_get_$ & 0xffff;
   //Server in this VM: call it directly, passing deep copies
    if(this.remoteServer != null) {
        final CopyEnvironment _KARMI_COPYENV = Transport.getCopyEnvironment();
        try {
        	// The result is cloned after the server call; on a clone failure the server call has
        	// still taken place.
        	return (Object[]) _KARMI_COPYENV.doDeepClone((Object)((VirtualMachine_instance_impl)this.remoteServer).jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_get_());
        } catch(CloneNotSupportedException _KARMI_EXCEPTION) {
        	throw new RemoteException("KaRMIc: arg or result not clonable",_KARMI_EXCEPTION);
        } finally {
          Transport.putCopyEnvironment(_KARMI_COPYENV);
        }
    }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          _KARMI_RESULT = ctx.receiveObject();
          
          
          return (Object[]) _KARMI_RESULT;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Indexed getter: sends a 4-byte index and returns one Object uncast. The in-JVM path clones
   * only the returned value.
   */
  public Object jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_get_(int index) throws MovedException, RemoteException {
    final byte _KARMI_PART_METHOD_ID = ID_jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_get_$int & 0xffff;
   //Server in this VM: call it directly, passing deep copies
    if(this.remoteServer != null) {
        final CopyEnvironment _KARMI_COPYENV = Transport.getCopyEnvironment();
        try {
        	// Only the returned element is copied; the index needs no copy.
        	return _KARMI_COPYENV.doDeepClone(((VirtualMachine_instance_impl)this.remoteServer).jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_get_(index));
        } catch(CloneNotSupportedException _KARMI_EXCEPTION) {
        	throw new RemoteException("KaRMIc: arg or result not clonable",_KARMI_EXCEPTION);
        } finally {
          Transport.putCopyEnvironment(_KARMI_COPYENV);
        }
    }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      // A 4-byte block carrying the index.
      ctx.openSendPrimitive(4);
      ctx.sendInt(index);
      ctx.closeSendPrimitive(4);
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          _KARMI_RESULT = ctx.receiveObject();
          
          
          return _KARMI_RESULT;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Stores an Object at an index in this table and returns the server's result. It clones in both
   * directions on the in-JVM path; remotely it sends the index block and then the object.
   */
  public Object jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_set_(int index, Object _value_) throws MovedException, RemoteException {
    final byte _KARMI_PART_METHOD_ID = ID_jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_set_$int$java_lang_Object & 0xffff;
   //Server in this VM: call it directly, passing deep copies
    if(this.remoteServer != null) {
        final CopyEnvironment _KARMI_COPYENV = Transport.getCopyEnvironment();
        try {
        	// The argument is cloned first, then the server stores the clone, then its return
        	// value is cloned.
        	return _KARMI_COPYENV.doDeepClone(((VirtualMachine_instance_impl)this.remoteServer).jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_set_(index, _KARMI_COPYENV.doDeepClone(_value_)));
        } catch(CloneNotSupportedException _KARMI_EXCEPTION) {
        	throw new RemoteException("KaRMIc: arg or result not clonable",_KARMI_EXCEPTION);
        } finally {
          Transport.putCopyEnvironment(_KARMI_COPYENV);
        }
    }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      ctx.openSendPrimitive(4);
      ctx.sendInt(index);
      ctx.closeSendPrimitive(4);
      // The object follows the closed index block, as in the other indexed setters.
      ctx.sendObject(_value_);
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          _KARMI_RESULT = ctx.receiveObject();
          
          
          return _KARMI_RESULT;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Asks the server to create an object for a class name and returns it typed as
   * RemoteObject_class_intf. On the in-JVM path the name is passed without copying. The server's
   * result goes through ExportPoint.toStub, so the caller receives a proxy rather than the server
   * object. A ClassNotFoundException thrown by the server reaches the caller as itself, while one
   * raised while reading the reply is wrapped in RemoteException.
   */
  public RemoteObject_class_intf newConstrObj(String classname) throws ClassNotFoundException, MovedException, RemoteException {
    final byte _KARMI_PART_METHOD_ID = ID_newConstrObj$java_lang_String & 0xffff;
   //Server in this VM: call it directly and hand out a stub of the result
    if(this.remoteServer != null) {
        // No CopyEnvironment is used here: the String argument is passed as it is, and the result
        // is converted by toStub instead of being cloned.
        return (RemoteObject_class_intf) ExportPoint.toStub(((VirtualMachine_instance_impl)this.remoteServer).newConstrObj(classname));
    }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      // The class name travels as an object; there are no primitive parameters.
      ctx.sendObject(classname);
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          _KARMI_RESULT = ctx.receiveObject();
          
          
          // Cast to RemoteObject_class_intf inside the try block, so a wrong reply type is handled
          // by the RuntimeException branch.
          return (RemoteObject_class_intf) _KARMI_RESULT;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      // This handler covers only a failure to load a class while reading the reply on this side. A
      // ClassNotFoundException thrown by the server arrives as data and is handled after the try
      // block.
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    // Tested first because this method declares ClassNotFoundException, so a server-side one is
    // rethrown unchanged instead of reaching InternalError.
    if(_KARMI_RESULT instanceof ClassNotFoundException) throw (ClassNotFoundException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Same request as newConstrObj, but void. The in-JVM call passes the name straight to the
   * server, and a successful remote reply is not read beyond its flag. ClassNotFoundException from
   * the server is rethrown as itself, just as in newConstrObj.
   */
  public void newClassObj(String classname) throws ClassNotFoundException, MovedException, RemoteException {
    final byte _KARMI_PART_METHOD_ID = ID_newClassObj$java_lang_String & 0xffff;
   //Server in this VM: call it directly
    if(this.remoteServer != null) {
        ((VirtualMachine_instance_impl)this.remoteServer).newClassObj(classname);
        // Keeps a completed direct call from continuing into the remote path.
        return;
    }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      // One String argument, sent with sendObject.
      ctx.sendObject(classname);
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          return;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    // Declared by this method, so it is checked ahead of MovedException and rethrown with its own
    // type.
    if(_KARMI_RESULT instanceof ClassNotFoundException) throw (ClassNotFoundException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Sends a byte array and returns an untyped Object. On the in-JVM path the array is deep-cloned
   * before the server receives it, so the server cannot change the caller's bytes, and the result
   * is cloned as well. An empty or null array is passed on as given; nothing here checks it.
   */
  public Object migrateTo(byte[] representation) throws MovedException, RemoteException {
    final byte _KARMI_PART_METHOD_ID = ID_migrateTo$_byte & 0xffff;
   //Server in this VM: call it directly, passing deep copies
    if(this.remoteServer != null) {
        final CopyEnvironment _KARMI_COPYENV = Transport.getCopyEnvironment();
        try {
        	// Argument clone, server call, then result clone, all with one CopyEnvironment that is
        	// returned in the finally block.
        	return _KARMI_COPYENV.doDeepClone(((VirtualMachine_instance_impl)this.remoteServer).migrateTo((byte[]) _KARMI_COPYENV.doDeepClone(representation)));
        } catch(CloneNotSupportedException _KARMI_EXCEPTION) {
        	throw new RemoteException("KaRMIc: arg or result not clonable",_KARMI_EXCEPTION);
        } finally {
          Transport.putCopyEnvironment(_KARMI_COPYENV);
        }
    }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      // The array is sent as a single object, not through a primitive block, even though its
      // elements are bytes.
      ctx.sendObject(representation);
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          _KARMI_RESULT = ctx.receiveObject();
          
          
          // Returned without a cast because the declared type is Object.
          return _KARMI_RESULT;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Sends an int status and waits for the server's reply. The in-JVM path calls the server
   * directly and returns once that call completes. The remote path returns only after
   * openReceiveResult reports success. If the connection fails before a reply arrives, the
   * resulting IOException surfaces as a RemoteException labelled as a transport problem.
   */
  public void kill(int status) throws MovedException, RemoteException{
    final byte _KARMI_PART_METHOD_ID = ID_kill$int & 0xffff;
   //Server in this VM: call it directly
    if(this.remoteServer != null) {
        ((VirtualMachine_instance_impl)this.remoteServer).kill(status);
        // Without this return, a completed direct call would go on to open a connection.
        return;
    }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      // 4 bytes for the status int.
      ctx.openSendPrimitive(4);
      ctx.sendInt(status);
      ctx.closeSendPrimitive(4);
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        // Void success: nothing is read after the flag.
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          return;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Returns a Hashtable. In-JVM callers get a deep clone, so adding or removing entries in the
   * returned table leaves the server's table unchanged. Remote callers get the received object
   * cast to Hashtable.
   */
  public Hashtable getConstructorTable() throws MovedException, RemoteException {
    final byte _KARMI_PART_METHOD_ID = ID_getConstructorTable$ & 0xffff;
   //Server in this VM: call it directly, passing deep copies
    if(this.remoteServer != null) {
        final CopyEnvironment _KARMI_COPYENV = Transport.getCopyEnvironment();
        try {
        	// The server's table is cloned after the server method returns; a failed clone reports
        	// "arg or result not clonable".
        	return (Hashtable) _KARMI_COPYENV.doDeepClone((Object)((VirtualMachine_instance_impl)this.remoteServer).getConstructorTable());
        } catch(CloneNotSupportedException _KARMI_EXCEPTION) {
        	throw new RemoteException("KaRMIc: arg or result not clonable",_KARMI_EXCEPTION);
        } finally {
          Transport.putCopyEnvironment(_KARMI_COPYENV);
        }
    }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          _KARMI_RESULT = ctx.receiveObject();
          
          
          return (Hashtable) _KARMI_RESULT;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Returns a second Hashtable from the server under id 37, with the same copy and failure
   * handling as getConstructorTable.
   */
  public Hashtable getClassTable() throws MovedException, RemoteException {
    final byte _KARMI_PART_METHOD_ID = ID_getClassTable$ & 0xffff;
   //Server in this VM: call it directly, passing deep copies
    if(this.remoteServer != null) {
        final CopyEnvironment _KARMI_COPYENV = Transport.getCopyEnvironment();
        try {
        	// Deep clone of the returned table, borrowed environment returned in the finally
        	// block.
        	return (Hashtable) _KARMI_COPYENV.doDeepClone((Object)((VirtualMachine_instance_impl)this.remoteServer).getClassTable());
        } catch(CloneNotSupportedException _KARMI_EXCEPTION) {
        	throw new RemoteException("KaRMIc: arg or result not clonable",_KARMI_EXCEPTION);
        } finally {
          Transport.putCopyEnvironment(_KARMI_COPYENV);
        }
    }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          _KARMI_RESULT = ctx.receiveObject();
          
          
          return (Hashtable) _KARMI_RESULT;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Returns a String array. On the in-JVM path the array is cloned, so the caller can overwrite
   * its entries without affecting the server; remotely, the reply is cast to String[].
   */
  public String[] getClassTableNames() throws MovedException, RemoteException {
    final byte _KARMI_PART_METHOD_ID = ID_getClassTableNames$ & 0xffff;
   //Server in this VM: call it directly, passing deep copies
    if(this.remoteServer != null) {
        final CopyEnvironment _KARMI_COPYENV = Transport.getCopyEnvironment();
        try {
        	// Only the array result is cloned; there is no argument.
        	return (String[]) _KARMI_COPYENV.doDeepClone((Object)((VirtualMachine_instance_impl)this.remoteServer).getClassTableNames());
        } catch(CloneNotSupportedException _KARMI_EXCEPTION) {
        	throw new RemoteException("KaRMIc: arg or result not clonable",_KARMI_EXCEPTION);
        } finally {
          Transport.putCopyEnvironment(_KARMI_COPYENV);
        }
    }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          _KARMI_RESULT = ctx.receiveObject();
          
          
          return (String[]) _KARMI_RESULT;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Takes a class name and returns a String array. The name is passed without copying on the
   * in-JVM path, and only the returned array is cloned. Remotely, the name is sent as an object
   * and the reply is cast to String[].
   */
  public String[] getConstructorTableNames(String classname) throws MovedException, RemoteException {
    final byte _KARMI_PART_METHOD_ID = ID_getConstructorTableNames$java_lang_String & 0xffff;
   //Server in this VM: call it directly, passing deep copies
    if(this.remoteServer != null) {
        final CopyEnvironment _KARMI_COPYENV = Transport.getCopyEnvironment();
        try {
        	// The String argument goes straight to the server; the clone wraps only the result.
        	return (String[]) _KARMI_COPYENV.doDeepClone((Object)((VirtualMachine_instance_impl)this.remoteServer).getConstructorTableNames(classname));
        } catch(CloneNotSupportedException _KARMI_EXCEPTION) {
        	throw new RemoteException("KaRMIc: arg or result not clonable",_KARMI_EXCEPTION);
        } finally {
          Transport.putCopyEnvironment(_KARMI_COPYENV);
        }
    }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      // One object argument and no primitive block.
      ctx.sendObject(classname);
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          _KARMI_RESULT = ctx.receiveObject();
          
          
          return (String[]) _KARMI_RESULT;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Returns an int id under method id 40. On the in-JVM path it is returned directly; remotely it
   * is read with receiveSingleInt, so the success branch does not use _KARMI_RESULT.
   */
  public int getID() throws MovedException, RemoteException {
    final byte _KARMI_PART_METHOD_ID = ID_getID$ & 0xffff;
//Server in this VM: call it directly
        if(this.remoteServer != null) {
        // An int needs no copy.
        return ((VirtualMachine_instance_impl)this.remoteServer).getID();
        }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          int tmp = ctx.receiveSingleInt();
          
          return tmp;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Returns an int count under method id 41, read the same way as getID: directly in this JVM, or
   * with receiveSingleInt from the reply.
   */
  public int getMachineCnt() throws MovedException, RemoteException {
    final byte _KARMI_PART_METHOD_ID = ID_getMachineCnt$ & 0xffff;
//Server in this VM: call it directly
        if(this.remoteServer != null) {
        // Direct call; any exception from the server object propagates unchanged.
        return ((VirtualMachine_instance_impl)this.remoteServer).getMachineCnt();
        }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          int tmp = ctx.receiveSingleInt();
          
          return tmp;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Void call that hands an ApplicationContext to the server. On the in-JVM path the argument is
   * deep-cloned first, so the server never holds the caller's instance. Remotely it is sent with
   * sendObject, and nothing is read on success.
   */
  public void installContext(ApplicationContext context) throws MovedException, RemoteException{
    final byte _KARMI_PART_METHOD_ID = ID_installContext$jp_belraren_ApplicationContext & 0xffff;
   //Server in this VM: call it directly, passing deep copies
    if(this.remoteServer != null) {
        final CopyEnvironment _KARMI_COPYENV = Transport.getCopyEnvironment();
        try {
        	((VirtualMachine_instance_impl)this.remoteServer).installContext((ApplicationContext) _KARMI_COPYENV.doDeepClone(context));
        	// Return after the direct call so the remote path is skipped.
        	return;
        } catch(CloneNotSupportedException _KARMI_EXCEPTION) {
        	// If the context cannot be cloned, the server method is never called.
        	throw new RemoteException("KaRMIc: arg or result not clonable",_KARMI_EXCEPTION);
        } finally {
          Transport.putCopyEnvironment(_KARMI_COPYENV);
        }
    }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      ctx.sendObject(context);
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          return;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Takes no arguments and returns nothing. Both the send phase and the success branch are empty,
   * so the remote exchange only confirms that the server completed, or brings back its Throwable.
   */
  public void reset() throws MovedException, RemoteException{
    final byte _KARMI_PART_METHOD_ID = ID_reset$ & 0xffff;
   //Server in this VM: call it directly
    if(this.remoteServer != null) {
        ((VirtualMachine_instance_impl)this.remoteServer).reset();
        // Return after the direct call so no connection is opened.
        return;
    }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      // Empty request: the method id alone identifies the call.
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          return;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Returns a String. The in-JVM path returns the server's String without copying; the remote path
   * reads an object and casts it to String inside the try block.
   */
  public String host() throws MovedException, RemoteException {
    final byte _KARMI_PART_METHOD_ID = ID_host$ & 0xffff;
//Server in this VM: call it directly
        if(this.remoteServer != null) {
        return ((VirtualMachine_instance_impl)this.remoteServer).host();
        }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          _KARMI_RESULT = ctx.receiveObject();
          
          
          // A reply that is not a String fails this cast and goes through the RuntimeException
          // handler.
          return (String) _KARMI_RESULT;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Asks the server to run the named entry with the given argument array. The method declares
   * throws Exception, so after a failure reply any Exception from the server, checked or
   * unchecked, is rethrown as itself. Only a Throwable that is neither an Exception nor an Error
   * ends in InternalError. The in-JVM path clones the argument array but passes mainName directly,
   * and whatever the server object throws propagates unchanged.
   */
  public void execute(String mainName, String[] mainArg) throws Exception{
    final byte _KARMI_PART_METHOD_ID = ID_execute$java_lang_String$_java_lang_String & 0xffff;
   //Server in this VM: call it directly, passing deep copies
    if(this.remoteServer != null) {
        final CopyEnvironment _KARMI_COPYENV = Transport.getCopyEnvironment();
        try {
        	((VirtualMachine_instance_impl)this.remoteServer).execute(mainName, (String[]) _KARMI_COPYENV.doDeepClone(mainArg));
        	// Return after the direct call completes, skipping the connection code.
        	return;
        } catch(CloneNotSupportedException _KARMI_EXCEPTION) {
        	throw new RemoteException("KaRMIc: arg or result not clonable",_KARMI_EXCEPTION);
        } finally {
          Transport.putCopyEnvironment(_KARMI_COPYENV);
        }
    }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      // Two objects in parameter order, name first and then the argument array; a null array is
      // sent as given.
      ctx.sendObject(mainName);
      ctx.sendObject(mainArg);
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          return;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    // Exception covers MovedException, RemoteException and every RuntimeException alike, so the
    // narrower tests used by the other methods are not needed here.
    if(_KARMI_RESULT instanceof Exception) throw (Exception) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  /**
   * Sends one message String and returns once the server confirms. The in-JVM path hands the same
   * String object to the server, and the remote path reads nothing on success.
   */
  public void verbosePrintln(String msg) throws MovedException, RemoteException{
    final byte _KARMI_PART_METHOD_ID = ID_verbosePrintln$java_lang_String & 0xffff;
   //Server in this VM: call it directly
    if(this.remoteServer != null) {
        ((VirtualMachine_instance_impl)this.remoteServer).verbosePrintln(msg);
        // Return so a completed direct call does not also go over the connection.
        return;
    }
    final ClientConnection ctx = this.remoteClientRef.getContext(_KARMI_PART_METHOD_ID); 
    
    Object _KARMI_RESULT;
    try {
      //calling-part
      ctx.openSendCall();
      // The message travels as an object; a null message is sent as given.
      ctx.sendObject(msg);
      ctx.closeSendCall();
      
      final boolean _KARMI_PART_SUCCESS  = ctx.openReceiveResult();
      //result-part
      try {
        if(_KARMI_PART_SUCCESS) {
          //execution was successful (no exception returned)
          
          
          return;
        } else {
          //execution failed, the exception thrown by the server is returned
          _KARMI_RESULT = (Throwable) ctx.receiveObject();
        }
      } finally {ctx.closeReceiveResult();}
      
    } catch(ClassNotFoundException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: unmarshal problem",_KARMI_EXCEPTION);
    } catch(RemoteException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(IOException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw new RemoteException("KaRMI: transport problem",_KARMI_EXCEPTION);
    } catch(RuntimeException _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    } catch(Error _KARMI_EXCEPTION) {
      ctx.closeExceptionally();
      throw _KARMI_EXCEPTION;
    }
    // Same rethrow order as the other void methods: MovedException, then Error, then
    // RuntimeException, with InternalError for any other failure object.
    if(_KARMI_RESULT instanceof MovedException) throw (MovedException) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof Error) throw (Error) _KARMI_RESULT;
    if(_KARMI_RESULT instanceof RuntimeException) throw (RuntimeException) _KARMI_RESULT;
    
    throw new InternalError("KaRMI: exception not declared: "+_KARMI_RESULT);
  }
  
  
  
}
