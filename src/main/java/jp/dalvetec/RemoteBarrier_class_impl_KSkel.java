/*
 * Dispatches calls on the RemoteBarrier class object on the server side. doApplicationCall reads
 * the method id from the connection, unmarshals that method's arguments and calls the bound impl.
 * It then marshals either the result or the thrown Throwable back. setRemoteObject must be called
 * before any dispatch, because every case uses impl.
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

public final class RemoteBarrier_class_impl_KSkel extends RemoteSkeleton {

  
  RemoteBarrier_class_impl impl;
  
  public final void setRemoteObject(Remote server) {
    this.impl = (RemoteBarrier_class_impl) server;
  }
  
  protected final Remote getRemoteObject() { return impl; }
  
  public final void doApplicationCall(ServerConnection c) throws IOException, ClassNotFoundException {
    
    switch(((Connection) (Object) c).mid) {
    // Id 0 is the inherited _new(Marker). Ids 1 and 2 match ID_jp_dalvetec_RemoteBarrier__class_get_$
    // and ID__new$int$jp_dalvetec_Barrier_Callback in the stub.
    case 0: {
      java.lang.Object result;
      Throwable resultex;
      // Arguments are read in the order the stub writes them, and closeReceiveCall ends the
      // request before the method runs.
      Marker a0 = (Marker) ((MarshalContext) c).receiveObject();
      c.closeReceiveCall();
      try {
        result = ((RemoteObject_class_impl) impl)._new(a0); 
      } catch (Throwable ex) {
        resultex = ex;
        // A false flag tells the caller that the object that follows is a thrown Throwable rather
        // than a result. Any Throwable, Errors included, is sent back instead of escaping the
        // dispatcher.
        c.openSendResult(false);
        ((MarshalContext) c).sendObject(resultex);
        return;
      }
      c.openSendResult(true);
      ((MarshalContext) c).sendObject(result);
      return;
     }
    
    case 1: {
      jp.dalvetec.RemoteBarrier_class_intf result;
      Throwable resultex;
      c.closeReceiveCall();
      try {
        result = impl.jp_dalvetec_RemoteBarrier__class_get_(); 
      } catch (Throwable ex) {
        resultex = ex;
        c.openSendResult(false);
        ((MarshalContext) c).sendObject(resultex);
        return;
      }
      c.openSendResult(true);
      ((MarshalContext) c).sendObject(result);
      return;
     }
    
    case 2: {
      java.lang.Object result;
      Throwable resultex;
      int a0;
      ((MarshalContext) c).openReceivePrimitive(4);
      a0 = ((MarshalContext) c).receiveInt();
      ((MarshalContext) c).closeReceivePrimitive(4);
      Barrier.Callback a1 = (Barrier.Callback) ((MarshalContext) c).receiveObject();
      c.closeReceiveCall();
      try {
        result = impl._new(a0, a1); 
      } catch (Throwable ex) {
        resultex = ex;
        c.openSendResult(false);
        ((MarshalContext) c).sendObject(resultex);
        return;
      }
      c.openSendResult(true);
      ((MarshalContext) c).sendObject(result);
      return;
     }
    
    default:
      // An unknown id means stub and skeleton disagree, and it fails with InternalError instead of
      // a reply.
      throw new InternalError("illegal method number ("+((Connection) (Object) c).mid+")");
    }
    
  }
  
}
