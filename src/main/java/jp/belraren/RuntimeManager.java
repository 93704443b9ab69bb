/*
 * Proxies calls on a runtime manager: each public method re-tests remoteServer on every pass of an
 * endless loop and chooses between a direct call and a marshalled one. A marshalled call always
 * runs in the same order. It takes a ClientConnection from remoteClientRef under the method's own
 * number, writes primitive arguments in a block of stated byte size and then object arguments, and
 * reads a flag saying whether a value or a thrown object comes back. Declared exceptions, Errors
 * and RuntimeExceptions sent back are rethrown as themselves, while transport and unmarshal
 * failures end as RemoteError. On the direct path, value-type arguments and results pass through
 * doDeepClone with a pooled CopyEnvironment, and results typed RemoteObject_class_intf pass
 * through ExportPoint.toStub.
 */
package jp.belraren;

import java.io.IOException;
import java.util.Hashtable;

import uka.karmi.rmi.ClientConnection;
import uka.karmi.rmi.CopyEnvironment;
import uka.karmi.rmi.ExportPoint;
import uka.karmi.rmi.RemoteClientRef;
import uka.karmi.rmi.RemoteException;
import uka.karmi.rmi.Transport;
import uka.transport.BinaryInputStream;
import uka.transport.BinaryOutputStream;
import uka.transport.DeepClone;
import uka.transport.MarshalContext;
import uka.transport.MarshalStream;
import uka.transport.UnmarshalStream;

/**
 * Stub of the runtime manager: every call goes directly to the server object
 * when it lives in this VM, otherwise over a KaRMI connection. A moved server
 * makes the stub adapt its reference and retry the call.
 */
public class RuntimeManager extends RemoteObject implements Constants {

  /**
   * Byte count of this class's own primitive block on the stream. At 0 this class adds no bytes of
   * its own: reserve, deliver and accept are all called with 0, so only marshalPrimitives and
   * marshalReferences put data on the stream.
   */
  protected final static int _SIZE = 0;

  /**
   * Key that both config constructors hand to RuntimeEnvironment.getConstrObj to find the
   * constructor object. It is spelled as this class's fully qualified name.
   */
  public final static java.lang.String REGISTRY_NAME = "jp.belraren.RuntimeManager";

  /**
   * Stream constructor for this exact class. It passes _SIZE as the offset to the shared form, and
   * only after that returns does it accept _SIZE bytes itself. With _SIZE at 0 that accept
   * consumes nothing from the primitive block.
   */
  public RuntimeManager(UnmarshalStream _KARMI_stream_) throws IOException, ClassNotFoundException {
    this(_KARMI_stream_,_SIZE);
    ((BinaryInputStream)_KARMI_stream_).accept(_SIZE);
  }
  /**
   * Subclasses call this form with their own offset. It forwards to the superclass without calling
   * accept, so the subclass consumes its own primitive block.
   */
  protected RuntimeManager(UnmarshalStream _KARMI_stream_, int _KARMI_offset_) throws IOException, ClassNotFoundException {
    super(_KARMI_stream_,_KARMI_offset_);
  }
  /**
   * Writes this stub to a KaRMI stream in a fixed order. A block of _SIZE bytes is reserved, the
   * buffer and the position are read back after the reservation, and marshalPrimitives fills the
   * block from that position. deliver then closes the block, and only then are references written
   * through marshalReferences. With _SIZE at 0 the reserve and deliver calls bracket an empty
   * block.
   */
  public void marshal(MarshalStream _KARMI_stream_) throws IOException { 
    ((BinaryOutputStream)_KARMI_stream_).reserve(_SIZE);
    byte[] buffer = ((BinaryOutputStream)_KARMI_stream_).getBuffer();
    int position = ((BinaryOutputStream)_KARMI_stream_).getPosition();
    marshalPrimitives(buffer, position);
    ((BinaryOutputStream)_KARMI_stream_).deliver(_SIZE);
    marshalReferences(_KARMI_stream_);
  }
  /**
   * Marker form used by the two config constructors. They pass a null Marker and then install the
   * client reference themselves through _KARMI_setRemoteClientRef.
   */
  protected RuntimeManager(Marker _KARMI_marker_) {
    super(_KARMI_marker_);
  }

  /**
   * Looks up an object by classname and node under number 10 and returns it as
   * RemoteObject_class_intf. The direct branch converts the server's return with
   * ExportPoint.toStub. The network branch casts whatever object is received and does not call
   * toStub. A ClassNotFoundException raised by the server reaches the caller unchanged on both
   * branches, because neither outer handler catches it.
   */
  public RemoteObject_class_intf getConstructorObject(final java.lang.String classname, final int node) throws ClassNotFoundException
  {
    {
      // The loop repeats only after a MovedException. Every other path either returns or throws
      // out of the method, and nothing counts the passes, so the number of retries is not bounded.
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            // remoteServer is read again on each pass, so a call retried after _adaptRef takes
            // whichever branch the field then selects, even if it differs from the branch used on
            // the first pass.
            if (remoteServer != null)
            {
              // Direct path: the server's return goes through ExportPoint.toStub rather than
              // doDeepClone. The classname String and the int node are passed as given, and no
              // CopyEnvironment is borrowed.
              return (RemoteObject_class_intf) ExportPoint.toStub(((jp.belraren.RuntimeManager_instance_impl) remoteServer).getConstructorObject(classname, node));
            }
            else
            {
              // Number 10 is handed to getContext. The numbers run 10 through 53 in declaration
              // order, and nothing else this stub sends names the method. Two methods given the
              // same number could therefore not be told apart by anything written to the
              // connection.
              _KARMI_con_ = remoteClientRef.getContext(10);
              Object _KARMI_res_;
              
              try
              {
                // Every request is bracketed by openSendCall and closeSendCall. An IOException
                // from any step inside this try is caught below: the connection is closed
                // exceptionally and the failure is rethrown as a RemoteException, which the outer
                // handler turns into RemoteError.
                _KARMI_con_.openSendCall();

                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                {
                  // Primitive arguments travel first, in a block whose size is stated both when it
                  // opens and when it closes: 4 bytes for the single int node. The object argument
                  // classname is written after the block even though it comes first in the
                  // parameter list, so the wire order is node, then classname.
                  _KARMI_stream_.openSendPrimitive(4);
                  {
                    _KARMI_stream_.sendInt(node);
                  }
                  _KARMI_stream_.closeSendPrimitive(4);
                  _KARMI_stream_.sendObject(classname);
                } 
                _KARMI_con_.closeSendCall();

                // The flag separates a normal result from a thrown one. Both cases here read
                // exactly one object. The finally calls closeReceiveResult after either read, and
                // it does so on the return path too, after the value has already been read.
                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try 
                {
                  if (_KARMI_normal_)
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                    // The received object is cast without a check. If it has another type, the
                    // cast raises ClassCastException inside the try. The finally first calls
                    // closeReceiveResult, and the RuntimeException handler then calls
                    // closeExceptionally before the exception leaves unwrapped.
                    return (RemoteObject_class_intf)_KARMI_res_;
                  }
                  else
                  {
                    // On the exceptional path the object is only stored. It is thrown after this
                    // try, so the catch clauses below, which call closeExceptionally, never see an
                    // exception that the server itself raised.
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                // A RemoteException is rethrown unchanged once the connection is closed. The outer
                // handler then wraps it in RemoteError.
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                // Here the stub could not load a class while unmarshalling, which is a local
                // failure. It becomes a RemoteException and then a RemoteError. A
                // ClassNotFoundException that the server sends back as its result is different:
                // the chain below rethrows it as the declared exception.
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                // Any other IOException is handled as a transport failure in the same way: close
                // the connection exceptionally, wrap it in a RemoteException, and let the outer
                // handler turn it into RemoteError.
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                // These five handlers cover every throw that can leave the try, so each failed
                // exchange ends with closeExceptionally. A completed receive, normal or
                // exceptional, ends only with closeReceiveResult in the finally.
                throw _KARMI_e_;
              }
              // The stored object is rethrown by type in a fixed order: the declared
              // ClassNotFoundException first, then MovedException, Error and RuntimeException. A
              // MovedException leaves through the outer handler, which adapts the reference, and
              // the call is sent again.
              if (_KARMI_res_ instanceof ClassNotFoundException) throw (ClassNotFoundException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                // Anything else, such as a checked exception this method does not declare, cannot
                // be thrown as itself and becomes InternalError. A null thrown object fails every
                // instanceof test, so it also lands here, with the text ending in "null". Being an
                // Error, the InternalError passes both outer handlers.
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          // _adaptRef receives the MovedException. After it returns, control reaches the end of
          // the loop body, and the whole call runs again from the branch test, with every argument
          // sent a second time.
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          // Any RemoteException raised anywhere inside the loop is wrapped in RemoteError with
          // this method's signature text, so no RemoteException escapes this method, whichever
          // branch produced it.
          throw new RemoteError("RuntimeManager.getConstructorObject(java.lang.String classname, int node)",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Looks up by classname alone, under number 11. With no primitive argument there is no primitive
   * block, and the request carries one object. The toStub conversion on the direct branch and the
   * retry on MovedException are the same as in getConstructorObject.
   */
  public RemoteObject_class_intf getClassObject(final java.lang.String classname) throws ClassNotFoundException
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              // The server's return is converted with ExportPoint.toStub and is not cloned. As on
              // every direct branch in this class, the String argument is passed as given.
              return (RemoteObject_class_intf) ExportPoint.toStub(((jp.belraren.RuntimeManager_instance_impl) remoteServer).getClassObject(classname));
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(11);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();

                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                _KARMI_stream_.sendObject(classname);
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try 
                {
                  if (_KARMI_normal_)
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                    // A null sent back as the normal result casts without error and is returned to
                    // the caller as null.
                    return (RemoteObject_class_intf)_KARMI_res_;
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              // ClassNotFoundException heads the chain because the method declares it. The three
              // tests after it are the same for every method here that returns or declares
              // anything.
              if (_KARMI_res_ instanceof ClassNotFoundException) throw (ClassNotFoundException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          // A transport failure on the network branch and a RemoteException on the direct branch
          // reach callers in the same form: a RemoteError naming getClassObject.
          throw new RemoteError("RuntimeManager.getClassObject(java.lang.String classname)",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Sends classname and clazz under number 12 and returns nothing. The declared checked exception
   * is IllegalAccessException, so that type heads the rethrow chain. A ClassNotFoundException sent
   * back by the server would fail every test and end as InternalError.
   */
  public void setClassObject(final java.lang.String classname,final RemoteObject_class_intf clazz)throws IllegalAccessException
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            // Here the direct branch converts an argument, not a result: clazz goes through
            // ExportPoint.toStub before the server receives it, and the method returns as soon as
            // the server call completes.
            if (remoteServer != null)
            {
              ((jp.belraren.RuntimeManager_instance_impl) remoteServer).setClassObject(classname,(RemoteObject_class_intf)ExportPoint.toStub(clazz));
              return;
            }
            else
            {
              // Number 12; the request holds two objects and no primitive block.
              _KARMI_con_ = remoteClientRef.getContext(12);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();
                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                {
                  _KARMI_stream_.sendObject(classname);
                  // Both arguments are objects, so no primitive block is opened, and they are
                  // written in parameter order: classname, then clazz.
                  _KARMI_stream_.sendObject(clazz);
                } 
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try {
                  // A void method reads nothing after a normal flag. Returning from inside the try
                  // still runs the finally, so closeReceiveResult is called before control goes
                  // back to the caller.
                  if (_KARMI_normal_)
                  {
                    return;
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              // An IllegalAccessException sent back is rethrown unchanged. MovedException, Error
              // and RuntimeException follow in the usual order.
              if (_KARMI_res_ instanceof IllegalAccessException) throw (IllegalAccessException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.setClassObject(java.lang.String classname, jp.belraren.RemoteObject_class_intf clazz)",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Passes machineID to the server under number 13 and returns nothing. No checked exception is
   * declared, so a thrown object sent back can be rethrown only if it is a MovedException, an
   * Error or a RuntimeException.
   */
  public void notifyChangeInClassObjs(final int machineID)
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            // An int needs no copy, so the direct branch calls the server with machineID as given
            // and returns. No CopyEnvironment is involved.
            if (remoteServer != null)
            {
              ((jp.belraren.RuntimeManager_instance_impl) remoteServer).notifyChangeInClassObjs(machineID);
              return;
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(13);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();
                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                // machineID is the only argument and travels in a 4-byte block. The same size is
                // given to openSendPrimitive and to closeSendPrimitive.
                _KARMI_stream_.openSendPrimitive(4);
                {
                  _KARMI_stream_.sendInt(machineID);
                } 
                _KARMI_stream_.closeSendPrimitive(4);

                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try {
                  if (_KARMI_normal_)
                  {
                    return;
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              // With nothing declared, any checked exception sent back falls through to
              // InternalError.
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.notifyChangeInClassObjs(int machineID)",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Fetches an Array for classname and node under number 14. The arguments and wire layout match
   * getConstructorObject. The difference is on the direct branch, which runs the server's Array
   * through doDeepClone instead of ExportPoint.toStub.
   */
  public Array getConstructorObjectTable(final java.lang.String classname, final int node) throws ClassNotFoundException
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              // A CopyEnvironment is borrowed from Transport for the clone. The finally returns it
              // whether the clone succeeds, the clone raises CloneNotSupportedException, or the
              // server call itself throws.
              CopyEnvironment _KARMI_stream_ = Transport.getCopyEnvironment();
              try {
                // The server method runs first, as the argument of doDeepClone. If it throws, no
                // clone is attempted, but the CopyEnvironment is still returned by the finally.
                Array _KARMI_ret_ = (Array) ((DeepClone) _KARMI_stream_).doDeepClone(((jp.belraren.RuntimeManager_instance_impl) remoteServer).getConstructorObjectTable(classname, node));
                return _KARMI_ret_;
              } catch (CloneNotSupportedException _KARMI_e_) {
                // A result that cannot be cloned becomes a RemoteException, which the outer
                // handler turns into RemoteError. It is not retried.
                throw new RemoteException("KaRMIc: arg or result not clonable", _KARMI_e_);
              } finally {
                Transport.putCopyEnvironment(_KARMI_stream_);
              }
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(14);
              Object _KARMI_res_;

              try
              {
                _KARMI_con_.openSendCall();

                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                {
                  // Same layout as getConstructorObject: 4 bytes for node, then classname as an
                  // object after the block.
                  _KARMI_stream_.openSendPrimitive(4);
                  {
                    _KARMI_stream_.sendInt(node);
                  }
                  _KARMI_stream_.closeSendPrimitive(4);
                  _KARMI_stream_.sendObject(classname);
                } 
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try 
                {
                  if (_KARMI_normal_)
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                    // No clone is made on the network branch: the object read from the stream is
                    // cast to Array and returned.
                    return (jp.belraren.Array)_KARMI_res_;
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof ClassNotFoundException) throw (ClassNotFoundException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.getConstructorObjectTable(java.lang.String classname, int node)",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Number 15, with the same arguments, wire order and declared exception as getConstructorObject.
   * The direct branch again passes the server's return through ExportPoint.toStub.
   */
  public RemoteObject_class_intf getClassInitializer(final java.lang.String classname,final int node) throws ClassNotFoundException
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              return (RemoteObject_class_intf) ExportPoint.toStub(((jp.belraren.RuntimeManager_instance_impl) remoteServer).getClassInitializer(classname,node));
            }
            else
            {
              // The bytes of this request match those of getConstructorObject for the same
              // arguments, so number 15 is the only thing that separates the two calls.
              _KARMI_con_ = remoteClientRef.getContext(15);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();

                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                {
                  // node goes out first in its 4-byte block; classname follows as an object.
                  _KARMI_stream_.openSendPrimitive(4);
                  {
                    _KARMI_stream_.sendInt(node);
                  }
                  _KARMI_stream_.closeSendPrimitive(4);
                  _KARMI_stream_.sendObject(classname);
                } 
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try 
                {
                  if (_KARMI_normal_)
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                    return (RemoteObject_class_intf)_KARMI_res_;
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof ClassNotFoundException) throw (ClassNotFoundException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.getClassInitializer(java.lang.String classname, int node)",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Looks up a ClassInfo by classname under number 16. The result goes through doDeepClone on the
   * direct branch and is cast from the stream on the network branch. ClassNotFoundException is
   * declared and is passed back unchanged on both branches.
   */
  public ClassInfo getClassInfo(final java.lang.String classname) throws ClassNotFoundException
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              CopyEnvironment _KARMI_stream_ = Transport.getCopyEnvironment();
              try {
                // If the server's getClassInfo throws, the clone is skipped and the exception
                // leaves through the finally, which still returns the CopyEnvironment. A
                // ClassNotFoundException then reaches the caller as declared.
                ClassInfo _KARMI_ret_ = (ClassInfo) ((DeepClone) _KARMI_stream_).doDeepClone(((jp.belraren.RuntimeManager_instance_impl) remoteServer).getClassInfo(classname));
                return _KARMI_ret_;
              } catch (CloneNotSupportedException _KARMI_e_) {
                throw new RemoteException("KaRMIc: arg or result not clonable", _KARMI_e_);
              } finally {
                Transport.putCopyEnvironment(_KARMI_stream_);
              }
            }
            else
            {
              // Number 16; the request is one object with no primitive block.
              _KARMI_con_ = remoteClientRef.getContext(16);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();

                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                _KARMI_stream_.sendObject(classname);
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try 
                {
                  if (_KARMI_normal_)
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                    return (jp.belraren.ClassInfo)_KARMI_res_;
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              // The chain is the same as getClassObject's: the declared ClassNotFoundException
              // first, then the three common tests.
              if (_KARMI_res_ instanceof ClassNotFoundException) throw (ClassNotFoundException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.getClassInfo(java.lang.String classname)",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Number 17. node goes in a 4-byte block and classname follows, as in getConstructorObject. The
   * ConstructorInfo result is handled like getClassInfo's: doDeepClone on the direct branch, a
   * plain cast on the network branch.
   */
  public ConstructorInfo getConstructorInfo(final java.lang.String classname, final int node) throws ClassNotFoundException
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              CopyEnvironment _KARMI_stream_ = Transport.getCopyEnvironment();
              try {
                // A ClassNotFoundException thrown by the server method on this branch is neither a
                // MovedException nor a RemoteException, so it passes both outer handlers and
                // reaches the caller as declared.
                ConstructorInfo _KARMI_ret_ = (ConstructorInfo) ((DeepClone) _KARMI_stream_).doDeepClone(((jp.belraren.RuntimeManager_instance_impl) remoteServer).getConstructorInfo(classname, node));
                return _KARMI_ret_;
              } catch (CloneNotSupportedException _KARMI_e_) {
                throw new RemoteException("KaRMIc: arg or result not clonable", _KARMI_e_);
              } finally {
                Transport.putCopyEnvironment(_KARMI_stream_);
              }
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(17);
              Object _KARMI_res_;

              try
              {
                _KARMI_con_.openSendCall();

                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                {
                  _KARMI_stream_.openSendPrimitive(4);
                  {
                    _KARMI_stream_.sendInt(node);
                  }
                  _KARMI_stream_.closeSendPrimitive(4);
                  _KARMI_stream_.sendObject(classname);
                } 
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try 
                {
                  if (_KARMI_normal_)
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                    // A received object that is not a ConstructorInfo raises ClassCastException.
                    // It is closed out through the finally and then the RuntimeException handler.
                    return (jp.belraren.ConstructorInfo)_KARMI_res_;
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof ClassNotFoundException) throw (ClassNotFoundException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.getConstructorInfo(java.lang.String classname, int node)",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Reads the machineCnt field through the stub. The jp_belraren_RuntimeManager_<field>_get_, _set_
   * and _inc_ methods give field access on the server object; all of them are final and go through
   * the same retry loop.
   */
  public final int jp_belraren_RuntimeManager_machineCnt_get_()
  {
    {
      // No arguments are sent under number 18: closeSendCall follows openSendCall directly, and
      // the only payload of the exchange is the int that comes back.
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              // The direct branch returns the server's int unchanged; a primitive needs no
              // CopyEnvironment.
              return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_machineCnt_get_();
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(18);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();

                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try 
                {
                  if (_KARMI_normal_)
                  {
                    {
                      // A normal int result is read with receiveSingleInt instead of
                      // receiveObject. An exceptional result still arrives as one object; the flag
                      // decides which of the two reads is used.
                      int _KARMI_ret_ = _KARMI_stream_.receiveSingleInt();
                      return _KARMI_ret_;
                    } 
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              // Nothing is declared, so the chain starts at MovedException.
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.jp_belraren_RuntimeManager_machineCnt_get_()",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Sends _value_ under number 19 and returns the int that the server method returns. This stub
   * does not read or write any field itself; both branches only forward the value.
   */
  public final int jp_belraren_RuntimeManager_machineCnt_set_(final int _value_)
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_machineCnt_set_(_value_);
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(19);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();
                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                {
                  // One int argument, so the block is 4 bytes.
                  _KARMI_stream_.openSendPrimitive(4);
                  {
                    _KARMI_stream_.sendInt(_value_);
                  }
                  _KARMI_stream_.closeSendPrimitive(4);
                } 
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try {
                  if (_KARMI_normal_)
                  {
                    {
                      // The int result is read as in the machineCnt getter; only the number and
                      // the argument block differ.
                      int _KARMI_ret_ = _KARMI_stream_.receiveSingleInt();
                      return _KARMI_ret_;
                    } 
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.jp_belraren_RuntimeManager_machineCnt_set_(int _value_)",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Number 20 carries two primitives, _value_ and _post_, and returns the server's int. Both
   * values are forwarded unchanged, and what they do is decided by the server method.
   */
  public final int jp_belraren_RuntimeManager_machineCnt_inc_(final int _value_, final boolean _post_)
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_machineCnt_inc_(_value_, _post_);
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(20);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();
                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                {
                  // The block size is the sum of both primitives: 4 bytes for the int plus 1 for
                  // the boolean gives 5, stated when the block opens and again when it closes.
                  // Adding or removing a primitive argument would change both counts.
                  _KARMI_stream_.openSendPrimitive(5);
                  {
                    _KARMI_stream_.sendInt(_value_);
                    _KARMI_stream_.sendBoolean(_post_);
                  }
                  _KARMI_stream_.closeSendPrimitive(5);
                } 
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try {
                  if (_KARMI_normal_)
                  {
                    {
                      // The int result comes back as a single primitive, as in the getter and the
                      // setter.
                      int _KARMI_ret_ = _KARMI_stream_.receiveSingleInt();
                      return _KARMI_ret_;
                    } 
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.jp_belraren_RuntimeManager_machineCnt_inc_(int _value_, boolean _post_)",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Number 21; no arguments and a boolean result.
   */
  public final boolean jp_belraren_RuntimeManager_allowsRegistration_get_()
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_allowsRegistration_get_();
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(21);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();

                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try 
                {
                  if (_KARMI_normal_)
                  {
                    {
                      // A boolean normal result is read with receiveSingleBoolean. The exceptional
                      // path still reads one object.
                      boolean _KARMI_ret_ = _KARMI_stream_.receiveSingleBoolean();
                      return _KARMI_ret_;
                    } 
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.jp_belraren_RuntimeManager_allowsRegistration_get_()",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Sends one boolean under number 22 and returns the boolean that the server method returns.
   */
  public final boolean jp_belraren_RuntimeManager_allowsRegistration_set_(final boolean _value_)
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_allowsRegistration_set_(_value_);
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(22);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();
                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                {
                  // A single boolean makes a 1-byte block, against 4 bytes for an int argument.
                  _KARMI_stream_.openSendPrimitive(1);
                  {
                    _KARMI_stream_.sendBoolean(_value_);
                  }
                  _KARMI_stream_.closeSendPrimitive(1);
                } 
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try {
                  if (_KARMI_normal_)
                  {
                    {
                      // The boolean result is read as in the getter.
                      boolean _KARMI_ret_ = _KARMI_stream_.receiveSingleBoolean();
                      return _KARMI_ret_;
                    } 
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.jp_belraren_RuntimeManager_allowsRegistration_set_(boolean _value_)",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Number 23 with no arguments. The Array result goes through doDeepClone on the direct branch
   * and is cast on the network branch, as in getConstructorObjectTable.
   */
  public final Array jp_belraren_RuntimeManager_machines_get_()
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              // The borrowed CopyEnvironment goes back to Transport in the finally before the
              // value reaches the caller.
              CopyEnvironment _KARMI_stream_ = Transport.getCopyEnvironment();
              try {
                Array _KARMI_ret_ = (Array) ((DeepClone) _KARMI_stream_).doDeepClone(((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_machines_get_());
                return _KARMI_ret_;
              } catch (CloneNotSupportedException _KARMI_e_) {
                throw new RemoteException("KaRMIc: arg or result not clonable", _KARMI_e_);
              } finally {
                Transport.putCopyEnvironment(_KARMI_stream_);
              }
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(23);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();

                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try 
                {
                  if (_KARMI_normal_)
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                    // Over the network the Array is simply the object read from the stream.
                    return (jp.belraren.Array)_KARMI_res_;
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.jp_belraren_RuntimeManager_machines_get_()",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Sends an Array under number 24 and returns the Array that the server method returns. The
   * argument goes out as an object, so there is no primitive block.
   */
  public final Array jp_belraren_RuntimeManager_machines_set_(final Array _value_)
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              CopyEnvironment _KARMI_stream_ = Transport.getCopyEnvironment();
              try {
                // One CopyEnvironment serves two doDeepClone calls. The argument is cloned first,
                // because it is evaluated as part of the server call, and the server's return is
                // cloned after. A CloneNotSupportedException from either clone becomes the same
                // RemoteException and ends as RemoteError.
                Array _KARMI_ret_ = (Array) ((DeepClone) _KARMI_stream_).doDeepClone(((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_machines_set_((jp.belraren.Array)((DeepClone) _KARMI_stream_).doDeepClone(_value_)));
                return _KARMI_ret_;
              } catch (CloneNotSupportedException _KARMI_e_) {
                throw new RemoteException("KaRMIc: arg or result not clonable", _KARMI_e_);
              } finally {
                Transport.putCopyEnvironment(_KARMI_stream_);
              }
            }
            else
            {
              // Number 24; the request holds the single Array object.
              _KARMI_con_ = remoteClientRef.getContext(24);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();
                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                {
                  _KARMI_stream_.sendObject(_value_);
                } 
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try {
                  if (_KARMI_normal_)
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                    return (jp.belraren.Array)_KARMI_res_;
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.jp_belraren_RuntimeManager_machines_set_(jp.belraren.Array _value_)",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Number 25 with no arguments. A Hashtable comes back, cloned on the direct branch and otherwise
   * received as an object and cast to java.util.Hashtable.
   */
  public final Hashtable jp_belraren_RuntimeManager_classInfos_get_()
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              CopyEnvironment _KARMI_stream_ = Transport.getCopyEnvironment();
              try {
                // The clone is made from the server's own return value with the borrowed
                // environment, which the finally hands back afterwards.
                Hashtable _KARMI_ret_ = (Hashtable) ((DeepClone) _KARMI_stream_).doDeepClone(((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_classInfos_get_());
                return _KARMI_ret_;
              } catch (CloneNotSupportedException _KARMI_e_) {
                throw new RemoteException("KaRMIc: arg or result not clonable", _KARMI_e_);
              } finally {
                Transport.putCopyEnvironment(_KARMI_stream_);
              }
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(25);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();

                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try 
                {
                  if (_KARMI_normal_)
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                    // A received object of another type raises ClassCastException inside the try.
                    // The finally closes the receive, and the RuntimeException handler then closes
                    // the connection exceptionally before rethrowing.
                    return (java.util.Hashtable)_KARMI_res_;
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.jp_belraren_RuntimeManager_classInfos_get_()",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Number 26. On the direct branch the Hashtable argument and the Hashtable result are each
   * cloned, in the same pattern as the Array setter.
   */
  public final Hashtable jp_belraren_RuntimeManager_classInfos_set_(final Hashtable _value_)
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              CopyEnvironment _KARMI_stream_ = Transport.getCopyEnvironment();
              try {
                // Argument clone, server call and result clone run in that order. If the server
                // throws, the result clone never runs, but the finally still returns the
                // CopyEnvironment.
                Hashtable _KARMI_ret_ = (Hashtable) ((DeepClone) _KARMI_stream_).doDeepClone(((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_classInfos_set_((java.util.Hashtable)((DeepClone) _KARMI_stream_).doDeepClone(_value_)));
                return _KARMI_ret_;
              } catch (CloneNotSupportedException _KARMI_e_) {
                throw new RemoteException("KaRMIc: arg or result not clonable", _KARMI_e_);
              } finally {
                Transport.putCopyEnvironment(_KARMI_stream_);
              }
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(26);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();
                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                {
                  // On the network branch the argument is written as one object and the returned
                  // Hashtable is read back as one object.
                  _KARMI_stream_.sendObject(_value_);
                } 
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try {
                  if (_KARMI_normal_)
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                    return (java.util.Hashtable)_KARMI_res_;
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.jp_belraren_RuntimeManager_classInfos_set_(java.util.Hashtable _value_)",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Number 27 with no arguments; the ConfigRM result is cloned on the direct branch and cast on
   * the network branch.
   */
  public final ConfigRM jp_belraren_RuntimeManager_config_get_()
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              CopyEnvironment _KARMI_stream_ = Transport.getCopyEnvironment();
              try {
                // A ConfigRM that cannot be cloned ends as RemoteError through the RemoteException
                // below.
                ConfigRM _KARMI_ret_ = (ConfigRM) ((DeepClone) _KARMI_stream_).doDeepClone(((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_config_get_());
                return _KARMI_ret_;
              } catch (CloneNotSupportedException _KARMI_e_) {
                throw new RemoteException("KaRMIc: arg or result not clonable", _KARMI_e_);
              } finally {
                Transport.putCopyEnvironment(_KARMI_stream_);
              }
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(27);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();

                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try 
                {
                  if (_KARMI_normal_)
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                    return (jp.belraren.ConfigRM)_KARMI_res_;
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.jp_belraren_RuntimeManager_config_get_()",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Number 28. The ConfigRM argument is cloned before the server sees it, and the returned
   * ConfigRM is cloned before the caller sees it. No ConfigurationException is declared, unlike
   * setConfig.
   */
  public final ConfigRM jp_belraren_RuntimeManager_config_set_(final ConfigRM _value_)
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              CopyEnvironment _KARMI_stream_ = Transport.getCopyEnvironment();
              try {
                // The argument clone is evaluated inside the server call expression, so it
                // completes before the server method starts.
                ConfigRM _KARMI_ret_ = (ConfigRM) ((DeepClone) _KARMI_stream_).doDeepClone(((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_config_set_((jp.belraren.ConfigRM)((DeepClone) _KARMI_stream_).doDeepClone(_value_)));
                return _KARMI_ret_;
              } catch (CloneNotSupportedException _KARMI_e_) {
                throw new RemoteException("KaRMIc: arg or result not clonable", _KARMI_e_);
              } finally {
                Transport.putCopyEnvironment(_KARMI_stream_);
              }
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(28);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();
                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                {
                  _KARMI_stream_.sendObject(_value_);
                } 
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try {
                  if (_KARMI_normal_)
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                    return (jp.belraren.ConfigRM)_KARMI_res_;
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.jp_belraren_RuntimeManager_config_set_(jp.belraren.ConfigRM _value_)",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Number 29 with no arguments; the ApplicationContext result is cloned on the direct branch.
   */
  public final ApplicationContext jp_belraren_RuntimeManager_context_get_()
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              CopyEnvironment _KARMI_stream_ = Transport.getCopyEnvironment();
              try {
                ApplicationContext _KARMI_ret_ = (ApplicationContext) ((DeepClone) _KARMI_stream_).doDeepClone(((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_context_get_());
                return _KARMI_ret_;
              } catch (CloneNotSupportedException _KARMI_e_) {
                throw new RemoteException("KaRMIc: arg or result not clonable", _KARMI_e_);
              } finally {
                Transport.putCopyEnvironment(_KARMI_stream_);
              }
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(29);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();

                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try 
                {
                  if (_KARMI_normal_)
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                    // The received object is cast to ApplicationContext with no further
                    // processing.
                    return (jp.belraren.ApplicationContext)_KARMI_res_;
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.jp_belraren_RuntimeManager_context_get_()",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Number 30. The ApplicationContext argument and result are each cloned on the direct branch, in
   * the same pattern as the other setters that take an object.
   */
  public final ApplicationContext jp_belraren_RuntimeManager_context_set_(final ApplicationContext _value_)
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              CopyEnvironment _KARMI_stream_ = Transport.getCopyEnvironment();
              try {
                // Both clones share the borrowed environment; a failure in either becomes
                // RemoteError without a retry.
                ApplicationContext _KARMI_ret_ = (ApplicationContext) ((DeepClone) _KARMI_stream_).doDeepClone(((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_context_set_((jp.belraren.ApplicationContext)((DeepClone) _KARMI_stream_).doDeepClone(_value_)));
                return _KARMI_ret_;
              } catch (CloneNotSupportedException _KARMI_e_) {
                throw new RemoteException("KaRMIc: arg or result not clonable", _KARMI_e_);
              } finally {
                Transport.putCopyEnvironment(_KARMI_stream_);
              }
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(30);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();
                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                {
                  // The argument is the whole request; there is no primitive block.
                  _KARMI_stream_.sendObject(_value_);
                } 
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try {
                  if (_KARMI_normal_)
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                    return (jp.belraren.ApplicationContext)_KARMI_res_;
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.jp_belraren_RuntimeManager_context_set_(jp.belraren.ApplicationContext _value_)",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Number 31 with no arguments; the result is a RuntimeManager.
   */
  public RuntimeManager getHandle()
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              // Here, as in getMachine, the direct branch returns the server's value untouched:
              // there is neither ExportPoint.toStub nor doDeepClone.
              return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).getHandle();
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(31);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();

                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try 
                {
                  if (_KARMI_normal_)
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                    // On the network branch the received object is cast to RuntimeManager, this
                    // class.
                    return (jp.belraren.RuntimeManager)_KARMI_res_;
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.getHandle()",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Obtains the constructor object found under REGISTRY_NAME, calls its _new with config, and
   * installs the returned object as this stub's client reference. There is no retry loop: only a
   * RemoteException is caught, and it becomes RemoteError. A ConfigurationException, the only
   * checked exception declared, is not caught here.
   */
  public RuntimeManager(final ConfigRM config)throws ConfigurationException
  {
    // The cast picks the Marker constructor among the overloads. The client reference is set only
    // after this super call returns.
    super((Marker)null);
    {
      try {
        RuntimeManager_class_intf _KARMI_constr_ = (RuntimeManager_class_intf) RuntimeEnvironment.getConstrObj(REGISTRY_NAME);
        // _new returns an Object that is cast to RemoteClientRef on the next line. Any other type
        // raises ClassCastException, and the stub is then left without a client reference from
        // this constructor.
        Object _KARMI_obj_ = _KARMI_constr_._new(config);
        _KARMI_setRemoteClientRef((RemoteClientRef) _KARMI_obj_);
      }

      catch (RemoteException _KARMI_e_)
      {
        throw new RemoteError("RuntimeManager(ConfigRM config)",_KARMI_e_);
      }
    }
  }

  /**
   * Same steps as the config constructor, except that the constructor object is looked up with
   * node.getMachineID() as well as REGISTRY_NAME. A null node raises NullPointerException before
   * any lookup.
   */
  public RuntimeManager(final Node node,final ConfigRM config)throws ConfigurationException
  {
    super((Marker)null);
    {
      try {
        // The machine id is read once, here, and only the lookup uses it; _new receives config
        // alone.
        RuntimeManager_class_intf _KARMI_constr_ = (RuntimeManager_class_intf) RuntimeEnvironment.getConstrObj(REGISTRY_NAME, node.getMachineID());
        Object _KARMI_obj_ = _KARMI_constr_._new(config);
        _KARMI_setRemoteClientRef((RemoteClientRef) _KARMI_obj_);
      }

      catch (RemoteException _KARMI_e_)
      {
        throw new RemoteError("RuntimeManager(ConfigRM config)",_KARMI_e_);
      }
    }
  }

  /**
   * Sends a ConfigRM under number 32 and returns nothing. ConfigurationException is declared and
   * heads the rethrow chain.
   */
  public void setConfig(final ConfigRM config)throws ConfigurationException
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              CopyEnvironment _KARMI_stream_ = Transport.getCopyEnvironment();
              // On the direct branch config is cloned before the server receives it. Nothing is
              // returned, so only one doDeepClone runs. A ConfigurationException from the server
              // passes out unchanged, while the finally returns the CopyEnvironment.
              try {
                    ((jp.belraren.RuntimeManager_instance_impl) remoteServer).setConfig((jp.belraren.ConfigRM)((DeepClone) _KARMI_stream_).doDeepClone(config));
                    return;
              } catch (CloneNotSupportedException _KARMI_e_) {
                throw new RemoteException("KaRMIc: arg or result not clonable", _KARMI_e_);
              } finally {
                Transport.putCopyEnvironment(_KARMI_stream_);
              }
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(32);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();
                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                {
                  // config is written as a single object; there is no primitive block.
                  _KARMI_stream_.sendObject(config);
                } 
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try {
                  if (_KARMI_normal_)
                  {
                    return;
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              // A ConfigurationException sent back is rethrown as declared; the three common tests
              // follow.
              if (_KARMI_res_ instanceof ConfigurationException) throw (ConfigurationException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.setConfig(jp.belraren.ConfigRM config)",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Number 33 with no arguments and no declared exception. The ConfigRM result is cloned on the
   * direct branch, as in jp_belraren_RuntimeManager_config_get_, which reaches the server through
   * a different number and method.
   */
  public ConfigRM getConfig()
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              CopyEnvironment _KARMI_stream_ = Transport.getCopyEnvironment();
              try {
                // The server's getConfig runs first; its result is then cloned with the borrowed
                // environment.
                ConfigRM _KARMI_ret_ = (ConfigRM) ((DeepClone) _KARMI_stream_).doDeepClone(((jp.belraren.RuntimeManager_instance_impl) remoteServer).getConfig());
                return _KARMI_ret_;
              } catch (CloneNotSupportedException _KARMI_e_) {
                throw new RemoteException("KaRMIc: arg or result not clonable", _KARMI_e_);
              } finally {
                Transport.putCopyEnvironment(_KARMI_stream_);
              }
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(33);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();

                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try 
                {
                  if (_KARMI_normal_)
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                    return (jp.belraren.ConfigRM)_KARMI_res_;
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.getConfig()",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Sends a Distributor under number 34 and returns nothing. The direct branch clones the
   * Distributor before the server receives it; the network branch writes it as one object.
   */
  public void setObjectDistributor(final Distributor distributor)
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              CopyEnvironment _KARMI_stream_ = Transport.getCopyEnvironment();
              // A Distributor that cannot be cloned ends as RemoteError, and the server method is
              // not called, because the clone is evaluated before the call.
              try {
                    ((jp.belraren.RuntimeManager_instance_impl) remoteServer).setObjectDistributor((jp.belraren.Distributor)((DeepClone) _KARMI_stream_).doDeepClone(distributor));
                    return;
              } catch (CloneNotSupportedException _KARMI_e_) {
                throw new RemoteException("KaRMIc: arg or result not clonable", _KARMI_e_);
              } finally {
                Transport.putCopyEnvironment(_KARMI_stream_);
              }
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(34);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();
                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                {
                  _KARMI_stream_.sendObject(distributor);
                } 
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try {
                  if (_KARMI_normal_)
                  {
                    return;
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.setObjectDistributor(jp.belraren.Distributor distributor)",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Number 35. The code matches setObjectDistributor except for the number and the server method
   * called, so on the wire only that number tells the two calls apart.
   */
  public void setClassDistributor(final Distributor distributor)
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              CopyEnvironment _KARMI_stream_ = Transport.getCopyEnvironment();
              // The clone is made before the server method runs, as in setObjectDistributor.
              try {
                    ((jp.belraren.RuntimeManager_instance_impl) remoteServer).setClassDistributor((jp.belraren.Distributor)((DeepClone) _KARMI_stream_).doDeepClone(distributor));
                    return;
              } catch (CloneNotSupportedException _KARMI_e_) {
                throw new RemoteException("KaRMIc: arg or result not clonable", _KARMI_e_);
              } finally {
                Transport.putCopyEnvironment(_KARMI_stream_);
              }
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(35);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();
                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                {
                  _KARMI_stream_.sendObject(distributor);
                } 
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try {
                  if (_KARMI_normal_)
                  {
                    return;
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.setClassDistributor(jp.belraren.Distributor distributor)",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Sends a VirtualMachine and a node name under number 36 and returns an int read with
   * receiveSingleInt. ConfigurationException is the declared exception.
   */
  public int registerMachine(final VirtualMachine s, final java.lang.String nodename)throws ConfigurationException
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              // On the direct branch neither argument is cloned or converted: s and nodename reach
              // the server as the caller's own references, unlike the Distributor and ConfigRM
              // arguments elsewhere in this class.
              return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).registerMachine(s, nodename);
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(36);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();
                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                {
                  // Both arguments are objects, written in parameter order: s, then nodename.
                  _KARMI_stream_.sendObject(s);
                  _KARMI_stream_.sendObject(nodename);
                } 
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try {
                  if (_KARMI_normal_)
                  {
                    {
                      // The int result arrives as a single primitive, not as an object.
                      int _KARMI_ret_ = _KARMI_stream_.receiveSingleInt();
                      return _KARMI_ret_;
                    } 
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              // A ConfigurationException sent back is rethrown as itself; anything else checked
              // ends as InternalError.
              if (_KARMI_res_ instanceof ConfigurationException) throw (ConfigurationException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.registerMachine(jp.belraren.VirtualMachine s, java.lang.String nodename)",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Sends id under number 37 in a 4-byte block and returns a VirtualMachine.
   */
  public VirtualMachine getMachine(final int id)
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              // The direct branch hands back the server's VirtualMachine unconverted, with no
              // clone and no toStub.
              return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).getMachine(id);
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(37);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();

                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                {
                  _KARMI_stream_.openSendPrimitive(4);
                  {
                    _KARMI_stream_.sendInt(id);
                  }
                  _KARMI_stream_.closeSendPrimitive(4);
                } 
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try 
                {
                  if (_KARMI_normal_)
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                    // Over the network the VirtualMachine is the object read from the stream, cast
                    // without a check.
                    return (jp.belraren.VirtualMachine)_KARMI_res_;
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.getMachine(int id)",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Number 38 with no arguments and an int result. Like the machineCnt getter, but it calls its
   * own server method through its own number.
   */
  public int getMachineCnt()
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              // The int comes straight from the server method on the direct branch.
              return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).getMachineCnt();
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(38);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();

                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try 
                {
                  if (_KARMI_normal_)
                  {
                    {
                      int _KARMI_ret_ = _KARMI_stream_.receiveSingleInt();
                      return _KARMI_ret_;
                    } 
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.getMachineCnt()",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Number 39: no arguments and no result. The request is an empty call, and a successful reply is
   * only the normal flag.
   */
  public void reset()
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            // The direct branch calls the server and returns; there is nothing to copy in either
            // direction.
            if (remoteServer != null)
            {
              ((jp.belraren.RuntimeManager_instance_impl) remoteServer).reset();
              return;
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(39);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();

                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try {
                  if (_KARMI_normal_)
                  {
                    return;
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.reset()",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Number 40; no arguments, int result.
   */
  public final int jp_belraren_RuntimeManager_vmKillBarrier_get_()
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_vmKillBarrier_get_();
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(40);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();

                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try 
                {
                  if (_KARMI_normal_)
                  {
                    {
                      // The int is read as a single primitive.
                      int _KARMI_ret_ = _KARMI_stream_.receiveSingleInt();
                      return _KARMI_ret_;
                    } 
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.jp_belraren_RuntimeManager_vmKillBarrier_get_()",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Sends _value_ under number 41 in a 4-byte block and returns the server's int.
   */
  public final int jp_belraren_RuntimeManager_vmKillBarrier_set_(final int _value_)
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_vmKillBarrier_set_(_value_);
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(41);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();
                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                {
                  _KARMI_stream_.openSendPrimitive(4);
                  {
                    _KARMI_stream_.sendInt(_value_);
                  }
                  _KARMI_stream_.closeSendPrimitive(4);
                } 
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try {
                  if (_KARMI_normal_)
                  {
                    {
                      int _KARMI_ret_ = _KARMI_stream_.receiveSingleInt();
                      return _KARMI_ret_;
                    } 
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.jp_belraren_RuntimeManager_vmKillBarrier_set_(int _value_)",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Number 42 sends _value_ and _post_ in a 5-byte block, 4 for the int and 1 for the boolean, and
   * returns the server's int.
   */
  public final int jp_belraren_RuntimeManager_vmKillBarrier_inc_(final int _value_, final boolean _post_)
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_vmKillBarrier_inc_(_value_, _post_);
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(42);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();
                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                {
                  // The same 5-byte size is stated again when the block closes; the two counts
                  // have to agree with the primitives written between them.
                  _KARMI_stream_.openSendPrimitive(5);
                  {
                    _KARMI_stream_.sendInt(_value_);
                    _KARMI_stream_.sendBoolean(_post_);
                  }
                  _KARMI_stream_.closeSendPrimitive(5);
                } 
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try {
                  if (_KARMI_normal_)
                  {
                    {
                      int _KARMI_ret_ = _KARMI_stream_.receiveSingleInt();
                      return _KARMI_ret_;
                    } 
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.jp_belraren_RuntimeManager_vmKillBarrier_inc_(int _value_, boolean _post_)",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Number 43; no arguments, int result.
   */
  public final int jp_belraren_RuntimeManager_rmKillBarrier_get_()
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_rmKillBarrier_get_();
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(43);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();

                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try 
                {
                  if (_KARMI_normal_)
                  {
                    {
                      int _KARMI_ret_ = _KARMI_stream_.receiveSingleInt();
                      return _KARMI_ret_;
                    } 
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.jp_belraren_RuntimeManager_rmKillBarrier_get_()",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Sends _value_ under number 44 in a 4-byte block and returns the server's int.
   */
  public final int jp_belraren_RuntimeManager_rmKillBarrier_set_(final int _value_)
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_rmKillBarrier_set_(_value_);
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(44);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();
                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                {
                  _KARMI_stream_.openSendPrimitive(4);
                  {
                    _KARMI_stream_.sendInt(_value_);
                  }
                  _KARMI_stream_.closeSendPrimitive(4);
                } 
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try {
                  if (_KARMI_normal_)
                  {
                    {
                      int _KARMI_ret_ = _KARMI_stream_.receiveSingleInt();
                      return _KARMI_ret_;
                    } 
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.jp_belraren_RuntimeManager_rmKillBarrier_set_(int _value_)",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Number 45 sends _value_ and _post_ in a 5-byte block, made of 4 bytes for the int and 1 for
   * the boolean, and returns the server's int.
   */
  public final int jp_belraren_RuntimeManager_rmKillBarrier_inc_(final int _value_, final boolean _post_)
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_rmKillBarrier_inc_(_value_, _post_);
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(45);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();
                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                {
                  // The block is opened and closed with the same count of 5.
                  _KARMI_stream_.openSendPrimitive(5);
                  {
                    _KARMI_stream_.sendInt(_value_);
                    _KARMI_stream_.sendBoolean(_post_);
                  }
                  _KARMI_stream_.closeSendPrimitive(5);
                } 
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try {
                  if (_KARMI_normal_)
                  {
                    {
                      int _KARMI_ret_ = _KARMI_stream_.receiveSingleInt();
                      return _KARMI_ret_;
                    } 
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.jp_belraren_RuntimeManager_rmKillBarrier_inc_(int _value_, boolean _post_)",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Number 46; no arguments, no result, and InterruptedException as the declared exception.
   */
  public void enterVMKillBarrier()throws InterruptedException
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            // On the direct branch an InterruptedException thrown by the server method reaches the
            // caller unchanged, because the outer handlers catch only MovedException and
            // RemoteException.
            if (remoteServer != null)
            {
              ((jp.belraren.RuntimeManager_instance_impl) remoteServer).enterVMKillBarrier();
              return;
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(46);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();

                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try {
                  if (_KARMI_normal_)
                  {
                    return;
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              // InterruptedException heads the chain because it is declared. Sent back from the
              // server, it is rethrown as itself.
              if (_KARMI_res_ instanceof InterruptedException) throw (InterruptedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.enterVMKillBarrier()",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Sends status under number 47 in a 4-byte block and returns nothing. InterruptedException is
   * declared and is passed back unchanged on both branches.
   */
  public void kill(final int status)throws InterruptedException
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              ((jp.belraren.RuntimeManager_instance_impl) remoteServer).kill(status);
              return;
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(47);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();

                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                {
                  // The only argument is the int status, so the request is just the 4-byte block.
                  _KARMI_stream_.openSendPrimitive(4);
                  {
                    _KARMI_stream_.sendInt(status);
                  }
                  _KARMI_stream_.closeSendPrimitive(4);
                } 
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try {
                  if (_KARMI_normal_)
                  {
                    return;
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              // An InterruptedException sent back comes first in the chain; the three common tests
              // follow.
              if (_KARMI_res_ instanceof InterruptedException) throw (InterruptedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.kill(final int status)",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Number 48; no arguments, boolean result.
   */
  public final boolean jp_belraren_RuntimeManager_buzzy_get_()
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_buzzy_get_();
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(48);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();

                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try 
                {
                  if (_KARMI_normal_)
                  {
                    {
                      // The boolean is read as a single primitive with receiveSingleBoolean.
                      boolean _KARMI_ret_ = _KARMI_stream_.receiveSingleBoolean();
                      return _KARMI_ret_;
                    } 
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.jp_belraren_RuntimeManager_buzzy_get_()",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Sends _value_ under number 49 in a 1-byte block and returns the server's boolean.
   */
  public final boolean jp_belraren_RuntimeManager_buzzy_set_(final boolean _value_)
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              return ((jp.belraren.RuntimeManager_instance_impl) remoteServer).jp_belraren_RuntimeManager_buzzy_set_(_value_);
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(49);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();
                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                {
                  // One boolean argument gives a block of 1 byte.
                  _KARMI_stream_.openSendPrimitive(1);
                  {
                    _KARMI_stream_.sendBoolean(_value_);
                  }
                  _KARMI_stream_.closeSendPrimitive(1);
                } 
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try {
                  if (_KARMI_normal_)
                  {
                    {
                      boolean _KARMI_ret_ = _KARMI_stream_.receiveSingleBoolean();
                      return _KARMI_ret_;
                    } 
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.jp_belraren_RuntimeManager_buzzy_set_(boolean _value_)",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Number 50 with no arguments. An ApplicationContext is returned, cloned on the direct branch
   * and cast on the network branch. ConfigurationException is declared.
   */
  public ApplicationContext allocateContext()throws ConfigurationException
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              CopyEnvironment _KARMI_stream_ = Transport.getCopyEnvironment();
              try {
                // A ConfigurationException from the server skips the clone and reaches the caller
                // unchanged after the finally returns the CopyEnvironment.
                ApplicationContext _KARMI_ret_ = (ApplicationContext) ((DeepClone) _KARMI_stream_).doDeepClone(((jp.belraren.RuntimeManager_instance_impl) remoteServer).allocateContext());
                return _KARMI_ret_;
              } catch (CloneNotSupportedException _KARMI_e_) {
                throw new RemoteException("KaRMIc: arg or result not clonable", _KARMI_e_);
              } finally {
                Transport.putCopyEnvironment(_KARMI_stream_);
              }
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(50);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();

                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try 
                {
                  if (_KARMI_normal_)
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                    return (jp.belraren.ApplicationContext)_KARMI_res_;
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              // A ConfigurationException sent back is rethrown as declared.
              if (_KARMI_res_ instanceof ConfigurationException) throw (ConfigurationException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.allocateContext()",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Number 51: no arguments, no result, and no declared exception.
   */
  public void freeContext()
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            // The direct branch only forwards the call; there are no values to copy.
            if (remoteServer != null)
            {
              ((jp.belraren.RuntimeManager_instance_impl) remoteServer).freeContext();
              return;
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(51);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();

                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try {
                  if (_KARMI_normal_)
                  {
                    return;
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.freeContext()",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Sends mainName and mainArg under number 52 and returns nothing. Because the method is declared
   * to throw Exception, any exception object the server sends back can be rethrown as itself.
   */
  public void execute(final java.lang.String mainName, final java.lang.String[] mainArg)throws Exception
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              CopyEnvironment _KARMI_stream_ = Transport.getCopyEnvironment();
              // Only mainArg goes through doDeepClone; mainName is a String and is passed as
              // given.
              try {
                    ((jp.belraren.RuntimeManager_instance_impl) remoteServer).execute(mainName, (java.lang.String[])((DeepClone) _KARMI_stream_).doDeepClone(mainArg));
                    return;
              } catch (CloneNotSupportedException _KARMI_e_) {
                throw new RemoteException("KaRMIc: arg or result not clonable", _KARMI_e_);
              } finally {
                Transport.putCopyEnvironment(_KARMI_stream_);
              }
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(52);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();
                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                {
                  // Two objects in parameter order: mainName, then the String array.
                  _KARMI_stream_.sendObject(mainName);
                  _KARMI_stream_.sendObject(mainArg);
                } 
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try {
                  if (_KARMI_normal_)
                  {
                    return;
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              // Exception covers checked and unchecked exceptions alike, so this chain needs no
              // RuntimeException test. Only a thrown object that is neither an Exception nor an
              // Error reaches InternalError.
              if (_KARMI_res_ instanceof Exception) throw (Exception) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          // A MovedException that reaches this handler, from either branch, still triggers
          // _adaptRef and a resend of both arguments.
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          throw new RemoteError("RuntimeManager.execute(java.lang.String mainName, java.lang.String[] mainArg)",_KARMI_e_);
        }
      }
    }
  }

  /**
   * Sends msg under number 53 as a single object and returns nothing. The direct branch passes msg
   * as given.
   */
  public void verbosePrintln(final java.lang.String msg)
  {
    {
      while (true) {
        try {
          {
            ClientConnection _KARMI_con_ = null;
            if (remoteServer != null)
            {
              ((jp.belraren.RuntimeManager_instance_impl) remoteServer).verbosePrintln(msg);
              return;
            }
            else
            {
              _KARMI_con_ = remoteClientRef.getContext(53);
              Object _KARMI_res_;
              
              try
              {
                _KARMI_con_.openSendCall();
                MarshalContext _KARMI_stream_ = (MarshalContext) _KARMI_con_;
                {
                  // The message is the whole request; there is no primitive block.
                  _KARMI_stream_.sendObject(msg);
                } 
                _KARMI_con_.closeSendCall();

                boolean _KARMI_normal_ = _KARMI_con_.openReceiveResult();
                try {
                  if (_KARMI_normal_)
                  {
                    return;
                  }
                  else
                  {
                    _KARMI_res_ = _KARMI_stream_.receiveObject();
                  }
                }
                finally 
                {
                  _KARMI_con_.closeReceiveResult(); 
                } 
              }
              catch (RemoteException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              catch (RuntimeException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }

              catch (ClassNotFoundException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: unmarshal problem", _KARMI_e_);
              }
              catch (IOException _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw new RemoteException("KaRMI: transport problem", _KARMI_e_);
              }
              catch (Error _KARMI_e_)
              {
                _KARMI_con_.closeExceptionally();
                throw _KARMI_e_;
              }
              if (_KARMI_res_ instanceof MovedException) throw (MovedException) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof Error) throw (Error) _KARMI_res_;
              else
              if (_KARMI_res_ instanceof RuntimeException) throw (RuntimeException) _KARMI_res_;
              else
              {
                throw new InternalError("KaRMI: exception not declared: "+_KARMI_res_);
              }
            }
          }
        }
        catch (MovedException _KARMI_e_)
        {
          _adaptRef(_KARMI_e_);
        }
        catch (RemoteException _KARMI_e_)
        {
          // The label names verbosePrintln, so a RemoteError from this call can be told apart from
          // those of the other methods.
          throw new RemoteError("RuntimeManager.verbosePrintln(java.lang.String msg)",_KARMI_e_);
        }
      }
    }
  }
}
