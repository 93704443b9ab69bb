/*
 * Gives callers a handle to a virtual-machine object that may live in this JVM or behind a KaRMI
 * connection. Each public method first checks the inherited remoteServer field. When it is set,
 * the method calls the VirtualMachine_instance_impl directly. When it is null, the method runs a
 * request and reply over a ClientConnection taken from remoteClientRef: open the send phase, write
 * the arguments, close it, then read either a result or the Throwable the server raised, and close
 * the receive phase. A MovedException from either path goes to _adaptRef and the call is repeated;
 * any other RemoteException leaves as an unchecked RemoteError. On the local path most object
 * arguments and results pass through doDeepClone with a borrowed CopyEnvironment, while the
 * constructors and the stream/marshal pair create, bind and carry the handle.
 */
package jp.belraren;

import java.io.IOException;
import java.util.Hashtable;

import uka.karmi.rmi.ExportPoint;
import uka.karmi.rmi.RemoteClientRef;
import uka.karmi.rmi.RemoteException;
import uka.transport.BinaryInputStream;
import uka.transport.BinaryOutputStream;
import uka.transport.DeepClone;
import uka.transport.MarshalStream;
import uka.transport.UnmarshalStream;

/**
 * Adds no fields of its own: the remoteServer and remoteClientRef state that every method tests
 * and uses is inherited from RemoteObject, which is why _SIZE below is 0. Node is satisfied
 * through getMachineID.
 */
public class VirtualMachine extends RemoteObject implements Constants, Node {

  /**
   * Delegates to getID, so on a remote handle each call costs a full getID round trip, including
   * that method's retry when the target has moved.
   */
  public int getMachineID() { return getID(); }

  /**
   * This class adds no primitive state of its own, so its share of the binary stream is 0 bytes.
   * accept, reserve and deliver below all pass this value.
   */
  protected static final int _SIZE = 0;

  /**
   * Rebuilds a stub from a stream. The RemoteObject part is read first with a branch size of 0,
   * because this level adds no bytes. accept(_SIZE) then consumes this class's empty primitive
   * block, mirroring reserve(_SIZE) and deliver(_SIZE) in marshal.
   */
  public VirtualMachine(UnmarshalStream stream) throws IOException, ClassNotFoundException { 
    this(stream,0);
    ((BinaryInputStream)stream).accept(_SIZE);
  }

  /**
   * Reads nothing itself and hands branchSize to RemoteObject unchanged; the public stream
   * constructor calls it with 0 and only afterwards consumes this class's empty block.
   */
  protected VirtualMachine(UnmarshalStream stream,int branchSize) throws IOException, ClassNotFoundException { 
    super(stream,branchSize);
  }

  /**
   * Writes the handle in two phases: first the primitive block, sized by reserve(_SIZE) and filled
   * in place, then the object references through marshalReferences. With _SIZE at 0, reserve and
   * deliver frame an empty block. The stream constructor reads the parent part first and this
   * class's block after it, so a change in the order here needs the same change on the reading
   * side.
   */
  public void marshal(MarshalStream stream) throws IOException { 
    ((BinaryOutputStream)stream).reserve(_SIZE);
    // The buffer and position are fetched only after reserve, so marshalPrimitives writes into the
    // space just reserved; deliver then closes that block with the same _SIZE.
    byte[] buffer = ((BinaryOutputStream)stream).getBuffer();
    marshalPrimitives(buffer,((BinaryOutputStream)stream).getPosition());
    ((BinaryOutputStream)stream).deliver(_SIZE);
    marshalReferences(stream);
  }

  /**
   * Builds the object with no reference attached. The public constructors call this with a null
   * Marker and bind the reference afterwards through _KARMI_setRemoteClientRef, so between those
   * two steps the handle is not usable.
   */
  protected VirtualMachine(Marker m) { 
    super(m);
  }
/***************************************
 *      getter method for a field      *
 ***************************************/
  public final RuntimeManager jp_belraren_VirtualMachine_rm_get_() {
    // Returns the RuntimeManager that the implementation's jp_belraren_VirtualMachine_rm_get_
    // yields. On the remote path the request has no arguments and the reply is decoded with
    // receiveObject. On the local path the result is returned without doDeepClone, unlike the
    // ConfigVM and ApplicationContext accessors below. Every proxied method in the class repeats
    // this layout, so its steps are explained here once.
    uka.karmi.rmi.ClientConnection clicon;
    // The loop runs again only after a MovedException has been handed to _adaptRef; every other
    // outcome leaves by return or throw. Because a retry starts over at the remoteServer test, it
    // may switch between the remote and the local path.
    for(;;){
	try
	{
	  // A null remoteServer sends the call over the transport; otherwise the else branch casts
	  // remoteServer to the implementation type and calls it in this JVM.
	  if (super.remoteServer==null){
	    // Each proxied method passes its own constant to getContext, 10 through 46 in the order
	    // the methods appear, so no two methods share one; keep each constant with its method when
	    // editing.
	    clicon = super.remoteClientRef.getContext(10);
	    // Holds the server's exception from an abnormal reply. It is assigned only when
	    // isReturnNormal is false, and the type checks after the inner try rethrow it.
	    Throwable resultex;
	    try 
	    { 
	      // Opening and closing the send phase with nothing in between sends a call with an empty
	      // argument list. The reply is read only after closeSendCall has finished the request.
	      clicon.openSendCall();
	      clicon.closeSendCall();
	      // True means the stream now holds the return value. False means it holds the Throwable
	      // the server raised, read further down.
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           // The value arrives as a decoded object and is cast back to RuntimeManager. A reply
	           // of another type fails here with ClassCastException, which the RuntimeException
	           // handler below closes the connection for and rethrows.
	           RuntimeManager result=(RuntimeManager)(((uka.transport.MarshalContext)clicon).receiveObject());
	           return(result);
	        }
          // Reached only on an abnormal reply: the server's exception is itself decoded from the
          // stream and kept for the checks after the try.
          resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     // Runs after the value branch, after the exception branch, and when decoding throws, so
 	     // the receive phase is closed before control leaves. On a decoding failure the catch
 	     // clauses below then also call closeExceptionally.
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           // A ClassNotFoundException here comes from decoding the reply in this JVM, not from the
           // server, so it is wrapped as an unmarshal problem with the cause attached; the outer
           // handler turns that into a RemoteError.
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	// A failure already typed as RemoteException only needs the connection closed before it is
	// passed on unchanged.
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 // Any other I/O failure while sending or receiving is wrapped as a transport problem, again
	 // after closeExceptionally, so the connection is not left in the middle of a call.
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 // Unchecked failures, such as the ClassCastException from the result cast, are not wrapped:
	 // the connection is closed and the exception propagates as it is.
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 // Errors get the same handling as runtime exceptions: close, then rethrow unchanged.
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  // The server's exception is rethrown according to its type. A MovedException goes to the
	  // outer handler for a retry, while Error and RuntimeException reach the caller unchanged.
	  // The tests run in this order, so a type that matches more than one check takes the first
	  // branch.
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    // Anything else would be a checked exception this method does not declare, so it cannot be
	    // rethrown and is reported as InternalError carrying the exception's string form.
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	    // Local path: the call goes straight to the VirtualMachine_instance_impl held in
	    // remoteServer, with no connection and no marshalling. For this getter the RuntimeManager
	    // is not copied either.
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);
	    return(derived_instanceref.jp_belraren_VirtualMachine_rm_get_());
    }
	}catch (MovedException mex){
         // The target has moved. _adaptRef receives the exception, and since nothing returns here,
         // control reaches the end of the loop body and the whole call is issued again.
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	// Any remaining RemoteException, from either path, leaves as a RemoteError labelled with this
	// method's signature; the method declares no checked exceptions, so callers see only an
	// unchecked failure.
	throw new RemoteError("VirtualMachine.jp_belraren_VirtualMachine_rm_get_()",_rex);
    }
    }
  }

  /**
   * Sends a new RuntimeManager and returns the RuntimeManager that the implementation's setter
   * gives back. The argument has no primitive form and travels with sendObject. On the local path
   * neither the argument nor the result goes through doDeepClone. After a MovedException, newrm is
   * sent again from the start.
   */
  public final RuntimeManager jp_belraren_VirtualMachine_rm_set_(RuntimeManager newrm) {
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(11);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
              ((uka.transport.MarshalContext)clicon).sendObject(newrm);
	      // closeSendCall runs only after newrm has been written completely. An IOException from
	      // sendObject skips it and goes to closeExceptionally, wrapped as a transport problem.
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           RuntimeManager result=(RuntimeManager)(((uka.transport.MarshalContext)clicon).receiveObject());
	           return(result);
	        }
                resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);
	    // The implementation receives the caller's newrm reference itself, and its returned
	    // RuntimeManager is handed back in the same way, with no CopyEnvironment taken.
	    return(derived_instanceref.jp_belraren_VirtualMachine_rm_set_(newrm));
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.jp_belraren_VirtualMachine_rm_set_(jp.belraren.RuntimeManager _value_)",_rex);
    }
    }
  }

  /**
   * Returns the implementation's machineID as an int. receiveSingleInt reads the value directly as
   * a primitive, with no object decoding and no cast, while an abnormal reply is still decoded as
   * a full object.
   */
  public final int jp_belraren_VirtualMachine_machineID_get_() {
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(12);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           int result=((uka.transport.MarshalContext)clicon).receiveSingleInt();
	           return(result);
	        }
                resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);
	    // The int comes back by value, so the local path needs no copy step.
	    return(derived_instanceref.jp_belraren_VirtualMachine_machineID_get_());
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.jp_belraren_VirtualMachine_machineID_get_()",_rex);
    }
    }
  }

/***************************************
 *      setter method for a field      *
 ***************************************/
  public final int jp_belraren_VirtualMachine_machineID_set_(int newmid) {
    // Sends newmid and returns the int the implementation's setter returns. The int goes in a
    // primitive block whose size is declared in advance: openSendPrimitive(4) matches the four
    // bytes of one Java int, and closeSendPrimitive(4) repeats the count. Adding another primitive
    // argument means raising both counts together, as the inc method does with 5.
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(13);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
              ((uka.transport.MarshalContext)clicon).openSendPrimitive(4);
              ((uka.transport.MarshalContext)clicon).sendInt(newmid);
              ((uka.transport.MarshalContext)clicon).closeSendPrimitive(4);
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           int result=((uka.transport.MarshalContext)clicon).receiveSingleInt();
	           return(result);
	        }
                resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);
	    // newmid is passed as a plain int argument; nothing is cloned or framed on this path.
	    return(derived_instanceref.jp_belraren_VirtualMachine_machineID_set_(newmid));
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.jp_belraren_VirtualMachine_machineID_set_(int _value_)",_rex);
    }
    }
  }

  /**
   * Sends increment and post in one primitive block and returns the implementation's int result.
   * The block size is the sum of its parts: 4 bytes for the int plus 1 for the boolean gives the 5
   * passed to both openSendPrimitive and closeSendPrimitive. The values are written in parameter
   * order, int first. After a MovedException the same increment is sent again once _adaptRef has
   * run.
   */
  public final int jp_belraren_VirtualMachine_machineID_inc_(int increment, boolean post) {
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(14);
	    Throwable resultex;
	    try 
	    { 
	      // The primitive block has to sit between openSendCall and closeSendCall; both values are
	      // written inside one block instead of two separate ones.
	      clicon.openSendCall();
              ((uka.transport.MarshalContext)clicon).openSendPrimitive(5);
              ((uka.transport.MarshalContext)clicon).sendInt(increment);
              ((uka.transport.MarshalContext)clicon).sendBoolean(post);
              ((uka.transport.MarshalContext)clicon).closeSendPrimitive(5);
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           int result=((uka.transport.MarshalContext)clicon).receiveSingleInt();
	           return(result);
	        }
                resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);
	    // Locally both parameters are passed unchanged to the implementation's inc method, and its
	    // int result is returned directly.
	    return(derived_instanceref.jp_belraren_VirtualMachine_machineID_inc_(increment,post));
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.jp_belraren_VirtualMachine_machineID_inc_(int _value_, boolean _post_)",_rex);
    }
    }
  }

/***************************************
 *      getter method for a field      *
 ***************************************/
  public final ConfigVM jp_belraren_VirtualMachine_config_get_() {
    // Returns the implementation's ConfigVM. The remote path decodes an object from the reply. The
    // local path passes the implementation's value through doDeepClone, so the caller gets the
    // clone and not the reference the implementation returned.
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(15);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           ConfigVM result=(ConfigVM)(((uka.transport.MarshalContext)clicon).receiveObject());
	           return(result);
	        }
          resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	// The CopyEnvironment is borrowed from Transport before the call and given back in the finally
	// block, so it is returned even when the implementation or the cloning throws.
	uka.karmi.rmi.CopyEnvironment copyenv=uka.karmi.rmi.Transport.getCopyEnvironment();
	try
	  {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);

	    // Cloning is applied only to the result, after the implementation returns; this getter has
	    // no argument to copy.
	    return((ConfigVM)((DeepClone)copyenv).doDeepClone(derived_instanceref.jp_belraren_VirtualMachine_config_get_()));
	  }
	  catch (java.lang.CloneNotSupportedException cnse){
	    // A value that cannot be cloned becomes a RemoteException, which the outer handler turns
	    // into a RemoteError; the finally block still hands the CopyEnvironment back.
	    throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable",cnse);
	  }
	  finally {
	    uka.karmi.rmi.Transport.putCopyEnvironment(copyenv);
	  }
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.jp_belraren_VirtualMachine_config_get_()",_rex);
    }
    }
  }

/***************************************
 *      setter method for a field      *
 ***************************************/
  public final ConfigVM jp_belraren_VirtualMachine_config_set_(ConfigVM newcfg) {
    // Sends a new ConfigVM and returns the ConfigVM that the implementation's setter returns. On
    // the local path one CopyEnvironment is used twice: newcfg is cloned before the call, so the
    // implementation receives doDeepClone's result, and the value it returns is cloned again
    // before it reaches the caller.
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(16);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
              ((uka.transport.MarshalContext)clicon).sendObject(newcfg);
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           ConfigVM result=(ConfigVM)(((uka.transport.MarshalContext)clicon).receiveObject());
	           return(result);
	        }
                resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	uka.karmi.rmi.CopyEnvironment copyenv=uka.karmi.rmi.Transport.getCopyEnvironment();
	try
	  {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);

	    // The steps run in this order: doDeepClone(newcfg), then the implementation's setter, then
	    // doDeepClone on its result. If the first clone throws CloneNotSupportedException, the
	    // setter is never called. If only the last one throws, the setter has already run and the
	    // caller still gets a RemoteError.
	    return((ConfigVM)((DeepClone)copyenv).doDeepClone(derived_instanceref.jp_belraren_VirtualMachine_config_set_((ConfigVM)((DeepClone)copyenv).doDeepClone(newcfg))));
	  }
	  catch (java.lang.CloneNotSupportedException cnse){
	    throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable",cnse);
	  }
	  finally {
	    uka.karmi.rmi.Transport.putCopyEnvironment(copyenv);
	  }
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.jp_belraren_VirtualMachine_config_set_(jp.belraren.ConfigVM _value_)",_rex);
    }
    }
  }

/***************************************
 *      getter method for a field      *
 ***************************************/
  public final ApplicationContext jp_belraren_VirtualMachine_context_get_() {
    // Returns the implementation's ApplicationContext in the same way as the ConfigVM getter: a
    // decoded object on the remote path, and doDeepClone applied to the implementation's result on
    // the local path.
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(17);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           ApplicationContext result=(ApplicationContext)(((uka.transport.MarshalContext)clicon).receiveObject());
	           return(result);
	        }
          resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	// As in the other cloning accessors, the CopyEnvironment is taken here and returned in the
	// finally block whatever the outcome.
	uka.karmi.rmi.CopyEnvironment copyenv=uka.karmi.rmi.Transport.getCopyEnvironment();
	try
	  {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);

	    return((ApplicationContext)((DeepClone)copyenv).doDeepClone(derived_instanceref.jp_belraren_VirtualMachine_context_get_()));
	  }
	  catch (java.lang.CloneNotSupportedException cnse){
	    throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable",cnse);
	  }
	  finally {
	    uka.karmi.rmi.Transport.putCopyEnvironment(copyenv);
	  }
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.jp_belraren_VirtualMachine_context_get_()",_rex);
    }
    }
  }

/***************************************
 *      setter method for a field      *
 ***************************************/
  public final ApplicationContext jp_belraren_VirtualMachine_context_set_(ApplicationContext newcontext) {
    // Sends newcontext and returns the ApplicationContext the setter gives back. On the local path
    // both are cloned, as in the ConfigVM setter. installContext further down also takes an
    // ApplicationContext but returns nothing.
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(18);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
              ((uka.transport.MarshalContext)clicon).sendObject(newcontext);
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           ApplicationContext result=(ApplicationContext)(((uka.transport.MarshalContext)clicon).receiveObject());
	           return(result);
	        }
                resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	uka.karmi.rmi.CopyEnvironment copyenv=uka.karmi.rmi.Transport.getCopyEnvironment();
	try
	  {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);

	    // The clone of newcontext is made before the setter runs and the result is cloned after
	    // it. A failure in the second clone therefore comes after the change has been applied, and
	    // it still surfaces as a RemoteError.
	    return((ApplicationContext)((DeepClone)copyenv).doDeepClone(derived_instanceref.jp_belraren_VirtualMachine_context_set_((ApplicationContext)((DeepClone)copyenv).doDeepClone(newcontext))));
	  }
	  catch (java.lang.CloneNotSupportedException cnse){
	    throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable",cnse);
	  }
	  finally {
	    uka.karmi.rmi.Transport.putCopyEnvironment(copyenv);
	  }
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.jp_belraren_VirtualMachine_context_set_(jp.belraren.ApplicationContext _value_)",_rex);
    }
    }
  }

/***************************************
 *      getter method for a field      *
 ***************************************/
  public final boolean jp_belraren_VirtualMachine_localVM_get_() {
    // Returns the implementation's localVM flag. receiveSingleBoolean reads it directly, and the
    // local path returns the boolean without a CopyEnvironment, since a primitive is passed by
    // value.
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(19);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           boolean result=((uka.transport.MarshalContext)clicon).receiveSingleBoolean();
	           return(result);
	        }
                resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);
	    return(derived_instanceref.jp_belraren_VirtualMachine_localVM_get_());
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.jp_belraren_VirtualMachine_localVM_get_()",_rex);
    }
    }
  }

/***************************************
 *      setter method for a field      *
 ***************************************/
  public final boolean jp_belraren_VirtualMachine_localVM_set_(boolean newvalue) {
    // Sends newvalue and returns the implementation's boolean result. One boolean fills a 1-byte
    // primitive block, hence the 1 in openSendPrimitive and closeSendPrimitive; compare 4 for a
    // single int and 5 for int plus boolean in inc.
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(20);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
              ((uka.transport.MarshalContext)clicon).openSendPrimitive(1);
              ((uka.transport.MarshalContext)clicon).sendBoolean(newvalue);
              ((uka.transport.MarshalContext)clicon).closeSendPrimitive(1);
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           boolean result=((uka.transport.MarshalContext)clicon).receiveSingleBoolean();
	           return(result);
	        }
                resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);
	    // The boolean is passed and returned by value, so this path has no copy step.
	    return(derived_instanceref.jp_belraren_VirtualMachine_localVM_set_(newvalue));
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.jp_belraren_VirtualMachine_localVM_set_(boolean _value_)",_rex);
    }
    }
  }

  /**
   * Creates a new virtual machine through the constructor object that RuntimeEnvironment returns
   * for this class name, then binds this handle to the reference that comes back.
   * super((Marker)null) leaves the handle unbound until _KARMI_setRemoteClientRef runs. If the
   * lookup or _new throws RemoteException, binding never happens and the caller gets a
   * RemoteError.
   */
  public VirtualMachine(RuntimeManager rm, ConfigVM vmconfig, boolean localVM) throws ConfigurationException { 
    super((Marker)null);
    try 
    { 
    // The constructor object creates the instance and returns the remote reference this stub is bound to.
      VirtualMachine_class_intf constr=(VirtualMachine_class_intf)RuntimeEnvironment.getConstrObj("jp.belraren.VirtualMachine");
      // _new returns a plain Object, and the next line casts it to RemoteClientRef; a value of
      // another type would leave the constructor as ClassCastException.
      Object vmRef=constr._new(rm, vmconfig, localVM);
      super._KARMI_setRemoteClientRef((RemoteClientRef)vmRef);
    }catch (RemoteException rex){
      throw new RemoteError("VirtualMachine(RuntimeManager rm, ConfigVM vmconfig, boolean localVM)",rex);
    }
 }

  /**
   * Works like the constructor above, but the constructor object is looked up with the machine ID
   * that node.getMachineID() reports. If node is itself a remote VirtualMachine, that query is a
   * getID round trip of its own, made before the new instance exists.
   */
  public VirtualMachine(Node node, RuntimeManager rm, ConfigVM vmconfig, boolean localVM) throws ConfigurationException { 
    super((Marker)null);
    try 
    { 
    // Same as above, but the instance is created on the machine of the given node.
      VirtualMachine_class_intf constr=(VirtualMachine_class_intf)RuntimeEnvironment.getConstrObj("jp.belraren.VirtualMachine",node.getMachineID());
      Object vmRef=constr._new(rm, vmconfig, localVM);
      super._KARMI_setRemoteClientRef((RemoteClientRef)vmRef);
    }catch (RemoteException rex){
      throw new RemoteError("VirtualMachine(RuntimeManager rm, ConfigVM vmconfig, boolean localVM)",rex);
    }
 }

  /**
   * Returns the VirtualMachine that the implementation's getHandle gives. Remotely it is decoded
   * with receiveObject and cast. Locally the implementation's return value is passed back with no
   * doDeepClone and no stub conversion.
   */
  public VirtualMachine getHandle() {
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(21);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           VirtualMachine result=(VirtualMachine)(((uka.transport.MarshalContext)clicon).receiveObject());
	           return(result);
	        }
          resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);
	    return(derived_instanceref.getHandle());
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.getHandle()",_rex);
    }
    }
  }

  /**
   * Sends newcfg and returns nothing. A normal reply carries no value, so the method returns as
   * soon as openReceiveResult reports success, and the finally block then closes the receive
   * phase. On the local path only the argument is cloned, because there is no result.
   */
  public void setConfig(final ConfigVM newcfg) {
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(22);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
              ((uka.transport.MarshalContext)clicon).sendObject(newcfg);
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           return;
	        }
                resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	uka.karmi.rmi.CopyEnvironment copyenv=uka.karmi.rmi.Transport.getCopyEnvironment();
	try
	  {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);
	    // The implementation is given doDeepClone's result for newcfg, not newcfg itself. The
	    // return statement inside try still runs the finally that hands back the CopyEnvironment.
	    derived_instanceref.setConfig((ConfigVM)((DeepClone)copyenv).doDeepClone(newcfg));
	    return;
	  }
	  catch (java.lang.CloneNotSupportedException cnse){
	    throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable",cnse);
	  }
	  finally {
	    uka.karmi.rmi.Transport.putCopyEnvironment(copyenv);
	  }
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.setConfig(jp.belraren.ConfigVM config)",_rex);
    }
    }
  }

/***************************************
 *      getter method for a field      *
 ***************************************/
  public final Class [] jp_belraren_VirtualMachine_CLASS_IMPL_get_() {
    // Returns the implementation's whole Class array. Remotely the array is rebuilt from the reply
    // and cast to Class[]. Locally the caller receives what doDeepClone returns for the
    // implementation's array.
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(23);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           Class [] result=(Class [])(((uka.transport.MarshalContext)clicon).receiveObject());
	           return(result);
	        }
          resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	uka.karmi.rmi.CopyEnvironment copyenv=uka.karmi.rmi.Transport.getCopyEnvironment();
	try
	  {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);

	    // The cast back to Class[] is needed because doDeepClone is typed to return a general
	    // object.
	    return((Class [])((DeepClone)copyenv).doDeepClone(derived_instanceref.jp_belraren_VirtualMachine_CLASS_IMPL_get_()));
	  }
	  catch (java.lang.CloneNotSupportedException cnse){
	    throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable",cnse);
	  }
	  finally {
	    uka.karmi.rmi.Transport.putCopyEnvironment(copyenv);
	  }
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.jp_belraren_VirtualMachine_CLASS_IMPL_get_()",_rex);
    }
    }
  }

/***************************************
 *      getter method for a field      *
 ***************************************/
  public final Class jp_belraren_VirtualMachine_CLASS_IMPL_get_(int index) {
    // Returns one element of the Class array by index. The index goes in a 4-byte primitive block.
    // Any bounds check belongs to the implementation: a RuntimeException it raises comes back as
    // the reply's exception and is rethrown unchanged, and locally it propagates directly.
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(24);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
              ((uka.transport.MarshalContext)clicon).openSendPrimitive(4);
              ((uka.transport.MarshalContext)clicon).sendInt(index);
              ((uka.transport.MarshalContext)clicon).closeSendPrimitive(4);
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           Class result=(Class)(((uka.transport.MarshalContext)clicon).receiveObject());
	           return(result);
	        }
                resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	uka.karmi.rmi.CopyEnvironment copyenv=uka.karmi.rmi.Transport.getCopyEnvironment();
	try
	  {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);

	    // index is an int and goes to the implementation unchanged; only the returned Class passes
	    // through doDeepClone.
	    return((Class)((DeepClone)copyenv).doDeepClone(derived_instanceref.jp_belraren_VirtualMachine_CLASS_IMPL_get_(index)));
	  }
	  catch (java.lang.CloneNotSupportedException cnse){
	    throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable",cnse);
	  }
	  finally {
	    uka.karmi.rmi.Transport.putCopyEnvironment(copyenv);
	  }
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.jp_belraren_VirtualMachine_CLASS_IMPL_get_(int p0)",_rex);
    }
    }
  }

/***************************************
 *      setter method for a field      *
 ***************************************/
  public final Class jp_belraren_VirtualMachine_CLASS_IMPL_set_(int index, Class newclass) {
    // Stores newclass at index and returns the implementation's Class result. The index is written
    // in its own 4-byte primitive block, which is closed before sendObject writes the Class. The
    // primitive and the object therefore go out in separate sections, in parameter order.
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(25);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
              ((uka.transport.MarshalContext)clicon).openSendPrimitive(4);
              ((uka.transport.MarshalContext)clicon).sendInt(index);
              ((uka.transport.MarshalContext)clicon).closeSendPrimitive(4);
              ((uka.transport.MarshalContext)clicon).sendObject(newclass);
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           Class result=(Class)(((uka.transport.MarshalContext)clicon).receiveObject());
	           return(result);
	        }
                resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	uka.karmi.rmi.CopyEnvironment copyenv=uka.karmi.rmi.Transport.getCopyEnvironment();
	try
	  {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);

	    // Only the Class argument and the Class result pass through doDeepClone; index is passed
	    // as it is.
	    return((Class)((DeepClone)copyenv).doDeepClone(derived_instanceref.jp_belraren_VirtualMachine_CLASS_IMPL_set_(index,(Class)((DeepClone)copyenv).doDeepClone(newclass))));
	  }
	  catch (java.lang.CloneNotSupportedException cnse){
	    throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable",cnse);
	  }
	  finally {
	    uka.karmi.rmi.Transport.putCopyEnvironment(copyenv);
	  }
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.jp_belraren_VirtualMachine_CLASS_IMPL_set_(int p0, java.lang.Class _value_)",_rex);
    }
    }
  }

/***************************************
 *      getter method for a field      *
 ***************************************/
  public final Object [] jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_get_() {
    // Returns the implementation's CLASS_IMPL_AS_CONSTRUCTOR array typed as Object[]. The decoded
    // reply and the local clone are both cast to Object[], so a value of any other runtime type
    // fails with ClassCastException.
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(26);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           Object [] result=(Object [])(((uka.transport.MarshalContext)clicon).receiveObject());
	           return(result);
	        }
          resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	uka.karmi.rmi.CopyEnvironment copyenv=uka.karmi.rmi.Transport.getCopyEnvironment();
	try
	  {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);

	    return((Object [])((DeepClone)copyenv).doDeepClone(derived_instanceref.jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_get_()));
	  }
	  catch (java.lang.CloneNotSupportedException cnse){
	    throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable",cnse);
	  }
	  finally {
	    uka.karmi.rmi.Transport.putCopyEnvironment(copyenv);
	  }
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_get_()",_rex);
    }
    }
  }

/***************************************
 *      getter method for a field      *
 ***************************************/
  public final Object jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_get_(int index) {
    // Returns one element by index as a plain Object. Unlike the typed getters, nothing is cast
    // after receiveObject, so whatever value is decoded is returned directly.
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(27);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
              ((uka.transport.MarshalContext)clicon).openSendPrimitive(4);
              ((uka.transport.MarshalContext)clicon).sendInt(index);
              ((uka.transport.MarshalContext)clicon).closeSendPrimitive(4);
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           Object result=((uka.transport.MarshalContext)clicon).receiveObject();
	           return(result);
	        }
                resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	uka.karmi.rmi.CopyEnvironment copyenv=uka.karmi.rmi.Transport.getCopyEnvironment();
	try
	  {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);

	    // The clone needs no cast either, since the method returns Object.
	    return(((DeepClone)copyenv).doDeepClone(derived_instanceref.jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_get_(index)));
	  }
	  catch (java.lang.CloneNotSupportedException cnse){
	    throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable",cnse);
	  }
	  finally {
	    uka.karmi.rmi.Transport.putCopyEnvironment(copyenv);
	  }
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_get_(int p0)",_rex);
    }
    }
  }

/***************************************
 *      setter method for a field      *
 ***************************************/
  public final Object jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_set_(int index, Object newc) {
    // Stores newc at index and returns the implementation's Object result. The wire layout matches
    // the Class setter: a 4-byte block for index, then newc as an object. Since the value is typed
    // Object, it must be writable by sendObject remotely and clonable by doDeepClone locally; a
    // failure in either surfaces as RemoteError.
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(28);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
              ((uka.transport.MarshalContext)clicon).openSendPrimitive(4);
              ((uka.transport.MarshalContext)clicon).sendInt(index);
              ((uka.transport.MarshalContext)clicon).closeSendPrimitive(4);
              ((uka.transport.MarshalContext)clicon).sendObject(newc);
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           Object result=((uka.transport.MarshalContext)clicon).receiveObject();
	           return(result);
	        }
                resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	uka.karmi.rmi.CopyEnvironment copyenv=uka.karmi.rmi.Transport.getCopyEnvironment();
	try
	  {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);

	    // Both newc and the result pass through doDeepClone with the same CopyEnvironment; index
	    // does not.
	    return(((DeepClone)copyenv).doDeepClone(derived_instanceref.jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_set_(index,((DeepClone)copyenv).doDeepClone(newc))));
	  }
	  catch (java.lang.CloneNotSupportedException cnse){
	    throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable",cnse);
	  }
	  finally {
	    uka.karmi.rmi.Transport.putCopyEnvironment(copyenv);
	  }
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_set_(int p0, java.lang.Object _value_)",_rex);
    }
    }
  }

/***************************************
 *      getter method for a field      *
 ***************************************/
  public final Object [] jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_get_() {
    // Returns the implementation's CLASS_IMPL_AS_CLASS array as Object[]. It mirrors the
    // constructor-array getter: decoded and cast remotely, cloned and cast locally.
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(29);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           Object [] result=(Object [])(((uka.transport.MarshalContext)clicon).receiveObject());
	           return(result);
	        }
          resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	uka.karmi.rmi.CopyEnvironment copyenv=uka.karmi.rmi.Transport.getCopyEnvironment();
	try
	  {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);

	    return((Object [])((DeepClone)copyenv).doDeepClone(derived_instanceref.jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_get_()));
	  }
	  catch (java.lang.CloneNotSupportedException cnse){
	    throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable",cnse);
	  }
	  finally {
	    uka.karmi.rmi.Transport.putCopyEnvironment(copyenv);
	  }
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_get_()",_rex);
    }
    }
  }

/***************************************
 *      getter method for a field      *
 ***************************************/
  public final Object jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_get_(int index) {
    // Returns one element of the CLASS_IMPL_AS_CLASS array by index as a plain Object. The index
    // travels in a 4-byte primitive block and the value is returned without a cast.
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(30);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
              ((uka.transport.MarshalContext)clicon).openSendPrimitive(4);
              ((uka.transport.MarshalContext)clicon).sendInt(index);
              ((uka.transport.MarshalContext)clicon).closeSendPrimitive(4);
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           Object result=((uka.transport.MarshalContext)clicon).receiveObject();
	           return(result);
	        }
                resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	uka.karmi.rmi.CopyEnvironment copyenv=uka.karmi.rmi.Transport.getCopyEnvironment();
	try
	  {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);

	    return(((DeepClone)copyenv).doDeepClone(derived_instanceref.jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_get_(index)));
	  }
	  catch (java.lang.CloneNotSupportedException cnse){
	    throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable",cnse);
	  }
	  finally {
	    uka.karmi.rmi.Transport.putCopyEnvironment(copyenv);
	  }
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_get_(int p0)",_rex);
    }
    }
  }

/***************************************
 *      setter method for a field      *
 ***************************************/
  public final Object jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_set_(int index, Object new_class) {
    // Stores new_class at index and returns the implementation's Object result. The index goes in
    // a 4-byte block, then new_class as an object. Locally the value and the result are cloned, as
    // in the constructor-array setter.
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(31);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
              ((uka.transport.MarshalContext)clicon).openSendPrimitive(4);
              ((uka.transport.MarshalContext)clicon).sendInt(index);
              ((uka.transport.MarshalContext)clicon).closeSendPrimitive(4);
              ((uka.transport.MarshalContext)clicon).sendObject(new_class);
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           Object result=((uka.transport.MarshalContext)clicon).receiveObject();
	           return(result);
	        }
                resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	uka.karmi.rmi.CopyEnvironment copyenv=uka.karmi.rmi.Transport.getCopyEnvironment();
	try
	  {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);

	    // index is passed unchanged; new_class is cloned before the call and the returned value
	    // after it.
	    return(((DeepClone)copyenv).doDeepClone(derived_instanceref.jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_set_(index,((DeepClone)copyenv).doDeepClone(new_class))));
	  }
	  catch (java.lang.CloneNotSupportedException cnse){
	    throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable",cnse);
	  }
	  finally {
	    uka.karmi.rmi.Transport.putCopyEnvironment(copyenv);
	  }
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_set_(int p0, java.lang.Object _value_)",_rex);
    }
    }
  }

  /**
   * Asks the implementation for a constructor object for className and returns it as
   * RemoteObject_class_intf. The name is sent as an object. On the local path it is passed
   * unchanged, since Java Strings are immutable, and the result goes through ExportPoint.toStub
   * instead of doDeepClone, so no CopyEnvironment is taken here.
   */
  public RemoteObject_class_intf newConstrObj(final String className) throws ClassNotFoundException
  {
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(32);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
              ((uka.transport.MarshalContext)clicon).sendObject(className);
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           RemoteObject_class_intf result=(RemoteObject_class_intf)(((uka.transport.MarshalContext)clicon).receiveObject());
	           return(result);
	        }
                resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           // This handler turns a ClassNotFoundException raised while decoding the reply into a
           // RemoteException. On the remote path, then, a ClassNotFoundException that reaches the
           // caller is the one the server reported in resultex.
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  // ClassNotFoundException is tested before MovedException because this method declares it.
	  if (resultex instanceof ClassNotFoundException){
	    throw (ClassNotFoundException)resultex;
	  } else 
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);
	    // The implementation's result passes through ExportPoint.toStub before the cast; no other
	    // local return in this class does so.
	    return((RemoteObject_class_intf)ExportPoint.toStub(derived_instanceref.newConstrObj(className)));
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.newConstrObj(java.lang.String classname)",_rex);
    }
    }
  }

  /**
   * Sends className and returns nothing. A ClassNotFoundException the server reports is rethrown
   * as declared. Locally the implementation's newClassObj gets the same String, and any
   * ClassNotFoundException it throws propagates straight to the caller.
   */
  public void newClassObj(final String className) throws ClassNotFoundException
  {
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(33);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
              ((uka.transport.MarshalContext)clicon).sendObject(className);
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           return;
	        }
                resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof ClassNotFoundException){
	    throw (ClassNotFoundException)resultex;
	  } else 
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);
	    // The local return comes only after the implementation call completes; an exception from
	    // it skips the return and goes through the outer handlers or out of the method.
	    derived_instanceref.newClassObj(className);
	 return;
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.newClassObj(java.lang.String classname)",_rex);
    }
    }
  }

  /**
   * Sends the byte array pack and returns the Object that the implementation's migrateTo yields.
   * The array goes whole through sendObject, not as a primitive block. On the local path both pack
   * and the result pass through doDeepClone, and the array clone is cast back to byte[] before the
   * call.
   */
  public Object migrateTo (final byte[] pack) {
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(34);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
              ((uka.transport.MarshalContext)clicon).sendObject(pack);
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           Object result=((uka.transport.MarshalContext)clicon).receiveObject();
	           return(result);
	        }
                resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	uka.karmi.rmi.CopyEnvironment copyenv=uka.karmi.rmi.Transport.getCopyEnvironment();
	try
	  {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);

	    // Order of work: clone pack, call migrateTo with the clone, clone its result. A
	    // CloneNotSupportedException at either end becomes RemoteException and then RemoteError.
	    return(((DeepClone)copyenv).doDeepClone(derived_instanceref.migrateTo((byte[])((DeepClone)copyenv).doDeepClone(pack))));
	  }
	  catch (java.lang.CloneNotSupportedException cnse){
	    throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable",cnse);
	  }
	  finally {
	    uka.karmi.rmi.Transport.putCopyEnvironment(copyenv);
	  }
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.migrateTo(byte[] representation)",_rex);
    }
    }
  }

  /**
   * Sends status in a 4-byte primitive block and waits for the reply, so the method returns only
   * after the implementation's kill has answered normally. If the connection fails before a reply
   * arrives, the IOException is wrapped as a transport problem and leaves as RemoteError.
   */
  public void kill(final int status) {
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(35);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
              ((uka.transport.MarshalContext)clicon).openSendPrimitive(4);
              ((uka.transport.MarshalContext)clicon).sendInt(status);
              ((uka.transport.MarshalContext)clicon).closeSendPrimitive(4);
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           return;
	        }
                resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);
	    // Locally the implementation's kill runs on the caller's thread, and the method returns
	    // only if that call returns.
	    derived_instanceref.kill(status);
	 return;
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.kill(final int status)",_rex);
    }
    }
  }

  /**
   * Returns the implementation's constructor table as a Hashtable. It is decoded from the reply
   * remotely; locally the caller receives doDeepClone's result, not the table reference the
   * implementation returned.
   */
  public Hashtable getConstructorTable() {
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(36);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           Hashtable result=(Hashtable)(((uka.transport.MarshalContext)clicon).receiveObject());
	           return(result);
	        }
          resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	uka.karmi.rmi.CopyEnvironment copyenv=uka.karmi.rmi.Transport.getCopyEnvironment();
	try
	  {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);

	    return((Hashtable)((DeepClone)copyenv).doDeepClone(derived_instanceref.getConstructorTable()));
	  }
	  catch (java.lang.CloneNotSupportedException cnse){
	    throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable",cnse);
	  }
	  finally {
	    uka.karmi.rmi.Transport.putCopyEnvironment(copyenv);
	  }
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.getConstructorTable()",_rex);
    }
    }
  }

  /**
   * Returns the implementation's class table as a Hashtable, decoded remotely and passed through
   * doDeepClone locally, exactly like getConstructorTable.
   */
  public Hashtable getClassTable() {
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(37);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           Hashtable result=(Hashtable)(((uka.transport.MarshalContext)clicon).receiveObject());
	           return(result);
	        }
          resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	uka.karmi.rmi.CopyEnvironment copyenv=uka.karmi.rmi.Transport.getCopyEnvironment();
	try
	  {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);

	    return((Hashtable)((DeepClone)copyenv).doDeepClone(derived_instanceref.getClassTable()));
	  }
	  catch (java.lang.CloneNotSupportedException cnse){
	    throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable",cnse);
	  }
	  finally {
	    uka.karmi.rmi.Transport.putCopyEnvironment(copyenv);
	  }
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.getClassTable()",_rex);
    }
    }
  }

  /**
   * Returns the class table names as String[]. Locally the implementation's array is passed
   * through doDeepClone before it is returned.
   */
  public String [] getClassTableNames() {
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(38);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           String [] result=(String [])(((uka.transport.MarshalContext)clicon).receiveObject());
	           return(result);
	        }
          resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	uka.karmi.rmi.CopyEnvironment copyenv=uka.karmi.rmi.Transport.getCopyEnvironment();
	try
	  {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);

	    return((String [])((DeepClone)copyenv).doDeepClone(derived_instanceref.getClassTableNames()));
	  }
	  catch (java.lang.CloneNotSupportedException cnse){
	    throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable",cnse);
	  }
	  finally {
	    uka.karmi.rmi.Transport.putCopyEnvironment(copyenv);
	  }
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.getClassTableNames()",_rex);
    }
    }
  }

  /**
   * Sends className as an object and returns String[]. Locally only the result passes through
   * doDeepClone; className goes to the implementation as it is.
   */
  public String [] getConstructorTableNames(final String className) {
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(39);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
              ((uka.transport.MarshalContext)clicon).sendObject(className);
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           String [] result=(String [])(((uka.transport.MarshalContext)clicon).receiveObject());
	           return(result);
	        }
                resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	uka.karmi.rmi.CopyEnvironment copyenv=uka.karmi.rmi.Transport.getCopyEnvironment();
	try
	  {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);

	    return((String [])((DeepClone)copyenv).doDeepClone(derived_instanceref.getConstructorTableNames(className)));
	  }
	  catch (java.lang.CloneNotSupportedException cnse){
	    throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable",cnse);
	  }
	  finally {
	    uka.karmi.rmi.Transport.putCopyEnvironment(copyenv);
	  }
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.getConstructorTableNames(java.lang.String classname)",_rex);
    }
    }
  }

  /**
   * Returns the implementation's int ID, read with receiveSingleInt. getMachineID at the top of
   * the class delegates here, so both share this round trip and its retry.
   */
  public int getID() {
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(40);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           int result=((uka.transport.MarshalContext)clicon).receiveSingleInt();
	           return(result);
	        }
          resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);
	    return(derived_instanceref.getID());
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.getID()",_rex);
    }
    }
  }

  /**
   * Returns the implementation's int machine count. The request has no arguments; the reply is
   * read as a single int, or directly on the local path.
   */
  public int getMachineCnt() {
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(41);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           int result=((uka.transport.MarshalContext)clicon).receiveSingleInt();
	           return(result);
	        }
          resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);
	    return(derived_instanceref.getMachineCnt());
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.getMachineCnt()",_rex);
    }
    }
  }

  /**
   * Sends ctx and returns nothing. On the local path the implementation's installContext is given
   * doDeepClone's result for ctx, and the CopyEnvironment is returned in the finally block.
   */
  public void installContext(final ApplicationContext ctx) {
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(42);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
              ((uka.transport.MarshalContext)clicon).sendObject(ctx);
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           return;
	        }
                resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	uka.karmi.rmi.CopyEnvironment copyenv=uka.karmi.rmi.Transport.getCopyEnvironment();
	try
	  {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);
	    derived_instanceref.installContext((ApplicationContext)((DeepClone)copyenv).doDeepClone(ctx));
	    return;
	  }
	  catch (java.lang.CloneNotSupportedException cnse){
	    throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable",cnse);
	  }
	  finally {
	    uka.karmi.rmi.Transport.putCopyEnvironment(copyenv);
	  }
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.installContext(jp.belraren.ApplicationContext context)",_rex);
    }
    }
  }

  /**
   * Sends a call with no arguments and returns once a normal reply arrives. Locally it calls the
   * implementation's reset directly, with no CopyEnvironment, since nothing needs copying.
   */
  public void reset() {
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(43);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           return;
	        }
                resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);
	    derived_instanceref.reset();
	 return;
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.reset()",_rex);
    }
    }
  }

  /**
   * Returns the String from the implementation's host. The remote reply is cast to String; locally
   * the String is returned without cloning.
   */
  public String host() {
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(44);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           String result=(String)(((uka.transport.MarshalContext)clicon).receiveObject());
	           return(result);
	        }
          resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);
	    return(derived_instanceref.host());
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.host()",_rex);
    }
    }
  }

  /**
   * Sends mainName and then mainArg, both as objects, and returns once the implementation's
   * execute completes. Because the method declares Exception, the reply's exception is checked
   * only against Exception and Error, and only other Throwables become InternalError. Locally
   * mainArg is cloned and mainName is not.
   */
  public void execute(final String mainName, final String[] mainArg) throws Exception {
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(45);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
              ((uka.transport.MarshalContext)clicon).sendObject(mainName);
              ((uka.transport.MarshalContext)clicon).sendObject(mainArg);
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           return;
	        }
                resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  // Whichever branch rethrows the server's exception, its runtime type is kept. A
	  // MovedException is still caught by the outer handler and retried, and a RemoteException
	  // still becomes a RemoteError.
	  if (resultex instanceof Exception){
	    throw (Exception)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	uka.karmi.rmi.CopyEnvironment copyenv=uka.karmi.rmi.Transport.getCopyEnvironment();
	try
	  {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);
	    // An Exception thrown by the implementation propagates directly to the caller unless it is
	    // a MovedException or a RemoteException, which the outer handlers take first.
	    derived_instanceref.execute(mainName,(String[])((DeepClone)copyenv).doDeepClone(mainArg));
	    return;
	  }
	  catch (java.lang.CloneNotSupportedException cnse){
	    throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable",cnse);
	  }
	  finally {
	    uka.karmi.rmi.Transport.putCopyEnvironment(copyenv);
	  }
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.execute(java.lang.String mainName, java.lang.String[] mainArg)",_rex);
    }
    }
  }

  /**
   * Sends string to the implementation's verbosePrintln and waits for the reply, so even this
   * output call costs a full round trip when remote. Locally the String is passed directly.
   */
  public void verbosePrintln(final String string) {
    uka.karmi.rmi.ClientConnection clicon;
    for(;;){
	try
	{
	  if (super.remoteServer==null){
	    clicon = super.remoteClientRef.getContext(46);
	    Throwable resultex;
	    try 
	    { 
	      clicon.openSendCall();
              ((uka.transport.MarshalContext)clicon).sendObject(string);
	      clicon.closeSendCall();
	      boolean isReturnNormal=clicon.openReceiveResult();
	      try
	      {
	        if (isReturnNormal){
	           return;
	        }
                resultex=(Throwable)(((uka.transport.MarshalContext)clicon).receiveObject());
 	} finally {
 	     clicon.closeReceiveResult();
 	}
      }
      catch(java.lang.ClassNotFoundException _ex){
           clicon.closeExceptionally(); 
           throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem",_ex);
      }
      catch(RemoteException _rex) {
	clicon.closeExceptionally(); 
	throw _rex;
      }
      catch(java.io.IOException _ex){
	 clicon.closeExceptionally(); 
         throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem",_ex);
      }
      catch(java.lang.RuntimeException rex){
	 clicon.closeExceptionally(); 
	 throw rex;
      }
      catch(java.lang.Error ex){
	 clicon.closeExceptionally(); 
	 throw ex;
      }
	  if (resultex instanceof MovedException){
	    throw (MovedException)resultex;
	  } else 
	  if (resultex instanceof Error){
	    throw (Error)resultex;  
	  } else
	  if (resultex instanceof RuntimeException){
	    throw (RuntimeException)resultex;  
	  } else {
	    throw new InternalError("KaRMI: exception not declared: "+resultex);
	  }
    } else {
	    VirtualMachine_instance_impl derived_instanceref=(VirtualMachine_instance_impl)(super.remoteServer);
	    derived_instanceref.verbosePrintln(string);
	 return;
    }
	}catch (MovedException mex){
         _adaptRef(mex);
    } catch (RemoteException _rex) {
	throw new RemoteError("VirtualMachine.verbosePrintln(java.lang.String msg)",_rex);
    }
    }
  }

}
