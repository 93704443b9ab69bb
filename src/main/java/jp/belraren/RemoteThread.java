package jp.belraren;

import java.io.IOException;

import uka.karmi.rmi.ClientConnection;
import uka.karmi.rmi.CopyEnvironment;
import uka.karmi.rmi.RemoteClientRef;
import uka.karmi.rmi.RemoteException;
import uka.karmi.rmi.Transport;
import uka.transport.BinaryInputStream;
import uka.transport.BinaryOutputStream;
import uka.transport.DeepClone;
import uka.transport.MarshalContext;
import uka.transport.MarshalStream;
import uka.transport.UnmarshalStream;

public class RemoteThread extends RemoteObject implements Runnable, Resident {

  /**
   * This class adds no fields of its own, so it reserves and accepts zero primitive bytes. A
   * subclass passes its own byte count as subclassSize, and the counts add up along the constructor
   * chain.
   */
  protected final static int _SIZE=0; // number of attributes
  /**
   * Rebuilds a stub from a stream. The superclass reads first, with room for this class's bytes
   * plus none extra. Then this class's own (empty) block of attributes is accepted.
   */
  public RemoteThread(UnmarshalStream stream) throws IOException, ClassNotFoundException {
    // Must run before accept(_SIZE). The superclass consumes its part of the stream first, and the
    // reads have to follow the same order as the writes in marshal.
    this(stream, 0);
    ((BinaryInputStream)stream).accept(_SIZE); // accept attributes

  }

  /**
   * Chained constructor for subclasses. subclassSize is the number of primitive bytes the subclass
   * adds. It is folded into the total passed to the superclass, so the whole primitive block is
   * read in one go.
   */
  protected RemoteThread(UnmarshalStream _stream, int subclassSize) throws IOException, ClassNotFoundException {
    // With _SIZE 0, a subclass adding one int (4 bytes) would pass subclassSize=4, and the
    // superclass would be asked for 0+4.
    super(_stream, _SIZE+subclassSize);
  }


  /**
   * Writes this stub in the order the stream constructor reads it back. First the fixed-size
   * primitive block is reserved, then filled in place, then handed over; only after that come the
   * object references.
   */
  public void marshal(MarshalStream JM_stream) throws IOException {
    // marshal attribute values into stream
    ((BinaryOutputStream)JM_stream).reserve(_SIZE);
    // Primitives are written straight into the stream's buffer at the current position. The
    // reserve call above is what makes enough room there.
    byte[] _buffer = ((BinaryOutputStream)JM_stream).getBuffer();
    // This position must be read after reserve and before deliver, or the primitives would land
    // outside the reserved block.
    int _index = ((BinaryOutputStream)JM_stream).getPosition();
    // References go out only after deliver, because the reader expects the whole primitive block
    // before any object.
    marshalPrimitives(_buffer, _index);
    ((BinaryOutputStream)JM_stream).deliver(_SIZE);
    // finally marshal references
    marshalReferences(JM_stream);
  }


  /**
   * Makes a bare stub with no remote object behind it yet. The public constructors use it and
   * attach a client reference afterwards.
   */
  protected RemoteThread(Marker marker) { super(marker); }

  // class variable accessor-methods
  public final static RemoteThread_class_intf jp_belraren_RemoteThread__class_get_() {
    // Class-level state sits behind the shared _class object. A transport failure comes out as the
    // unchecked RemoteError, so the static accessor declares no exception.
    try {
      return _class.jp_belraren_RemoteThread__class_get_();
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread.jp_belraren_RemoteThread__class_get_()", JM_e); }
  }

  /**
   * One shared handle to the class-level implementation. The static accessors above go through it.
   */
  public static final RemoteThread_class_intf _class = RemoteThread_class_impl._class;

  // attribute accessor-methods
  public final  Runnable jp_belraren_RemoteThread_target_get_() {
    // Reads the remote object's target. Call number 10 on the wire; it sends no arguments.
    try {
      // Stub implementation, dispatching to class or instance level method implementation
      if (remoteServer != null) // invoke base-{instance,class} method directly/locally
      {
        // A copy environment is borrowed for the deep clone, and the finally block below always
        // gives it back, even when cloning fails.
        CopyEnvironment _cenv = Transport.getCopyEnvironment();
        try {
          try {
            // Even on the local path the result is deep-cloned, so the caller never shares the
            // server's object, just as if it had crossed the wire.
            return (Runnable)((DeepClone)_cenv).doDeepClone(((RemoteThread_instance_impl)remoteServer). jp_belraren_RemoteThread_target_get_());
          } catch (CloneNotSupportedException ex) { throw new RemoteException("KaRMIc: arg or result not clonable", ex); }
        } finally { Transport.putCopyEnvironment(_cenv); }
      }
      // Call number 10 picks this method on the receiving side. Each stub method uses its own
      // number, and they must stay in step with the server's dispatch.
      ClientConnection _c = // open connection
      remoteClientRef.getContext(10);
      // Holds the exception the remote side reported. It is only read after a non-normal reply has
      // been fully received.
      Throwable resultex;
      try {
        // marshal and send arguments
        _c.openSendCall();
        // No arguments, so the send phase is only open and close.
        _c.closeSendCall();
        boolean _normalReturn;
        // True means a normal result follows. False means the remote side threw, and a Throwable
        // follows instead.
        _normalReturn = _c.openReceiveResult();
        try {
          if (_normalReturn) {
            // closeReceiveResult in the finally block still runs on this early return, so the
            // connection is properly released.
            return (Runnable)((MarshalContext)_c).receiveObject();
          }
          resultex = (Throwable)((MarshalContext)_c).receiveObject();
        } finally { _c.closeReceiveResult(); }
      } catch (ClassNotFoundException ex) {
        // On any failure the connection is closed exceptionally rather than normally, so a
        // half-read or half-written call is not handed back for reuse.
        _c.closeExceptionally();
        // A class unknown on this side while reading the reply is treated as a remote failure.
        throw new RemoteException("KaRMI: unmarshal problem", ex);
      } catch (RemoteException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (IOException ex) {
        _c.closeExceptionally();
        // I/O failures are wrapped as RemoteException. The outer catch then turns them into
        // RemoteError.
        throw new RemoteException("KaRMI: transport problem", ex);
      } catch (RuntimeException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (Error ex) {
        _c.closeExceptionally();
        throw ex;
      }
      // rethrow the exception reported by the remote side
      if (resultex instanceof Error) throw (Error)resultex;
      // This method declares no checked exception, so only unchecked ones can be passed on
      // unchanged.
      if (resultex instanceof RuntimeException) throw (RuntimeException)resultex;
      // Any checked exception from the remote side cannot be thrown from here, so it ends as an
      // InternalError that names it.
      throw new InternalError("KaRMI: exception not declared: " + resultex);
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread.jp_belraren_RemoteThread_target_get_()", JM_e); }
  }
  /**
   * Replaces the remote object's target and returns whatever the implementation returns. Call
   * number 11.
   */
  public final  Runnable jp_belraren_RemoteThread_target_set_(java.lang.Runnable _value_) {
    try {
      // Stub implementation, dispatching to class or instance level method implementation
      if (remoteServer != null) // invoke base-{instance,class} method directly/locally
      {
        CopyEnvironment _cenv = Transport.getCopyEnvironment();
        try {
          try {
            // Locally, both the argument and the result are deep-cloned. This way the
            // implementation never keeps the caller's Runnable and the caller never gets the
            // implementation's copy, the same as across the wire.
            return (Runnable)((DeepClone)_cenv).doDeepClone(((RemoteThread_instance_impl)remoteServer). jp_belraren_RemoteThread_target_set_((Runnable)((DeepClone)_cenv).doDeepClone(_value_)));
          } catch (CloneNotSupportedException ex) { throw new RemoteException("KaRMIc: arg or result not clonable", ex); }
        } finally { Transport.putCopyEnvironment(_cenv); }
      }
      // Call number 11 on the wire. It carries one object argument.
      ClientConnection _c = // open connection
      remoteClientRef.getContext(11);
      Throwable resultex;
      try {
        // marshal and send arguments
        _c.openSendCall();
        ((MarshalContext)_c).sendObject(_value_);
        _c.closeSendCall();
        boolean _normalReturn;
        _normalReturn = _c.openReceiveResult();
        try {
          if (_normalReturn) {
            return (Runnable)((MarshalContext)_c).receiveObject();
          }
          resultex = (Throwable)((MarshalContext)_c).receiveObject();
        } finally { _c.closeReceiveResult(); }
      } catch (ClassNotFoundException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: unmarshal problem", ex);
      } catch (RemoteException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (IOException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: transport problem", ex);
      } catch (RuntimeException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (Error ex) {
        _c.closeExceptionally();
        throw ex;
      }
      // rethrow the exception reported by the remote side
      if (resultex instanceof Error) throw (Error)resultex;
      if (resultex instanceof RuntimeException) throw (RuntimeException)resultex;
      throw new InternalError("KaRMI: exception not declared: " + resultex);
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread.jp_belraren_RemoteThread_target_set_(java.lang.Runnable _value_)", JM_e); }
  }
  /**
   * Reads the remote object's thread reference. Call number 12.
   */
  public final  Thread jp_belraren_RemoteThread_thread_get_() {
    try {
      // Stub implementation, dispatching to class or instance level method implementation
      if (remoteServer != null) // invoke base-{instance,class} method directly/locally
      {
        CopyEnvironment _cenv = Transport.getCopyEnvironment();
        try {
          try {
            // The returned Thread is a deep clone even locally, so it is never the
            // implementation's own reference.
            return (Thread)((DeepClone)_cenv).doDeepClone(((RemoteThread_instance_impl)remoteServer). jp_belraren_RemoteThread_thread_get_());
          } catch (CloneNotSupportedException ex) { throw new RemoteException("KaRMIc: arg or result not clonable", ex); }
        } finally { Transport.putCopyEnvironment(_cenv); }
      }
      // Call number 12 on the wire, with no arguments.
      ClientConnection _c = // open connection
      remoteClientRef.getContext(12);
      Throwable resultex;
      try {
        // marshal and send arguments
        _c.openSendCall();
        _c.closeSendCall();
        boolean _normalReturn;
        _normalReturn = _c.openReceiveResult();
        try {
          if (_normalReturn) {
            return (Thread)((MarshalContext)_c).receiveObject();
          }
          resultex = (Throwable)((MarshalContext)_c).receiveObject();
        } finally { _c.closeReceiveResult(); }
      } catch (ClassNotFoundException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: unmarshal problem", ex);
      } catch (RemoteException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (IOException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: transport problem", ex);
      } catch (RuntimeException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (Error ex) {
        _c.closeExceptionally();
        throw ex;
      }
      // rethrow the exception reported by the remote side
      if (resultex instanceof Error) throw (Error)resultex;
      if (resultex instanceof RuntimeException) throw (RuntimeException)resultex;
      throw new InternalError("KaRMI: exception not declared: " + resultex);
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread.jp_belraren_RemoteThread_thread_get_()", JM_e); }
  }
  /**
   * Replaces the remote object's thread reference. Call number 13. The argument and the result are
   * deep-cloned on the local path too.
   */
  public final  Thread jp_belraren_RemoteThread_thread_set_(java.lang.Thread _value_) {
    try {
      // Stub implementation, dispatching to class or instance level method implementation
      if (remoteServer != null) // invoke base-{instance,class} method directly/locally
      {
        CopyEnvironment _cenv = Transport.getCopyEnvironment();
        try {
          try {
            // The argument is cloned before the call and the result after it. Both use the same
            // copy environment, which is returned in the finally block.
            return (Thread)((DeepClone)_cenv).doDeepClone(((RemoteThread_instance_impl)remoteServer). jp_belraren_RemoteThread_thread_set_((Thread)((DeepClone)_cenv).doDeepClone(_value_)));
          } catch (CloneNotSupportedException ex) { throw new RemoteException("KaRMIc: arg or result not clonable", ex); }
        } finally { Transport.putCopyEnvironment(_cenv); }
      }
      // Call number 13 on the wire, with one object argument.
      ClientConnection _c = // open connection
      remoteClientRef.getContext(13);
      Throwable resultex;
      try {
        // marshal and send arguments
        _c.openSendCall();
        ((MarshalContext)_c).sendObject(_value_);
        _c.closeSendCall();
        boolean _normalReturn;
        _normalReturn = _c.openReceiveResult();
        try {
          if (_normalReturn) {
            return (Thread)((MarshalContext)_c).receiveObject();
          }
          resultex = (Throwable)((MarshalContext)_c).receiveObject();
        } finally { _c.closeReceiveResult(); }
      } catch (ClassNotFoundException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: unmarshal problem", ex);
      } catch (RemoteException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (IOException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: transport problem", ex);
      } catch (RuntimeException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (Error ex) {
        _c.closeExceptionally();
        throw ex;
      }
      // rethrow the exception reported by the remote side
      if (resultex instanceof Error) throw (Error)resultex;
      if (resultex instanceof RuntimeException) throw (RuntimeException)resultex;
      throw new InternalError("KaRMI: exception not declared: " + resultex);
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread.jp_belraren_RemoteThread_thread_set_(java.lang.Thread _value_)", JM_e); }
  }

  // constructors
  public RemoteThread() {
    // create the remote object and attach this stub to it
    super((Marker)null);
    // Creation is done by the constructor object found for this class name. The reference it
    // returns is bound to this stub, so later calls go to that new remote object.
    try {
      // Without a node, the runtime environment picks where the object is made.
      RemoteThread_class_intf constr = (RemoteThread_class_intf)RuntimeEnvironment.getConstrObj("jp.belraren.RemoteThread");
      Object _ref=constr._new();
      // From here on this stub talks to the new remote object through this client reference.
      _KARMI_setRemoteClientRef((RemoteClientRef)_ref);
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread()", JM_e); }
  }

  public RemoteThread(Node node) {
    // create the remote object on the given node and attach this stub to it
    super((Marker)null);
    try {
      // The object is made on the machine of the given node. A null node would fail here, before
      // anything is created.
      RemoteThread_class_intf constr = (RemoteThread_class_intf)RuntimeEnvironment.getConstrObj("jp.belraren.RemoteThread", node.getMachineID());
      Object _ref=constr._new();
      _KARMI_setRemoteClientRef((RemoteClientRef)_ref);
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread()", JM_e); }
  }

  /**
   * Like the no-argument form, but the target goes to the remote constructor.
   */
  public RemoteThread(Runnable target) {
    // create the remote object and attach this stub to it
    super((Marker)null);
    try {
      RemoteThread_class_intf constr = (RemoteThread_class_intf)RuntimeEnvironment.getConstrObj("jp.belraren.RemoteThread");
      Object _ref=constr._new( target);
      _KARMI_setRemoteClientRef((RemoteClientRef)_ref);
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread(Runnable target)", JM_e); }
  }

  /**
   * Makes the object on the given node, with the target passed to the remote constructor.
   */
  public RemoteThread(Node node, Runnable target) {
    // create the remote object on the given node and attach this stub to it
    super((Marker)null);
    try {
      RemoteThread_class_intf constr = (RemoteThread_class_intf)RuntimeEnvironment.getConstrObj("jp.belraren.RemoteThread", node.getMachineID());
      Object _ref=constr._new( target);
      _KARMI_setRemoteClientRef((RemoteClientRef)_ref);
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread(Runnable target)", JM_e); }
  }

  /**
   * Like the no-argument form, but the name goes to the remote constructor.
   */
  public RemoteThread(String name) {
    // create the remote object and attach this stub to it
    super((Marker)null);
    try {
      RemoteThread_class_intf constr = (RemoteThread_class_intf)RuntimeEnvironment.getConstrObj("jp.belraren.RemoteThread");
      Object _ref=constr._new( name);
      _KARMI_setRemoteClientRef((RemoteClientRef)_ref);
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread(String name)", JM_e); }
  }

  /**
   * Makes the object on the given node, with the name passed to the remote constructor.
   */
  public RemoteThread(Node node, String name) {
    // create the remote object on the given node and attach this stub to it
    super((Marker)null);
    try {
      RemoteThread_class_intf constr = (RemoteThread_class_intf)RuntimeEnvironment.getConstrObj("jp.belraren.RemoteThread", node.getMachineID());
      Object _ref=constr._new( name);
      _KARMI_setRemoteClientRef((RemoteClientRef)_ref);
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread(String name)", JM_e); }
  }

  /**
   * Passes both the target and the name to the remote constructor, in that order.
   */
  public RemoteThread(Runnable target,String name) {
    // create the remote object and attach this stub to it
    super((Marker)null);
    try {
      RemoteThread_class_intf constr = (RemoteThread_class_intf)RuntimeEnvironment.getConstrObj("jp.belraren.RemoteThread");
      Object _ref=constr._new( target, name);
      _KARMI_setRemoteClientRef((RemoteClientRef)_ref);
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread(Runnable target, String name)", JM_e); }
  }

  /**
   * Makes the object on the given node, with the target and the name passed in that order.
   */
  public RemoteThread(Node node, Runnable target,String name) {
    // create the remote object on the given node and attach this stub to it
    super((Marker)null);
    try {
      RemoteThread_class_intf constr = (RemoteThread_class_intf)RuntimeEnvironment.getConstrObj("jp.belraren.RemoteThread", node.getMachineID());
      Object _ref=constr._new( target, name);
      _KARMI_setRemoteClientRef((RemoteClientRef)_ref);
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread(Runnable target, String name)", JM_e); }
  }

  // remote methods
  public void start() {
    // Starts the remote object. Call number 14. The call returns once the remote side replies.
    try {
      // Stub implementation, dispatching to class or instance level method implementation
      if (remoteServer != null) // invoke base-{instance,class} method directly/locally
      {
        // no arguments -> no copying
        ((RemoteThread_instance_impl)remoteServer). start();
        // The local path makes no copies, since there is nothing to copy.
        return;
      }

      // Call number 14 on the wire, with no arguments.
      ClientConnection _c = // open connection
      remoteClientRef.getContext(14);
      Throwable resultex;
      try {
        // marshal and send arguments
        _c.openSendCall();
        _c.closeSendCall();
        boolean _normalReturn;
        _normalReturn = _c.openReceiveResult();
        try {
          if (_normalReturn) {
            return;
          }
          resultex = (Throwable)((MarshalContext)_c).receiveObject();
        } finally { _c.closeReceiveResult(); }
      } catch (ClassNotFoundException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: unmarshal problem", ex);
      } catch (RemoteException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (IOException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: transport problem", ex);
      } catch (RuntimeException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (Error ex) {
        _c.closeExceptionally();
        throw ex;
      }
      // rethrow the exception reported by the remote side
      if (resultex instanceof Error) throw (Error)resultex;
      if (resultex instanceof RuntimeException) throw (RuntimeException)resultex;
      throw new InternalError("KaRMI: exception not declared: " + resultex);
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread.start()", JM_e); }
  }
  /**
   * Calls run on the remote object itself, so the work happens there and this caller waits for the
   * reply. Call number 15.
   */
  public void run() {
    try {
      // Stub implementation, dispatching to class or instance level method implementation
      if (remoteServer != null) // invoke base-{instance,class} method directly/locally
      {
        // no arguments -> no copying
        ((RemoteThread_instance_impl)remoteServer). run();
        return;
      }

      // Call number 15 on the wire.
      ClientConnection _c = // open connection
      remoteClientRef.getContext(15);
      Throwable resultex;
      try {
        // marshal and send arguments
        _c.openSendCall();
        _c.closeSendCall();
        boolean _normalReturn;
        _normalReturn = _c.openReceiveResult();
        try {
          if (_normalReturn) {
            return;
          }
          resultex = (Throwable)((MarshalContext)_c).receiveObject();
        } finally { _c.closeReceiveResult(); }
      } catch (ClassNotFoundException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: unmarshal problem", ex);
      } catch (RemoteException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (IOException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: transport problem", ex);
      } catch (RuntimeException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (Error ex) {
        _c.closeExceptionally();
        throw ex;
      }
      // rethrow the exception reported by the remote side
      if (resultex instanceof Error) throw (Error)resultex;
      if (resultex instanceof RuntimeException) throw (RuntimeException)resultex;
      throw new InternalError("KaRMI: exception not declared: " + resultex);
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread.run()", JM_e); }
  }
  /**
   * Interrupts the remote object. Call number 16.
   */
  public void interrupt() {
    try {
      // Stub implementation, dispatching to class or instance level method implementation
      if (remoteServer != null) // invoke base-{instance,class} method directly/locally
      {
        // no arguments -> no copying
        ((RemoteThread_instance_impl)remoteServer). interrupt();
        return;
      }

      // Call number 16 on the wire.
      ClientConnection _c = // open connection
      remoteClientRef.getContext(16);
      Throwable resultex;
      try {
        // marshal and send arguments
        _c.openSendCall();
        _c.closeSendCall();
        boolean _normalReturn;
        _normalReturn = _c.openReceiveResult();
        try {
          if (_normalReturn) {
            return;
          }
          resultex = (Throwable)((MarshalContext)_c).receiveObject();
        } finally { _c.closeReceiveResult(); }
      } catch (ClassNotFoundException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: unmarshal problem", ex);
      } catch (RemoteException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (IOException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: transport problem", ex);
      } catch (RuntimeException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (Error ex) {
        _c.closeExceptionally();
        throw ex;
      }
      // rethrow the exception reported by the remote side
      if (resultex instanceof Error) throw (Error)resultex;
      if (resultex instanceof RuntimeException) throw (RuntimeException)resultex;
      throw new InternalError("KaRMI: exception not declared: " + resultex);
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread.interrupt()", JM_e); }
  }
  /**
   * An instance call here: the question goes to the remote object, not to the calling thread. Call
   * number 17.
   */
  public boolean interrupted() {
    try {
      // Stub implementation, dispatching to class or instance level method implementation
      if (remoteServer != null) // invoke base-{instance,class} method directly/locally
      {
        // no arguments -> no copying
        return ((RemoteThread_instance_impl)remoteServer). interrupted();
      }

      // Call number 17. The reply is a single boolean.
      ClientConnection _c = // open connection
      remoteClientRef.getContext(17);
      Throwable resultex;
      try {
        // marshal and send arguments
        _c.openSendCall();
        _c.closeSendCall();
        boolean _normalReturn;
        _normalReturn = _c.openReceiveResult();
        try {
          if (_normalReturn) {
            return ((MarshalContext)_c).receiveSingleBoolean();
          }
          resultex = (Throwable)((MarshalContext)_c).receiveObject();
        } finally { _c.closeReceiveResult(); }
      } catch (ClassNotFoundException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: unmarshal problem", ex);
      } catch (RemoteException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (IOException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: transport problem", ex);
      } catch (RuntimeException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (Error ex) {
        _c.closeExceptionally();
        throw ex;
      }
      // rethrow the exception reported by the remote side
      if (resultex instanceof Error) throw (Error)resultex;
      if (resultex instanceof RuntimeException) throw (RuntimeException)resultex;
      throw new InternalError("KaRMI: exception not declared: " + resultex);
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread.interrupted()", JM_e); }
  }
  /**
   * Call number 18. It returns the interrupt state the remote object reports.
   */
  public boolean isInterrupted() {
    try {
      // Stub implementation, dispatching to class or instance level method implementation
      if (remoteServer != null) // invoke base-{instance,class} method directly/locally
      {
        // no arguments -> no copying
        return ((RemoteThread_instance_impl)remoteServer). isInterrupted();
      }

      // Call number 18 on the wire. The reply is a single boolean.
      ClientConnection _c = // open connection
      remoteClientRef.getContext(18);
      Throwable resultex;
      try {
        // marshal and send arguments
        _c.openSendCall();
        _c.closeSendCall();
        boolean _normalReturn;
        _normalReturn = _c.openReceiveResult();
        try {
          if (_normalReturn) {
            return ((MarshalContext)_c).receiveSingleBoolean();
          }
          resultex = (Throwable)((MarshalContext)_c).receiveObject();
        } finally { _c.closeReceiveResult(); }
      } catch (ClassNotFoundException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: unmarshal problem", ex);
      } catch (RemoteException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (IOException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: transport problem", ex);
      } catch (RuntimeException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (Error ex) {
        _c.closeExceptionally();
        throw ex;
      }
      // rethrow the exception reported by the remote side
      if (resultex instanceof Error) throw (Error)resultex;
      if (resultex instanceof RuntimeException) throw (RuntimeException)resultex;
      throw new InternalError("KaRMI: exception not declared: " + resultex);
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread.isInterrupted()", JM_e); }
  }
  /**
   * Call number 19. It tells whether the remote object reports itself alive.
   */
  public boolean isAlive() {
    try {
      // Stub implementation, dispatching to class or instance level method implementation
      if (remoteServer != null) // invoke base-{instance,class} method directly/locally
      {
        // no arguments -> no copying
        return ((RemoteThread_instance_impl)remoteServer). isAlive();
      }

      // Call number 19 on the wire.
      ClientConnection _c = // open connection
      remoteClientRef.getContext(19);
      Throwable resultex;
      try {
        // marshal and send arguments
        _c.openSendCall();
        _c.closeSendCall();
        boolean _normalReturn;
        _normalReturn = _c.openReceiveResult();
        try {
          if (_normalReturn) {
            return ((MarshalContext)_c).receiveSingleBoolean();
          }
          resultex = (Throwable)((MarshalContext)_c).receiveObject();
        } finally { _c.closeReceiveResult(); }
      } catch (ClassNotFoundException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: unmarshal problem", ex);
      } catch (RemoteException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (IOException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: transport problem", ex);
      } catch (RuntimeException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (Error ex) {
        _c.closeExceptionally();
        throw ex;
      }
      // rethrow the exception reported by the remote side
      if (resultex instanceof Error) throw (Error)resultex;
      if (resultex instanceof RuntimeException) throw (RuntimeException)resultex;
      throw new InternalError("KaRMI: exception not declared: " + resultex);
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread.isAlive()", JM_e); }
  }
  /**
   * Call number 20. An int argument needs no cloning on the local path.
   */
  public void setPriority(int newPriority) {
    try {
      // Stub implementation, dispatching to class or instance level method implementation
      if (remoteServer != null) // invoke base-{instance,class} method directly/locally
      {
        ((RemoteThread_instance_impl)remoteServer). setPriority( newPriority);
        return;
      }

      // Call number 20. The argument goes in a 4-byte primitive block, the size of one int. Open
      // and close must give the same count.
      ClientConnection _c = // open connection
      remoteClientRef.getContext(20);
      Throwable resultex;
      try {
        // marshal and send arguments
        _c.openSendCall();
        ((MarshalContext)_c).openSendPrimitive(4);
        ((MarshalContext)_c).sendInt(newPriority);
        ((MarshalContext)_c).closeSendPrimitive(4);
        _c.closeSendCall();
        boolean _normalReturn;
        _normalReturn = _c.openReceiveResult();
        try {
          if (_normalReturn) {
            return;
          }
          resultex = (Throwable)((MarshalContext)_c).receiveObject();
        } finally { _c.closeReceiveResult(); }
      } catch (ClassNotFoundException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: unmarshal problem", ex);
      } catch (RemoteException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (IOException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: transport problem", ex);
      } catch (RuntimeException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (Error ex) {
        _c.closeExceptionally();
        throw ex;
      }
      // rethrow the exception reported by the remote side
      if (resultex instanceof Error) throw (Error)resultex;
      if (resultex instanceof RuntimeException) throw (RuntimeException)resultex;
      throw new InternalError("KaRMI: exception not declared: " + resultex);
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread.setPriority(int newPriority)", JM_e); }
  }
  /**
   * Call number 21. It returns the priority the remote object reports.
   */
  public int getPriority() {
    try {
      // Stub implementation, dispatching to class or instance level method implementation
      if (remoteServer != null) // invoke base-{instance,class} method directly/locally
      {
        // no arguments -> no copying
        return ((RemoteThread_instance_impl)remoteServer). getPriority();
      }

      // Call number 21 on the wire. The reply is a single int.
      ClientConnection _c = // open connection
      remoteClientRef.getContext(21);
      Throwable resultex;
      try {
        // marshal and send arguments
        _c.openSendCall();
        _c.closeSendCall();
        boolean _normalReturn;
        _normalReturn = _c.openReceiveResult();
        try {
          if (_normalReturn) {
            return ((MarshalContext)_c).receiveSingleInt();
          }
          resultex = (Throwable)((MarshalContext)_c).receiveObject();
        } finally { _c.closeReceiveResult(); }
      } catch (ClassNotFoundException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: unmarshal problem", ex);
      } catch (RemoteException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (IOException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: transport problem", ex);
      } catch (RuntimeException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (Error ex) {
        _c.closeExceptionally();
        throw ex;
      }
      // rethrow the exception reported by the remote side
      if (resultex instanceof Error) throw (Error)resultex;
      if (resultex instanceof RuntimeException) throw (RuntimeException)resultex;
      throw new InternalError("KaRMI: exception not declared: " + resultex);
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread.getPriority()", JM_e); }
  }
  /**
   * Call number 22. The name goes to the local implementation without a clone, since String cannot
   * be changed.
   */
  public void setName(String name) {
    try {
      // Stub implementation, dispatching to class or instance level method implementation
      if (remoteServer != null) // invoke base-{instance,class} method directly/locally
      {
        ((RemoteThread_instance_impl)remoteServer). setName( name);
        return;
      }

      // Call number 22 on the wire. The name is sent as an object, so null can be sent.
      ClientConnection _c = // open connection
      remoteClientRef.getContext(22);
      Throwable resultex;
      try {
        // marshal and send arguments
        _c.openSendCall();
        ((MarshalContext)_c).sendObject(name);
        _c.closeSendCall();
        boolean _normalReturn;
        _normalReturn = _c.openReceiveResult();
        try {
          if (_normalReturn) {
            return;
          }
          resultex = (Throwable)((MarshalContext)_c).receiveObject();
        } finally { _c.closeReceiveResult(); }
      } catch (ClassNotFoundException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: unmarshal problem", ex);
      } catch (RemoteException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (IOException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: transport problem", ex);
      } catch (RuntimeException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (Error ex) {
        _c.closeExceptionally();
        throw ex;
      }
      // rethrow the exception reported by the remote side
      if (resultex instanceof Error) throw (Error)resultex;
      if (resultex instanceof RuntimeException) throw (RuntimeException)resultex;
      throw new InternalError("KaRMI: exception not declared: " + resultex);
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread.setName(java.lang.String name)", JM_e); }
  }
  /**
   * Call number 23. It returns the remote object's name.
   */
  public String getName() {
    try {
      // Stub implementation, dispatching to class or instance level method implementation
      if (remoteServer != null) // invoke base-{instance,class} method directly/locally
      {
        // no arguments -> no copying
        return ((RemoteThread_instance_impl)remoteServer). getName();
      }

      // Call number 23 on the wire.
      ClientConnection _c = // open connection
      remoteClientRef.getContext(23);
      Throwable resultex;
      try {
        // marshal and send arguments
        _c.openSendCall();
        _c.closeSendCall();
        boolean _normalReturn;
        _normalReturn = _c.openReceiveResult();
        try {
          if (_normalReturn) {
            return (String)((MarshalContext)_c).receiveObject();
          }
          resultex = (Throwable)((MarshalContext)_c).receiveObject();
        } finally { _c.closeReceiveResult(); }
      } catch (ClassNotFoundException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: unmarshal problem", ex);
      } catch (RemoteException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (IOException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: transport problem", ex);
      } catch (RuntimeException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (Error ex) {
        _c.closeExceptionally();
        throw ex;
      }
      // rethrow the exception reported by the remote side
      if (resultex instanceof Error) throw (Error)resultex;
      if (resultex instanceof RuntimeException) throw (RuntimeException)resultex;
      throw new InternalError("KaRMI: exception not declared: " + resultex);
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread.getName()", JM_e); }
  }
  /**
   * Waits on the remote object for up to millis. Call number 24. This caller blocks until the
   * remote side replies.
   */
  public void join(long millis) throws java.lang.InterruptedException {
    try {
      // Stub implementation, dispatching to class or instance level method implementation
      if (remoteServer != null) // invoke base-{instance,class} method directly/locally
      {
        ((RemoteThread_instance_impl)remoteServer). join( millis);
        return;
      }

      // Call number 24. The argument goes in an 8-byte primitive block, the size of one long.
      ClientConnection _c = // open connection
      remoteClientRef.getContext(24);
      Throwable resultex;
      try {
        // marshal and send arguments
        _c.openSendCall();
        ((MarshalContext)_c).openSendPrimitive(8);
        ((MarshalContext)_c).sendLong(millis);
        ((MarshalContext)_c).closeSendPrimitive(8);
        _c.closeSendCall();
        boolean _normalReturn;
        _normalReturn = _c.openReceiveResult();
        try {
          if (_normalReturn) {
            return;
          }
          resultex = (Throwable)((MarshalContext)_c).receiveObject();
        } finally { _c.closeReceiveResult(); }
      } catch (ClassNotFoundException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: unmarshal problem", ex);
      } catch (RemoteException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (IOException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: transport problem", ex);
      } catch (RuntimeException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (Error ex) {
        _c.closeExceptionally();
        throw ex;
      }
      // rethrow the exception reported by the remote side
      if (resultex instanceof InterruptedException) throw (InterruptedException)resultex;
      if (resultex instanceof Error) throw (Error)resultex;
      if (resultex instanceof RuntimeException) throw (RuntimeException)resultex;
      throw new InternalError("KaRMI: exception not declared: " + resultex);
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread.join(long millis)", JM_e); }
  }
  /**
   * Waits with millis and nanos. Call number 25.
   */
  public void join(long millis,int nanos) throws java.lang.InterruptedException {
    try {
      // Stub implementation, dispatching to class or instance level method implementation
      if (remoteServer != null) // invoke base-{instance,class} method directly/locally
      {
        ((RemoteThread_instance_impl)remoteServer). join( millis,  nanos);
        return;
      }

      // Call number 25. The primitive block is 12 bytes: an 8-byte long then a 4-byte int. They
      // are sent in that order, and the receiving side must read them in that order too.
      ClientConnection _c = // open connection
      remoteClientRef.getContext(25);
      Throwable resultex;
      try {
        // marshal and send arguments
        _c.openSendCall();
        ((MarshalContext)_c).openSendPrimitive(12);
        ((MarshalContext)_c).sendLong(millis);
        ((MarshalContext)_c).sendInt(nanos);
        ((MarshalContext)_c).closeSendPrimitive(12);
        _c.closeSendCall();
        boolean _normalReturn;
        _normalReturn = _c.openReceiveResult();
        try {
          if (_normalReturn) {
            return;
          }
          resultex = (Throwable)((MarshalContext)_c).receiveObject();
        } finally { _c.closeReceiveResult(); }
      } catch (ClassNotFoundException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: unmarshal problem", ex);
      } catch (RemoteException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (IOException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: transport problem", ex);
      } catch (RuntimeException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (Error ex) {
        _c.closeExceptionally();
        throw ex;
      }
      // rethrow the exception reported by the remote side
      if (resultex instanceof InterruptedException) throw (InterruptedException)resultex;
      if (resultex instanceof Error) throw (Error)resultex;
      if (resultex instanceof RuntimeException) throw (RuntimeException)resultex;
      throw new InternalError("KaRMI: exception not declared: " + resultex);
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread.join(long millis, int nanos)", JM_e); }
  }
  /**
   * Waits with no limit. Call number 26. If the remote object never finishes, this call does not
   * return.
   */
  public void join() throws java.lang.InterruptedException {
    try {
      // Stub implementation, dispatching to class or instance level method implementation
      if (remoteServer != null) // invoke base-{instance,class} method directly/locally
      {
        // no arguments -> no copying
        ((RemoteThread_instance_impl)remoteServer). join();
        return;
      }

      // Call number 26 on the wire, with no arguments.
      ClientConnection _c = // open connection
      remoteClientRef.getContext(26);
      Throwable resultex;
      try {
        // marshal and send arguments
        _c.openSendCall();
        _c.closeSendCall();
        boolean _normalReturn;
        _normalReturn = _c.openReceiveResult();
        try {
          if (_normalReturn) {
            return;
          }
          resultex = (Throwable)((MarshalContext)_c).receiveObject();
        } finally { _c.closeReceiveResult(); }
      } catch (ClassNotFoundException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: unmarshal problem", ex);
      } catch (RemoteException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (IOException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: transport problem", ex);
      } catch (RuntimeException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (Error ex) {
        _c.closeExceptionally();
        throw ex;
      }
      // rethrow the exception reported by the remote side
      if (resultex instanceof InterruptedException) throw (InterruptedException)resultex;
      if (resultex instanceof Error) throw (Error)resultex;
      if (resultex instanceof RuntimeException) throw (RuntimeException)resultex;
      throw new InternalError("KaRMI: exception not declared: " + resultex);
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread.join()", JM_e); }
  }
  /**
   * Call number 27. A boolean argument is passed straight through locally.
   */
  public void setDaemon(boolean on) {
    try {
      // Stub implementation, dispatching to class or instance level method implementation
      if (remoteServer != null) // invoke base-{instance,class} method directly/locally
      {
        ((RemoteThread_instance_impl)remoteServer). setDaemon( on);
        return;
      }

      // Call number 27. The argument goes in a 1-byte primitive block for the boolean.
      ClientConnection _c = // open connection
      remoteClientRef.getContext(27);
      Throwable resultex;
      try {
        // marshal and send arguments
        _c.openSendCall();
        ((MarshalContext)_c).openSendPrimitive(1);
        ((MarshalContext)_c).sendBoolean(on);
        ((MarshalContext)_c).closeSendPrimitive(1);
        _c.closeSendCall();
        boolean _normalReturn;
        _normalReturn = _c.openReceiveResult();
        try {
          if (_normalReturn) {
            return;
          }
          resultex = (Throwable)((MarshalContext)_c).receiveObject();
        } finally { _c.closeReceiveResult(); }
      } catch (ClassNotFoundException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: unmarshal problem", ex);
      } catch (RemoteException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (IOException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: transport problem", ex);
      } catch (RuntimeException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (Error ex) {
        _c.closeExceptionally();
        throw ex;
      }
      // rethrow the exception reported by the remote side
      if (resultex instanceof Error) throw (Error)resultex;
      if (resultex instanceof RuntimeException) throw (RuntimeException)resultex;
      throw new InternalError("KaRMI: exception not declared: " + resultex);
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread.setDaemon(boolean on)", JM_e); }
  }
  /**
   * Call number 28. It returns the remote object's daemon flag.
   */
  public boolean isDaemon() {
    try {
      // Stub implementation, dispatching to class or instance level method implementation
      if (remoteServer != null) // invoke base-{instance,class} method directly/locally
      {
        // no arguments -> no copying
        return ((RemoteThread_instance_impl)remoteServer). isDaemon();
      }

      // Call number 28 on the wire. The reply is a single boolean.
      ClientConnection _c = // open connection
      remoteClientRef.getContext(28);
      Throwable resultex;
      try {
        // marshal and send arguments
        _c.openSendCall();
        _c.closeSendCall();
        boolean _normalReturn;
        _normalReturn = _c.openReceiveResult();
        try {
          if (_normalReturn) {
            return ((MarshalContext)_c).receiveSingleBoolean();
          }
          resultex = (Throwable)((MarshalContext)_c).receiveObject();
        } finally { _c.closeReceiveResult(); }
      } catch (ClassNotFoundException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: unmarshal problem", ex);
      } catch (RemoteException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (IOException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: transport problem", ex);
      } catch (RuntimeException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (Error ex) {
        _c.closeExceptionally();
        throw ex;
      }
      // rethrow the exception reported by the remote side
      if (resultex instanceof Error) throw (Error)resultex;
      if (resultex instanceof RuntimeException) throw (RuntimeException)resultex;
      throw new InternalError("KaRMI: exception not declared: " + resultex);
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread.isDaemon()", JM_e); }
  }
  /**
   * Call number 29. A failed check on the remote side comes back here as the RuntimeException it
   * threw.
   */
  public void checkAccess() {
    try {
      // Stub implementation, dispatching to class or instance level method implementation
      if (remoteServer != null) // invoke base-{instance,class} method directly/locally
      {
        // no arguments -> no copying
        ((RemoteThread_instance_impl)remoteServer). checkAccess();
        return;
      }

      // Call number 29 on the wire.
      ClientConnection _c = // open connection
      remoteClientRef.getContext(29);
      Throwable resultex;
      try {
        // marshal and send arguments
        _c.openSendCall();
        _c.closeSendCall();
        boolean _normalReturn;
        _normalReturn = _c.openReceiveResult();
        try {
          if (_normalReturn) {
            return;
          }
          resultex = (Throwable)((MarshalContext)_c).receiveObject();
        } finally { _c.closeReceiveResult(); }
      } catch (ClassNotFoundException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: unmarshal problem", ex);
      } catch (RemoteException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (IOException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: transport problem", ex);
      } catch (RuntimeException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (Error ex) {
        _c.closeExceptionally();
        throw ex;
      }
      // rethrow the exception reported by the remote side
      if (resultex instanceof Error) throw (Error)resultex;
      if (resultex instanceof RuntimeException) throw (RuntimeException)resultex;
      throw new InternalError("KaRMI: exception not declared: " + resultex);
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread.checkAccess()", JM_e); }
  }
  /**
   * Locally this goes to _toString. Remotely it is call number 30, so the text describes the
   * remote object, not this stub.
   */
  public String toString() {
    try {
      // Stub implementation, dispatching to class or instance level method implementation
      if (remoteServer != null) // invoke base-{instance,class} method directly/locally
      {
        // no arguments -> no copying
        return ((RemoteThread_instance_impl)remoteServer)._toString();
      }

      // Call number 30 on the wire. The reply is a String object.
      ClientConnection _c = // open connection
      remoteClientRef.getContext(30);
      Throwable resultex;
      try {
        // marshal and send arguments
        _c.openSendCall();
        _c.closeSendCall();
        boolean _normalReturn;
        _normalReturn = _c.openReceiveResult();
        try {
          if (_normalReturn) {
            return (String)((MarshalContext)_c).receiveObject();
          }
          resultex = (Throwable)((MarshalContext)_c).receiveObject();
        } finally { _c.closeReceiveResult(); }
      } catch (ClassNotFoundException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: unmarshal problem", ex);
      } catch (RemoteException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (IOException ex) {
        _c.closeExceptionally();
        throw new RemoteException("KaRMI: transport problem", ex);
      } catch (RuntimeException ex) {
        _c.closeExceptionally();
        throw ex;
      } catch (Error ex) {
        _c.closeExceptionally();
        throw ex;
      }
      // rethrow the exception reported by the remote side
      if (resultex instanceof Error) throw (Error)resultex;
      // toString declares no checked exception, so anything checked from the remote side ends as
      // an InternalError.
      if (resultex instanceof RuntimeException) throw (RuntimeException)resultex;
      throw new InternalError("KaRMI: exception not declared: " + resultex);
    } catch (RemoteException JM_e) { throw new RemoteError("RemoteThread.toString()", JM_e); }
  }

}
