/*
 * Acts as the client-side proxy for the RemoteBarrier class object. Each method takes one of two
 * paths. When remoteServer is set, the server object lives in the same runtime and is called
 * directly. Otherwise the call is marshalled over a ClientConnection chosen by method id, and the
 * reply is read as either a result or a thrown Throwable. Method ids continue after the superclass
 * stub's range, and the static initializer checks that they line up.
 */
package jp.dalvetec;

import java.io.IOException;

import jp.belraren.RemoteObject_class_impl_KStub;
import jp.belraren.RemoteObject_class_intf;

import uka.karmi.rmi.ClientConnection;
import uka.karmi.rmi.CopyEnvironment;
import uka.karmi.rmi.ExportPoint;
import uka.karmi.rmi.Remote;
import uka.karmi.rmi.RemoteException;
import uka.karmi.rmi.Transport;
import uka.transport.BinaryInputStream;
import uka.transport.BinaryOutputStream;
import uka.transport.DeepClone;
import uka.transport.MarshalContext;
import uka.transport.MarshalStream;
import uka.transport.UnmarshalStream;

public class RemoteBarrier_class_impl_KStub extends RemoteObject_class_impl_KStub implements Remote, RemoteObject_class_intf, RemoteBarrier_class_intf {
  private static final int ID_FIRSTMETHOD = 1;
  protected static final int ID_LASTMETHOD = 2;
  /**
   * This stub adds no primitive fields, so reserve, deliver and accept all work on a zero-byte
   * block.
   */
  protected static final int _SIZE = 0;
  public RemoteBarrier_class_impl_KStub() { }
  
  public RemoteBarrier_class_intf jp_dalvetec_RemoteBarrier__class_get_() throws RemoteException {
    // On the local shortcut, the result is passed through ExportPoint.toStub so the caller gets a
    // stub rather than the server-side object.
    if (this.remoteServer != null) return (RemoteBarrier_class_intf) ExportPoint.toStub(((RemoteBarrier_class_impl) this.remoteServer).jp_dalvetec_RemoteBarrier__class_get_()); 
    else {
      Throwable resultex;
      // On the remote path, the context is keyed by the id the skeleton switches on. This call
      // sends no arguments, so it is opened and closed at once.
      ClientConnection conn = this.remoteClientRef.getContext(ID_jp_dalvetec_RemoteBarrier__class_get_$);
      try {
        conn.openSendCall();
        conn.closeSendCall();
        // openReceiveResult returns the flag the skeleton sent with openSendResult: true for a
        // result, false for a Throwable. closeReceiveResult runs in finally, so the reply is ended
        // even when the return exits early.
        boolean normalReturn = conn.openReceiveResult();
        try {
          if (normalReturn) return (RemoteBarrier_class_intf) ((MarshalContext) conn).receiveObject();
          resultex = ((Throwable) ((MarshalContext) conn).receiveObject());
        } finally {
          conn.closeReceiveResult();
        }
      } catch (RemoteException ex) {
        // On a transport failure the connection is closed exceptionally. IOException and
        // ClassNotFoundException are wrapped in RemoteException, and other exceptions are rethrown
        // unchanged.
        conn.closeExceptionally();
        throw ex;
      } catch (java.io.IOException ex) {
        conn.closeExceptionally();
        throw new RemoteException ("KaRMI: transport problem", ex);
      } catch (java.lang.ClassNotFoundException ex) {
        conn.closeExceptionally();
        throw new RemoteException ("KaRMI: unmarshal problem", ex);
      } catch (Error ex) {
        conn.closeExceptionally();
        throw ex;
      } catch (RuntimeException ex) {
        conn.closeExceptionally();
        throw ex;
      }
      // Only Error and RuntimeException from the server are rethrown here, and any other Throwable
      // becomes InternalError.
      if (resultex instanceof Error) throw (Error) resultex;
      if (resultex instanceof RuntimeException) throw (RuntimeException) resultex;
      throw new InternalError("KaRMI: exception not declared: "+resultex);
      }
    }
  
  public Object _new(int max, Barrier.Callback callback) throws RemoteException {
    if (this.remoteServer != null) {
      // On the local path, a CopyEnvironment deep-clones the callback before the call and the
      // returned reference after it, so neither side shares those objects. The environment goes
      // back to Transport in finally.
      CopyEnvironment env = Transport.getCopyEnvironment();
      try {
        try {
          return ((DeepClone) env).doDeepClone(((RemoteBarrier_class_impl) this.remoteServer)._new(max, (Barrier.Callback) ((DeepClone) env).doDeepClone(callback))); 
        } finally {
          Transport.putCopyEnvironment(env);
        }
      } catch (CloneNotSupportedException ex) {
        // A value that cannot be deep-cloned surfaces as RemoteException.
        throw new RemoteException ("KaRMIc: arg or result not clonable", ex);
      }
    }
    else {
      Throwable resultex;
      ClientConnection conn = this.remoteClientRef.getContext(ID__new$int$jp_dalvetec_Barrier_Callback);
      try {
        conn.openSendCall();
        ((MarshalContext) conn).openSendPrimitive(4);
        ((MarshalContext) conn).sendInt(max);
        ((MarshalContext) conn).closeSendPrimitive(4);
        ((MarshalContext) conn).sendObject(callback);
        conn.closeSendCall();
        boolean normalReturn = conn.openReceiveResult();
        try {
          if (normalReturn) return ((MarshalContext) conn).receiveObject();
          resultex = ((Throwable) ((MarshalContext) conn).receiveObject());
        } finally {
          conn.closeReceiveResult();
        }
      } catch (RemoteException ex) {
        conn.closeExceptionally();
        throw ex;
      } catch (java.io.IOException ex) {
        conn.closeExceptionally();
        throw new RemoteException ("KaRMI: transport problem", ex);
      } catch (java.lang.ClassNotFoundException ex) {
        conn.closeExceptionally();
        throw new RemoteException ("KaRMI: unmarshal problem", ex);
      } catch (Error ex) {
        conn.closeExceptionally();
        throw ex;
      } catch (RuntimeException ex) {
        conn.closeExceptionally();
        throw ex;
      }
      // Here a RemoteException thrown on the server is rethrown as well, since _new declares it.
      if (resultex instanceof RemoteException) throw (RemoteException) resultex;
      if (resultex instanceof Error) throw (Error) resultex;
      if (resultex instanceof RuntimeException) throw (RuntimeException) resultex;
      throw new InternalError("KaRMI: exception not declared: "+resultex);
      }
    }
  
  /**
   * These ids must equal the case labels 1 and 2 in RemoteBarrier_class_impl_KSkel.
   */
  public static final int ID_jp_dalvetec_RemoteBarrier__class_get_$ = 1;
  
  public static final int ID__new$int$jp_dalvetec_Barrier_Callback = 2;
  
  protected static int _KARMI_getLastMethodID() { return ID_LASTMETHOD; }
  
  static {
    // With the superclass stub ending at id 0, the first id here must be 1, and any other value
    // stops class loading with InternalError.
    if (ID_FIRSTMETHOD != RemoteObject_class_impl_KStub._KARMI_getLastMethodID()+1) throw new InternalError("Separate compilation problem: Please recompile class 'jp.dalvetec.RemoteBarrier_class_impl' and all its subclasses.");

  }
  
  /**
   * The superclass reads its part at offset 0, and accept is then called with this class's _SIZE
   * of 0.
   */
  public RemoteBarrier_class_impl_KStub(UnmarshalStream _stream) throws IOException, ClassNotFoundException {
    this(_stream, 0);
    ((BinaryInputStream) _stream).accept(_SIZE);
  }
  
  protected RemoteBarrier_class_impl_KStub(UnmarshalStream _stream, int offset) throws IOException, ClassNotFoundException {
    super(_stream, offset);
  }
  
  /**
   * Reserves this class's block, writes primitives at the stream's current position, delivers the
   * block and then writes references. The unmarshalling constructor consumes the data in the same
   * order.
   */
  public void marshal(MarshalStream _stream) throws IOException {
    ((BinaryOutputStream) _stream).reserve(_SIZE);
    byte[] _buffer = ((BinaryOutputStream) _stream).getBuffer();
    this.marshalPrimitives(_buffer, ((BinaryOutputStream) _stream).getPosition());
    ((BinaryOutputStream) _stream).deliver(_SIZE);
    this.marshalReferences(_stream);
  }
  
}
