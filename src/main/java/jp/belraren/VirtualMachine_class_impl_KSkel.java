package jp.belraren;

import java.io.IOException;

import uka.karmi.rmi.Connection;
import uka.karmi.rmi.Remote;
import uka.karmi.rmi.RemoteSkeleton;
import uka.karmi.rmi.ServerConnection;
import uka.transport.MarshalContext;

/** 
 * Skeleton for the class side of VirtualMachine (its constructor object).
 */
public final class  VirtualMachine_class_impl_KSkel extends RemoteSkeleton {
  /**
   * Reference to the constructor object implementation.
   */
  VirtualMachine_class_impl impl;
    
  public final void  setRemoteObject(Remote o) {
    impl= (VirtualMachine_class_impl) o;
  }

  protected final Remote getRemoteObject() {
    return impl;
  }

  public final void doApplicationCall(ServerConnection _c) throws  IOException, 
								    ClassNotFoundException {


    // mid is the method number sent by the client stub; a value outside 0 to 1 raises
    // InternalError.
    switch(((Connection) (Object) _c).mid) {
      // Method 0 carries only a Marker and goes through the general RemoteObject_class_impl._new.
      case 0:
	{
	  Marker jp_belraren_VirtualMachine_mrk=(Marker)((MarshalContext) _c).receiveObject();
	  _c.closeReceiveCall();
	  Object r_;
	  try {
	    r_=((RemoteObject_class_impl) impl)._new(jp_belraren_VirtualMachine_mrk);
	  } catch (Throwable re){
	    // Any Throwable, Errors included, goes back to the caller as the result instead of
	    // escaping the skeleton.
	    _c.openSendResult(false);
	    ((MarshalContext) _c).sendObject(re);
	    break;
	  }
	  _c.openSendResult(true);
	  ((MarshalContext) _c).sendObject(r_);
	}
	break;
      case 1:
	{
	  // Read in the order the stub sends: the boolean in a one-slot primitive block, then p0,
	  // then p1.
	  ((MarshalContext) _c).openReceivePrimitive(1);
	  boolean p2=((MarshalContext) _c).receiveBoolean();
	  ((MarshalContext) _c).closeReceivePrimitive(1);
	  jp.belraren.RuntimeManager p0=(jp.belraren.RuntimeManager)((MarshalContext) _c).receiveObject();
	  jp.belraren.ConfigVM p1=(jp.belraren.ConfigVM)((MarshalContext) _c).receiveObject();
	  _c.closeReceiveCall();
	  Object r_;
	  try { 
	    r_=impl._new(p0,p1,p2);
	  } 
	  catch (Throwable ex) {
	    _c.openSendResult(false);
	    ((MarshalContext) _c).sendObject(ex);
	    // Returning here leaves the method just as break does in case 0, after the single
	    // exception reply.
	    return;
	  }
	  _c.openSendResult(true);	     
	  ((MarshalContext) _c).sendObject(r_);
	}
	break;
      
      default:
	// A method number without a case raises InternalError, which is not sent to the caller as a
	// result.
	throw new InternalError("illegal method number ("+((Connection) (Object) _c).mid+")");
    }
  }

  
}
