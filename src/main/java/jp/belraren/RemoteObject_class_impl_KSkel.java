package jp.belraren;

import java.io.IOException;

import uka.karmi.rmi.Connection;
import uka.karmi.rmi.Remote;
import uka.karmi.rmi.RemoteSkeleton;
import uka.karmi.rmi.ServerConnection;
import uka.transport.MarshalContext;

/** 
 * Skeleton for the class object of a plain RemoteObject (its constructor object).
 */
public final class  RemoteObject_class_impl_KSkel extends RemoteSkeleton {
  /**
   * Reference to the class object implementation.
   */
  RemoteObject_class_impl impl;
    
  public final void  setRemoteObject(Remote o) {
    impl= (RemoteObject_class_impl) o;
  }

  protected final Remote getRemoteObject() {
    return impl;
  }

  public final void doApplicationCall(ServerConnection _c) throws  IOException, 
								    ClassNotFoundException {


    // mid is the method number sent by the client stub; only 0 exists here.
    switch(((Connection) (Object) _c).mid) {
      case 0:
	{
	  // The single Marker argument must be read before closeReceiveCall, which ends the call
	  // message.
	  Marker jp_belraren_RemoteObject_mrk=(Marker)((MarshalContext) _c).receiveObject();
	  _c.closeReceiveCall();
	  Object r_;
	  try {
	    r_=impl._new(jp_belraren_RemoteObject_mrk);
	  } catch (Throwable re){
	    _c.openSendResult(false);
	    ((MarshalContext) _c).sendObject(re);
	    // Leaving here skips the normal result, so exactly one result message goes back.
	    break;
	  }
	  _c.openSendResult(true);
	  ((MarshalContext) _c).sendObject(r_);
	}
	break;
      
      default:
	// An unknown id means the stub and this skeleton disagree on the method numbering.
	throw new InternalError("illegal method number ("+((Connection) (Object) _c).mid+")");
    }
  }

  
}
