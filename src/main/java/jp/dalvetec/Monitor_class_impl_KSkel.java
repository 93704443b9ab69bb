/*
 * Server-side dispatcher for the monitor class object. `doApplicationCall` reads the method number
 * from the connection and runs the matching class-level operation on `impl`, which
 * `setRemoteObject` must have set first. Each case closes the receive phase before invoking. It
 * then opens the result with true and sends the value, or with false and sends the thrown
 * Throwable.
 */
package jp.dalvetec;

import java.io.IOException;

import jp.belraren.Marker;
import jp.belraren.RemoteObject_class_impl;

import uka.karmi.rmi.Connection;
import uka.karmi.rmi.Remote;
import uka.karmi.rmi.RemoteSkeleton;
import uka.karmi.rmi.ServerConnection;
import uka.transport.MarshalContext;

/** 
 * Skeleton for monitor class management.
 */
public final class  Monitor_class_impl_KSkel extends RemoteSkeleton {
  /**
   * Reference to monitor class management implementation (monitor constructor).
   */
  Monitor_class_impl impl;
    
  public final void  setRemoteObject(Remote o) {
    impl= (Monitor_class_impl) o;
  }

  protected final Remote getRemoteObject() {
    return impl;
  }

  public final void doApplicationCall(ServerConnection _c) throws  IOException, 
								    ClassNotFoundException {


    // Numbers 0 to 2 create an instance with a marker, read the class object, and create one
    // without a marker; any other number raises an `InternalError`.
    switch(((Connection) (Object) _c).mid) {
      case 0:
	{
	  // The marker is the only argument and must be read before `closeReceiveCall` ends the
	  // request.
	  Marker jp_dalvetec_Monitor_mrk=(Marker)((MarshalContext) _c).receiveObject();
	  _c.closeReceiveCall();
	  Object r_;
	  try {
	    r_=((RemoteObject_class_impl) impl)._new(jp_dalvetec_Monitor_mrk);
	  } catch (Throwable re){
	    _c.openSendResult(false);
	    ((MarshalContext) _c).sendObject(re);
	    // Case 0 breaks after sending the error while cases 1 and 2 return; either way the switch
	    // ends with the reply already sent.
	    break;
	  }
	  _c.openSendResult(true);
	  ((MarshalContext) _c).sendObject(r_);
	}
	break;
      case 1:
	{
	  _c.closeReceiveCall();
	  jp.dalvetec.Monitor_class_intf _result;
	  try { 

	    _result = impl.jp_dalvetec_Monitor__class_get_();
	  } 
	  catch (Throwable ex) {
	    _c.openSendResult(false);
	    ((MarshalContext) _c).sendObject(ex);
	    return;
	  }
	  _c.openSendResult(true);	     
	  ((MarshalContext) _c).sendObject(_result);
	}
	break;
      case 2:
	{
	  _c.closeReceiveCall();
	  Object r_;
	  try { 
	      
	     r_=impl._new();
	  } 
	  catch (Throwable ex) {
	    _c.openSendResult(false);
	    ((MarshalContext) _c).sendObject(ex);
	    return;
	  }
	  _c.openSendResult(true);	     
	  ((MarshalContext) _c).sendObject(r_);
	}
	break;
      
      default:
	throw new InternalError("illegal method number ("+((Connection) (Object) _c).mid+")");
    }
  }

  
}
