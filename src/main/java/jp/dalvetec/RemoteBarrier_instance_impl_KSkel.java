/*
 * Dispatches calls on RemoteBarrier instances on the server side. doApplicationCall switches on
 * the connection's method id, reads that id's arguments and calls the bound
 * RemoteBarrier_instance_impl. It replies with a true flag and the result, or a false flag and the
 * thrown Throwable. Ids 2 to 9 reach the wait, notify, equals, location and migrate operations of
 * RemoteObject_instance_impl, ids 10 and 11 the LocalBarrier accessors, and ids 12 to 16 the
 * barrier methods. Void calls send only the true flag.
 */
package jp.dalvetec;

import java.io.IOException;

import jp.belraren.RemoteObject_instance_impl;
import jp.belraren.VirtualMachine;

import uka.karmi.rmi.Connection;
import uka.karmi.rmi.Remote;
import uka.karmi.rmi.RemoteSkeleton;
import uka.karmi.rmi.ServerConnection;
import uka.transport.MarshalContext;

public final class RemoteBarrier_instance_impl_KSkel extends RemoteSkeleton {

  
  RemoteBarrier_instance_impl impl;
  
  public final void setRemoteObject(Remote server) {
    this.impl = (RemoteBarrier_instance_impl) server;
  }
  
  protected final Remote getRemoteObject() { return impl; }
  
  public final void doApplicationCall(ServerConnection c) throws IOException, ClassNotFoundException {
    
    switch(((Connection) (Object) c).mid) {
    // With no arguments the request is closed at once, and a blocking _wait holds this dispatch
    // until it returns.
    case 2: {
      c.closeReceiveCall();
      try {
        ((RemoteObject_instance_impl) impl)._wait(); 
      } catch (Throwable ex) {
        c.openSendResult(false);
        ((MarshalContext) c).sendObject(ex);
        return;
      }
      c.openSendResult(true);
      return;
     }
    
    case 3: {
      long a0;
      ((MarshalContext) c).openReceivePrimitive(8);
      a0 = ((MarshalContext) c).receiveLong();
      ((MarshalContext) c).closeReceivePrimitive(8);
      c.closeReceiveCall();
      try {
        ((RemoteObject_instance_impl) impl)._wait(a0); 
      } catch (Throwable ex) {
        c.openSendResult(false);
        ((MarshalContext) c).sendObject(ex);
        return;
      }
      c.openSendResult(true);
      return;
     }
    
    case 4: {
      long a0;
      int a1;
      ((MarshalContext) c).openReceivePrimitive(12);
      a0 = ((MarshalContext) c).receiveLong();
      a1 = ((MarshalContext) c).receiveInt();
      ((MarshalContext) c).closeReceivePrimitive(12);
      c.closeReceiveCall();
      try {
        ((RemoteObject_instance_impl) impl)._wait(a0, a1); 
      } catch (Throwable ex) {
        c.openSendResult(false);
        ((MarshalContext) c).sendObject(ex);
        return;
      }
      c.openSendResult(true);
      return;
     }
    
    case 5: {
      c.closeReceiveCall();
      try {
        ((RemoteObject_instance_impl) impl)._notify(); 
      } catch (Throwable ex) {
        c.openSendResult(false);
        ((MarshalContext) c).sendObject(ex);
        return;
      }
      c.openSendResult(true);
      return;
     }
    
    case 6: {
      c.closeReceiveCall();
      try {
        ((RemoteObject_instance_impl) impl)._notifyAll(); 
      } catch (Throwable ex) {
        c.openSendResult(false);
        ((MarshalContext) c).sendObject(ex);
        return;
      }
      c.openSendResult(true);
      return;
     }
    
    case 7: {
      boolean result;
      Throwable resultex;
      // The argument object is unmarshalled before closeReceiveCall, as in every case that takes
      // arguments.
      java.lang.Object a0 = ((MarshalContext) c).receiveObject();
      c.closeReceiveCall();
      try {
        result = ((RemoteObject_instance_impl) impl)._equals(a0); 
      } catch (Throwable ex) {
        resultex = ex;
        c.openSendResult(false);
        ((MarshalContext) c).sendObject(resultex);
        return;
      }
      c.openSendResult(true);
      ((MarshalContext) c).sendSingleBoolean(result);
      return;
     }
    
    case 8: {
      int result;
      Throwable resultex;
      c.closeReceiveCall();
      try {
        result = ((RemoteObject_instance_impl) impl)._location(); 
      } catch (Throwable ex) {
        resultex = ex;
        c.openSendResult(false);
        ((MarshalContext) c).sendObject(resultex);
        return;
      }
      c.openSendResult(true);
      ((MarshalContext) c).sendSingleInt(result);
      return;
     }
    
    // _migrateTo receives the target VirtualMachine, and whatever object it returns is sent back
    // as-is.
    case 9: {
      java.lang.Object result;
      Throwable resultex;
      VirtualMachine a0 = (VirtualMachine) ((MarshalContext) c).receiveObject();
      c.closeReceiveCall();
      try {
        result = ((RemoteObject_instance_impl) impl)._migrateTo(a0); 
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
    
    // Ids 10 and 11 hand the caller the LocalBarrier itself as a marshalled object, and let the
    // caller replace that field. The setter returns the value it stored.
    case 10: {
      jp.dalvetec.LocalBarrier result;
      Throwable resultex;
      c.closeReceiveCall();
      try {
        result = impl.jp_dalvetec_RemoteBarrier_impl_get_(); 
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
    
    case 11: {
      jp.dalvetec.LocalBarrier result;
      Throwable resultex;
      jp.dalvetec.LocalBarrier a0 = (jp.dalvetec.LocalBarrier) ((MarshalContext) c).receiveObject();
      c.closeReceiveCall();
      try {
        result = impl.jp_dalvetec_RemoteBarrier_impl_set_(a0); 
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
    
    // setMax's int arrives in a 4-byte primitive block.
    case 12: {
      int a0;
      ((MarshalContext) c).openReceivePrimitive(4);
      a0 = ((MarshalContext) c).receiveInt();
      ((MarshalContext) c).closeReceivePrimitive(4);
      c.closeReceiveCall();
      try {
        impl.setMax(a0); 
      } catch (Throwable ex) {
        c.openSendResult(false);
        ((MarshalContext) c).sendObject(ex);
        return;
      }
      c.openSendResult(true);
      return;
     }
    
    case 13: {
      int result;
      Throwable resultex;
      c.closeReceiveCall();
      try {
        result = impl.getMax(); 
      } catch (Throwable ex) {
        resultex = ex;
        c.openSendResult(false);
        ((MarshalContext) c).sendObject(resultex);
        return;
      }
      c.openSendResult(true);
      ((MarshalContext) c).sendSingleInt(result);
      return;
     }
    
    // This goes through the impl's synchronized setCallback, so it waits for that object's lock.
    case 14: {
      Barrier.Callback a0 = (Barrier.Callback) ((MarshalContext) c).receiveObject();
      c.closeReceiveCall();
      try {
        impl.setCallback(a0); 
      } catch (Throwable ex) {
        c.openSendResult(false);
        ((MarshalContext) c).sendObject(ex);
        return;
      }
      c.openSendResult(true);
      return;
     }
    
    // sync may block until the barrier releases. Its result, or a thrown InterruptedException, is
    // then sent back.
    case 15: {
      java.lang.Object result;
      Throwable resultex;
      c.closeReceiveCall();
      try {
        result = impl.sync(); 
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
    
    // The _toString output embeds the LocalBarrier's own toString.
    case 16: {
      java.lang.String result;
      Throwable resultex;
      c.closeReceiveCall();
      try {
        result = impl._toString(); 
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
      // Any id without a case, including 0 and 1, throws InternalError instead of sending a reply.
      throw new InternalError("illegal method number ("+((Connection) (Object) c).mid+")");
    }
    
  }
  
}
