/*
 * Provides a handle for one barrier object that may live on this machine or on another. Every
 * accessor and operation either calls a local TreeBarrier_instance_impl directly or sends a
 * request over a KaRMI connection. Each method checks remoteServer first. When it is null, the
 * method takes a connection context from remoteClientRef, writes its arguments, and reads back
 * either a result or a thrown object, which it rethrows by type. A MovedException from either path
 * triggers _adaptRef and a full retry of the call, and any RemoteException that escapes is wrapped
 * in RemoteError, which methods throw without declaring.
 */
package jp.dalvetec;

import java.io.IOException;

import jp.belraren.Marker;
import jp.belraren.MovedException;
import jp.belraren.Node;
import jp.belraren.RemoteError;
import jp.belraren.RemoteObject;
import jp.belraren.RuntimeEnvironment;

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

/**
 * TreeBarrier is the data structure for Barrier that
 * implement a tree (with only one root node) synchronization mechanism.
 * @layer<sync>
 */
public class TreeBarrier extends RemoteObject
{
    /**
     * Constructor for generated server stub objects only (<b>KaRMIc</b>).
     */
  public TreeBarrier(UnmarshalStream stream)
	  throws IOException, ClassNotFoundException
  {
    // Delegates with variant 0 and then accepts _SIZE bytes from the stream. Because _SIZE is 0
    // this consumes nothing of the class's own, and the count must stay equal to what marshal
    // reserves and delivers or reader and writer would drift apart.
    this(stream, 0);
    ((BinaryInputStream)stream).accept(_SIZE);
  }
  /**
   * Constructor for generated subclass server stub objects only (<b>KaRMIc</b>).
   * @param variant Describes the generated stub class.
   */
  protected TreeBarrier(UnmarshalStream stream, int variant) 
	  throws IOException, ClassNotFoundException
  {
    // Does not call accept itself. That step is left to whoever calls this constructor, as the
    // public stream constructor does right after delegating here.
    super(stream, variant);
  }
  /**
   * The <b>KaRMIc</b> compiler generates this method. It marshals the data 
   * fields of server stub classes to the stream <code>stream</code>.
   * (Only for internal system use.)
   * 
   * @param stream  The marshal stream to send the data to.
   * @exception IOException Caused by the transport service.
   */
  public void marshal(MarshalStream stream)throws IOException
  {
    ((BinaryOutputStream)stream).reserve(_SIZE);
    // Buffer and position are read only after reserve(_SIZE) and handed to marshalPrimitives, then
    // deliver(_SIZE) commits the same count. With _SIZE at 0, no bytes of this class are added
    // between the two calls.
    byte[] buffer = ((BinaryOutputStream)stream).getBuffer(); 
    marshalPrimitives(buffer, ((BinaryOutputStream)stream).getPosition());
    ((BinaryOutputStream)stream).deliver(_SIZE);
    // References are written only after the primitive block is delivered, so a reading side has to
    // take them in that same order.
    marshalReferences(stream);
  }
  /**
   * Constructor for generated server stub objects only (<b>KaRMIc</b>).
   */
  protected TreeBarrier (Marker m)
  {
    super(m);// makes _KARMI_setRemoteClientRef() available.
  }
  /**
   * <b>KaRMIc</b> internal.
   * @return The class object.
   */
  public static final TreeBarrier_class_intf jp_dalvetec_TreeBarrier__class_get_ ()
  {
    // Any RemoteException from the class object is rethrown as RemoteError carrying this method's
    // name, so callers never handle a checked exception here.
    try {	return _class.jp_dalvetec_TreeBarrier__class_get_ ();	}
        catch (RemoteException cause) 
      {throw new RemoteError("TreeBarrier.jp_dalvetec_TreeBarrier__class_get_()",cause);}
  }
   /**
     * The class object.
     */
   public static final TreeBarrier_class_intf _class = TreeBarrier_class_impl.
        _class;
  /**
   * Primitive byte count for this class, shared by marshal (reserve and deliver) and the stream
   * constructor (accept) so all three stay in step. At 0 the class contributes no primitive bytes
   * of its own.
   */
  protected static final int _SIZE = 0;
  /**
   * Method <code>TreeBarrier_size_get</code> returns the value
   * of instance variable <code>size</code>.
   * 
   * @return The current value
   */
  final public int jp_dalvetec_TreeBarrier_size_get_ () 
  {
    // The outer try catches only RemoteException and turns it into RemoteError named after this
    // accessor. Runtime exceptions and errors pass through unchanged.
    try {
      for (;;) {   // necessary for the MovedException construction
        // The loop ends only by return or throw. Each MovedException repeats the whole body,
        // including the remoteServer check, so a retried call may switch between the local and the
        // connection path.
        try {
          ClientConnection _con;
          Throwable resultex;
          // With a local instance the call skips the connection entirely and returns its int
          // directly. A MovedException thrown there is caught below and retried the same way as
          // one read from a reply.
          if (remoteServer != null)return ((TreeBarrier_instance_impl)remoteServer).
              jp_dalvetec_TreeBarrier_size_get_ ();
          else {
            // This getter passes 10. Each method in the class passes a different constant, 10
            // through 21, and no arguments follow for this one.
            _con = remoteClientRef.getContext(10);
            try {
              // The request is still opened and closed, with nothing written in between, before
              // the reply is read.
              _con.openSendCall();
              _con.closeSendCall();
              // true leads to reading a return value. false leads to reading a Throwable object
              // raised on the far side into resultex.
              boolean _normalReturn = _con.openReceiveResult();
              try {
                try {
                  if (_normalReturn) {
                    // Returning here still runs the finally below, so the receive side is closed
                    // before the int reaches the caller.
                    return ((MarshalContext)_con).receiveSingleInt();
                  } else resultex = (Throwable)((MarshalContext)_con).receiveObject();
                } catch (RemoteException ex) { throw ex;}
                catch (IOException ex) { throw new RemoteException(
                    "KaRMI: transport problem", ex);
                  }
              } finally {
                // Runs on the value branch, on the throwable branch and when reading fails, so the
                // receive side is closed in every case.
                _con.closeReceiveResult();
              }
            }

            catch (ClassNotFoundException ex) {
              // Classes that cannot be resolved in the reply become a RemoteException. Every
              // failure path calls closeExceptionally before rethrowing, instead of leaving the
              // connection as the normal path does.
              _con.closeExceptionally();
              throw new RemoteException("KaRMI: unmarshal problem", ex);
            } 
            catch (RemoteException ex) {
              _con.closeExceptionally();
              throw ex;
            } 
            catch (IOException ex) {
              _con.closeExceptionally();
              throw new  RemoteException("KaRMI: transport problem", ex);
            }
            catch (RuntimeException ex) {
              // RuntimeException and Error are passed on unchanged after the close rather than
              // wrapped, so they reach the caller as themselves.
              _con.closeExceptionally();
              throw ex;
            }
            catch (Error ex) {
              _con.closeExceptionally();
              throw ex;
            }
          }
          // Reached only after a reply that carried a throwable, since every other path returned
          // or threw. The moved case is rethrown into the catch below to start a retry.
          if (resultex instanceof MovedException)throw(MovedException)resultex;
          if ( resultex instanceof Error)throw(Error)resultex;
          if (resultex instanceof RuntimeException)throw(RuntimeException)resultex;
          // Any other throwable, such as a checked exception this getter does not declare, ends as
          // an InternalError carrying the object's text.
          throw new InternalError("KaRMI: exception not declared: "+resultex);
        } catch (MovedException me) {
          // _adaptRef receives the MovedException before continue repeats the call. No limit is
          // placed on how many times this can happen.
          _adaptRef(me);
          continue;
        }
      }
    } catch (RemoteException cause) 
      {throw new RemoteError("TreeBarrier.jp_dalvetec_TreeBarrier_size_get_()",cause);}
  }
  /**
   * Method <code>TreeBarrier_size_set</code> set the instance
   * variable <code>size</code> to the value <code>
   
   <code>size</code></code>.
   * 
   * @param size the new value for <code>size</code>.
   */
  final public int jp_dalvetec_TreeBarrier_size_set_ (int size) 
  {
    try {
      for (;;) {   // necessary for the MovedException construction
        try {
          ClientConnection _con;
          Throwable resultex;
          // The local path hands size straight to the instance and returns whatever int it gives
          // back.
          if (remoteServer != null)return ((TreeBarrier_instance_impl)remoteServer).
              jp_dalvetec_TreeBarrier_size_set_ (size);
          else {
            // Constant 11 selects this setter's context. Its single argument follows inside a
            // primitive block.
            _con = remoteClientRef.getContext(11);
            try {
              // The 4 given to both openSendPrimitive and closeSendPrimitive matches the width of
              // the one int sent. Both counts must change together if the argument list changes.
              _con.openSendCall();
              ((MarshalContext)_con).openSendPrimitive(4);
              ((MarshalContext)_con).sendInt(size);
              ((MarshalContext)_con).closeSendPrimitive(4);
              _con.closeSendCall();
              boolean _normalReturn = _con.openReceiveResult();
              try {
                try {
                  if (_normalReturn) {
                    // Although it is a setter, the reply is decoded with receiveSingleInt exactly
                    // as in the getter.
                    return ((MarshalContext)_con).receiveSingleInt();
                  } else resultex = (Throwable)((MarshalContext)_con).receiveObject();
                } catch (RemoteException ex) { throw ex;}
                catch (IOException ex) { throw new RemoteException(
                    "KaRMI: transport problem", ex);
                  }
              } finally {
                _con.closeReceiveResult();
              }
            }

            catch (ClassNotFoundException ex) {
              _con.closeExceptionally();
              throw new RemoteException("KaRMI: unmarshal problem", ex);
            } 
            catch (RemoteException ex) {
              _con.closeExceptionally();
              throw ex;
            } 
            catch (IOException ex) {
              _con.closeExceptionally();
              throw new  RemoteException("KaRMI: transport problem", ex);
            }
            catch (RuntimeException ex) {
              _con.closeExceptionally();
              throw ex;
            }
            catch (Error ex) {
              _con.closeExceptionally();
              throw ex;
            }
          }
          if (resultex instanceof MovedException)throw(MovedException)resultex;
          if ( resultex instanceof Error)throw(Error)resultex;
          if (resultex instanceof RuntimeException)throw(RuntimeException)resultex;
          // As in the getter, an undeclared checked throwable from the far side ends here as
          // InternalError.
          throw new InternalError("KaRMI: exception not declared: "+resultex);
        } catch (MovedException me) {
          // A retry re-sends size unchanged, because nothing in the loop modifies the parameter.
          _adaptRef(me);
          continue;
        }
      }
    } catch (RemoteException cause) 
      {throw new RemoteError("TreeBarrier.jp_dalvetec_TreeBarrier_size_set_(int _value_)",cause);}
  }
  /**
   * Method <code>TreeBarrier_size_inc</code> increment the instance
   * variable <code>size</code> by the value <code>
   
   <code>value</code></code>
   * whereas <code>size</code> denotes the instance variable
   * <code>size</code> of this object.
   * @param value  Value to be added to <code>size</code>.
   * @param post post increment or not.
   */
  final public int jp_dalvetec_TreeBarrier_size_inc_ (int value,
    boolean post) 
  {
    try {
      for (;;) {   // necessary for the MovedException construction
        try {
          ClientConnection _con;
          Throwable resultex;
          // value and post go to the local instance in the same order in which they are written to
          // the connection below.
          if (remoteServer != null)return ((TreeBarrier_instance_impl)remoteServer).
              jp_dalvetec_TreeBarrier_size_inc_ (value, post);
          else {
            // Constant 12 selects the increment operation for size.
            _con = remoteClientRef.getContext(12);
            try {
              // The primitive block is 5 bytes: 4 for the int value and 1 for the boolean post,
              // written in that order. The receiving side must read them in the same order.
              _con.openSendCall();
              ((MarshalContext)_con).openSendPrimitive(5);
              ((MarshalContext)_con).sendInt(value);
              ((MarshalContext)_con).sendBoolean(post);
              ((MarshalContext)_con).closeSendPrimitive(5);
              _con.closeSendCall();
              boolean _normalReturn = _con.openReceiveResult();
              try {
                try {
                  if (_normalReturn) {
                    // What the int means for post true or false is decided by the instance. This
                    // side only reads one int back.
                    return ((MarshalContext)_con).receiveSingleInt();
                  } else resultex = (Throwable)((MarshalContext)_con).receiveObject();
                } catch (RemoteException ex) { throw ex;}
                catch (IOException ex) { throw new RemoteException(
                    "KaRMI: transport problem", ex);
                  }
              } finally {
                _con.closeReceiveResult();
              }
            }

            catch (ClassNotFoundException ex) {
              _con.closeExceptionally();
              throw new RemoteException("KaRMI: unmarshal problem", ex);
            } 
            catch (RemoteException ex) {
              _con.closeExceptionally();
              throw ex;
            } 
            catch (IOException ex) {
              _con.closeExceptionally();
              throw new  RemoteException("KaRMI: transport problem", ex);
            }
            catch (RuntimeException ex) {
              _con.closeExceptionally();
              throw ex;
            }
            catch (Error ex) {
              _con.closeExceptionally();
              throw ex;
            }
          }
          if (resultex instanceof MovedException)throw(MovedException)resultex;
          if ( resultex instanceof Error)throw(Error)resultex;
          if (resultex instanceof RuntimeException)throw(RuntimeException)resultex;
          throw new InternalError("KaRMI: exception not declared: "+resultex);
        } catch (MovedException me) {
          // On a move, both value and post are sent again unchanged. If the first attempt was
          // applied before the move was reported, that is decided on the far side.
          _adaptRef(me);
          continue;
        }
      }
    } catch (RemoteException cause) 
      {throw new RemoteError("TreeBarrier.jp_dalvetec_TreeBarrier_size_inc_(int _value_, boolean _post_)",cause);}
  }
  /**
   * Method <code>TreeBarrier_regCnt_get</code> returns the value
   * of instance variable <code>regCnt</code>.
   * 
   * @return The current value
   */
  final public int jp_dalvetec_TreeBarrier_regCnt_get_ () 
  {
    try {
      for (;;) {   // necessary for the MovedException construction
        try {
          ClientConnection _con;
          Throwable resultex;
          // Same flow as the size getter, but it reads regCnt from the local instance or over the
          // connection.
          if (remoteServer != null)return ((TreeBarrier_instance_impl)remoteServer).
              jp_dalvetec_TreeBarrier_regCnt_get_ ();
          else {
            // Constant 13. No argument is written, so the request body stays empty.
            _con = remoteClientRef.getContext(13);
            try {
              _con.openSendCall();
              _con.closeSendCall();
              boolean _normalReturn = _con.openReceiveResult();
              try {
                try {
                  if (_normalReturn) {
                    // The reply is one int read with receiveSingleInt. A failure while reading
                    // becomes a RemoteException, and the catch below closes the connection
                    // exceptionally.
                    return ((MarshalContext)_con).receiveSingleInt();
                  } else resultex = (Throwable)((MarshalContext)_con).receiveObject();
                } catch (RemoteException ex) { throw ex;}
                catch (IOException ex) { throw new RemoteException(
                    "KaRMI: transport problem", ex);
                  }
              } finally {
                _con.closeReceiveResult();
              }
            }

            catch (ClassNotFoundException ex) {
              _con.closeExceptionally();
              throw new RemoteException("KaRMI: unmarshal problem", ex);
            } 
            catch (RemoteException ex) {
              _con.closeExceptionally();
              throw ex;
            } 
            catch (IOException ex) {
              _con.closeExceptionally();
              throw new  RemoteException("KaRMI: transport problem", ex);
            }
            catch (RuntimeException ex) {
              _con.closeExceptionally();
              throw ex;
            }
            catch (Error ex) {
              _con.closeExceptionally();
              throw ex;
            }
          }
          if (resultex instanceof MovedException)throw(MovedException)resultex;
          if ( resultex instanceof Error)throw(Error)resultex;
          if (resultex instanceof RuntimeException)throw(RuntimeException)resultex;
          throw new InternalError("KaRMI: exception not declared: "+resultex);
        } catch (MovedException me) {
          _adaptRef(me);
          continue;
        }
      }
    } catch (RemoteException cause) 
      {throw new RemoteError("TreeBarrier.jp_dalvetec_TreeBarrier_regCnt_get_()",cause);}
  }
  /**
   * Method <code>TreeBarrier_regCnt_set</code> set the instance
   * variable <code>regCnt</code> to the value <code>
   
   <code>regCnt</code></code>.
   * 
   * @param regCnt the new value for <code>regCnt</code>.
   */
  final public int jp_dalvetec_TreeBarrier_regCnt_set_ (int regCnt) 
  {
    try {
      for (;;) {   // necessary for the MovedException construction
        try {
          ClientConnection _con;
          Throwable resultex;
          // The local path passes regCnt through unchanged and returns the instance's int.
          if (remoteServer != null)return ((TreeBarrier_instance_impl)remoteServer).
              jp_dalvetec_TreeBarrier_regCnt_set_ (regCnt);
          else {
            // Constant 14 selects the regCnt setter.
            _con = remoteClientRef.getContext(14);
            try {
              // A 4-byte primitive block wraps the single int regCnt, matching the size setter's
              // layout.
              _con.openSendCall();
              ((MarshalContext)_con).openSendPrimitive(4);
              ((MarshalContext)_con).sendInt(regCnt);
              ((MarshalContext)_con).closeSendPrimitive(4);
              _con.closeSendCall();
              boolean _normalReturn = _con.openReceiveResult();
              try {
                try {
                  if (_normalReturn) {
                    return ((MarshalContext)_con).receiveSingleInt();
                  } else resultex = (Throwable)((MarshalContext)_con).receiveObject();
                } catch (RemoteException ex) { throw ex;}
                catch (IOException ex) { throw new RemoteException(
                    "KaRMI: transport problem", ex);
                  }
              } finally {
                _con.closeReceiveResult();
              }
            }

            catch (ClassNotFoundException ex) {
              _con.closeExceptionally();
              throw new RemoteException("KaRMI: unmarshal problem", ex);
            } 
            catch (RemoteException ex) {
              _con.closeExceptionally();
              throw ex;
            } 
            catch (IOException ex) {
              _con.closeExceptionally();
              throw new  RemoteException("KaRMI: transport problem", ex);
            }
            catch (RuntimeException ex) {
              _con.closeExceptionally();
              throw ex;
            }
            catch (Error ex) {
              _con.closeExceptionally();
              throw ex;
            }
          }
          if (resultex instanceof MovedException)throw(MovedException)resultex;
          if ( resultex instanceof Error)throw(Error)resultex;
          if (resultex instanceof RuntimeException)throw(RuntimeException)resultex;
          throw new InternalError("KaRMI: exception not declared: "+resultex);
        } catch (MovedException me) {
          _adaptRef(me);
          continue;
        }
      }
    } catch (RemoteException cause) 
      {throw new RemoteError("TreeBarrier.jp_dalvetec_TreeBarrier_regCnt_set_(int _value_)",cause);}
  }
  /**
   * Method <code>TreeBarrier_regCnt_inc</code> increment the instance
   * variable <code>regCnt</code> by the value <code>
   
   <code>value</code></code>
   * whereas <code>regCnt</code> denotes the instance variable
   * <code>regCnt</code> of this object.
   * @param value  Value to be added to <code>regCnt</code>.
   * @param post post increment or not.
   */
  final public int jp_dalvetec_TreeBarrier_regCnt_inc_ (int value,
    boolean post) 
  {
    try {
      for (;;) {   // necessary for the MovedException construction
        try {
          ClientConnection _con;
          Throwable resultex;
          // Arguments go to the local instance in the order value, post.
          if (remoteServer != null)return ((TreeBarrier_instance_impl)remoteServer).
              jp_dalvetec_TreeBarrier_regCnt_inc_ (value, post);
          else {
            // Constant 15 selects the regCnt increment.
            _con = remoteClientRef.getContext(15);
            try {
              // Same 5-byte block as the size increment: int value, then boolean post.
              _con.openSendCall();
              ((MarshalContext)_con).openSendPrimitive(5);
              ((MarshalContext)_con).sendInt(value);
              ((MarshalContext)_con).sendBoolean(post);
              ((MarshalContext)_con).closeSendPrimitive(5);
              _con.closeSendCall();
              boolean _normalReturn = _con.openReceiveResult();
              try {
                try {
                  if (_normalReturn) {
                    return ((MarshalContext)_con).receiveSingleInt();
                  } else resultex = (Throwable)((MarshalContext)_con).receiveObject();
                } catch (RemoteException ex) { throw ex;}
                catch (IOException ex) { throw new RemoteException(
                    "KaRMI: transport problem", ex);
                  }
              } finally {
                _con.closeReceiveResult();
              }
            }

            catch (ClassNotFoundException ex) {
              _con.closeExceptionally();
              throw new RemoteException("KaRMI: unmarshal problem", ex);
            } 
            catch (RemoteException ex) {
              _con.closeExceptionally();
              throw ex;
            } 
            catch (IOException ex) {
              _con.closeExceptionally();
              throw new  RemoteException("KaRMI: transport problem", ex);
            }
            catch (RuntimeException ex) {
              _con.closeExceptionally();
              throw ex;
            }
            catch (Error ex) {
              _con.closeExceptionally();
              throw ex;
            }
          }
          if (resultex instanceof MovedException)throw(MovedException)resultex;
          if ( resultex instanceof Error)throw(Error)resultex;
          if (resultex instanceof RuntimeException)throw(RuntimeException)resultex;
          throw new InternalError("KaRMI: exception not declared: "+resultex);
        } catch (MovedException me) {
          _adaptRef(me);
          // Retries use the same arguments. The count of retries is bounded only by how often
          // MovedException arrives.
          continue;
        }
      }
    } catch (RemoteException cause) 
      {throw new RemoteError("TreeBarrier.jp_dalvetec_TreeBarrier_regCnt_inc_(int _value_, boolean _post_)",cause);}
  }
  /**
   * Method <code>TreeBarrier_nodes_get</code> returns the value
   * of instance variable <code>nodes</code>.
   * 
   * @return The current value
   */
  final public BarrierNode[] jp_dalvetec_TreeBarrier_nodes_get_ () 
  {
    try {
      for (;;) {   // necessary for the MovedException construction
        try {
          ClientConnection _con;
          Throwable resultex;
          // For an array result, the local path borrows a CopyEnvironment and passes the
          // instance's array through doDeepClone. It returns the environment in the finally block
          // even if cloning throws.
          if (remoteServer != null) {
            CopyEnvironment cenv = Transport.getCopyEnvironment();
            // CloneNotSupportedException becomes a RemoteException, which the outer catch turns
            // into RemoteError.
            try{ try { return (BarrierNode[])((DeepClone)cenv).doDeepClone(((TreeBarrier_instance_impl)remoteServer).
                  jp_dalvetec_TreeBarrier_nodes_get_ ());
              } catch ( CloneNotSupportedException ex ) {throw new
                  RemoteException("KaRMIc: arg or result not clonable", ex);}
            } finally {Transport.putCopyEnvironment(cenv);}
          }
          else {
            // Constant 16 selects the whole-array getter. No arguments are sent.
            _con = remoteClientRef.getContext(16);
            try {
              _con.openSendCall();
              _con.closeSendCall();
              boolean _normalReturn = _con.openReceiveResult();
              try {
                try {
                  if (_normalReturn) {
                    // The array arrives as an object and is cast. A mismatched type throws
                    // ClassCastException, which the RuntimeException handler closes the connection
                    // on and rethrows.
                    return (BarrierNode[])((MarshalContext)_con).receiveObject();
                  } else resultex = (Throwable)((MarshalContext)_con).receiveObject();
                } catch (RemoteException ex) { throw ex;}
                catch (IOException ex) { throw new RemoteException(
                    "KaRMI: transport problem", ex);
                  }
              } finally {
                _con.closeReceiveResult();
              }
            }

            catch (ClassNotFoundException ex) {
              _con.closeExceptionally();
              throw new RemoteException("KaRMI: unmarshal problem", ex);
            } 
            catch (RemoteException ex) {
              _con.closeExceptionally();
              throw ex;
            } 
            catch (IOException ex) {
              _con.closeExceptionally();
              throw new  RemoteException("KaRMI: transport problem", ex);
            }
            catch (RuntimeException ex) {
              _con.closeExceptionally();
              throw ex;
            }
            catch (Error ex) {
              _con.closeExceptionally();
              throw ex;
            }
          }
          if (resultex instanceof MovedException)throw(MovedException)resultex;
          if ( resultex instanceof Error)throw(Error)resultex;
          if (resultex instanceof RuntimeException)throw(RuntimeException)resultex;
          throw new InternalError("KaRMI: exception not declared: "+resultex);
        } catch (MovedException me) {
          _adaptRef(me);
          continue;
        }
      }
    } catch (RemoteException cause) 
      {throw new RemoteError("TreeBarrier.jp_dalvetec_TreeBarrier_nodes_get_()",cause);}
  }
  /**
   * Method <code>TreeBarrier_nodes_set</code> set the instance
   * variable <code>nodes</code> to the value <code>
   
   <code>nodes</code></code>.
   * 
   * @param nodes the new value for <code>nodes</code>.
   */
  final public BarrierNode[] jp_dalvetec_TreeBarrier_nodes_set_ (BarrierNode[] nodes) 
  {
    try {
      for (;;) {   // necessary for the MovedException construction
        try {
          ClientConnection _con;
          Throwable resultex;
          if (remoteServer != null) {
            CopyEnvironment cenv = Transport.getCopyEnvironment();
            // Both the argument and the result pass through doDeepClone within one borrowed
            // environment, the argument first and the instance's return value second.
            try{ try { return (BarrierNode[])((DeepClone)cenv).doDeepClone(((TreeBarrier_instance_impl)remoteServer).
                  jp_dalvetec_TreeBarrier_nodes_set_ ((BarrierNode[])((DeepClone)cenv).doDeepClone(nodes)));
              } catch ( CloneNotSupportedException ex ) {throw new
                  RemoteException("KaRMIc: arg or result not clonable", ex);}
            } finally {Transport.putCopyEnvironment(cenv);}
          }
          else {
            // Constant 17 selects the whole-array setter.
            _con = remoteClientRef.getContext(17);
            try {
              _con.openSendCall();
              ((MarshalContext)_con).sendObject(nodes);
              _con.closeSendCall();
              boolean _normalReturn = _con.openReceiveResult();
              try {
                try {
                  if (_normalReturn) {
                    // The returned array is read as an object and cast to BarrierNode[], the same
                    // as in the getter.
                    return (BarrierNode[])((MarshalContext)_con).receiveObject();
                  } else resultex = (Throwable)((MarshalContext)_con).receiveObject();
                } catch (RemoteException ex) { throw ex;}
                catch (IOException ex) { throw new RemoteException(
                    "KaRMI: transport problem", ex);
                  }
              } finally {
                _con.closeReceiveResult();
              }
            }

            catch (ClassNotFoundException ex) {
              _con.closeExceptionally();
              throw new RemoteException("KaRMI: unmarshal problem", ex);
            } 
            catch (RemoteException ex) {
              _con.closeExceptionally();
              throw ex;
            } 
            catch (IOException ex) {
              _con.closeExceptionally();
              throw new  RemoteException("KaRMI: transport problem", ex);
            }
            catch (RuntimeException ex) {
              _con.closeExceptionally();
              throw ex;
            }
            catch (Error ex) {
              _con.closeExceptionally();
              throw ex;
            }
          }
          if (resultex instanceof MovedException)throw(MovedException)resultex;
          if ( resultex instanceof Error)throw(Error)resultex;
          if (resultex instanceof RuntimeException)throw(RuntimeException)resultex;
          throw new InternalError("KaRMI: exception not declared: "+resultex);
        } catch (MovedException me) {
          _adaptRef(me);
          continue;
        }
      }
    } catch (RemoteException cause) 
      {throw new RemoteError("TreeBarrier.jp_dalvetec_TreeBarrier_nodes_set_(jp.dalvetec.BarrierNode[]"+
          " _value_)",cause);}
  }
  /**
   * Method <code>TreeBarrier_nodes_get</code> returns the value
   * of instance variable <code>nodes</code>.
   * 
   * @param index  Index into the vector.
   * @return The value of the selected element.
   */
  final public BarrierNode jp_dalvetec_TreeBarrier_nodes_get_ (int index) 
  {
    try {
      for (;;) {   // necessary for the MovedException construction
        try {
          ClientConnection _con;
          Throwable resultex;
          // The local path returns the element as the instance gives it, without doDeepClone,
          // unlike the whole-array getter above.
          if (remoteServer != null)return ((TreeBarrier_instance_impl)remoteServer).
              jp_dalvetec_TreeBarrier_nodes_get_ (index);
          else {
            // Constant 18 selects element access by index.
            _con = remoteClientRef.getContext(18);
            try {
              // index travels in a 4-byte primitive block. Range checking, if any, happens on the
              // far side.
              _con.openSendCall();
              ((MarshalContext)_con).openSendPrimitive(4);
              ((MarshalContext)_con).sendInt(index);
              ((MarshalContext)_con).closeSendPrimitive(4);
              _con.closeSendCall();
              boolean _normalReturn = _con.openReceiveResult();
              try {
                try {
                  if (_normalReturn) {
                    // A single BarrierNode is read as an object and cast.
                    return (BarrierNode)((MarshalContext)_con).receiveObject();
                  } else resultex = (Throwable)((MarshalContext)_con).receiveObject();
                } catch (RemoteException ex) { throw ex;}
                catch (IOException ex) { throw new RemoteException(
                    "KaRMI: transport problem", ex);
                  }
              } finally {
                _con.closeReceiveResult();
              }
            }

            catch (ClassNotFoundException ex) {
              _con.closeExceptionally();
              throw new RemoteException("KaRMI: unmarshal problem", ex);
            } 
            catch (RemoteException ex) {
              _con.closeExceptionally();
              throw ex;
            } 
            catch (IOException ex) {
              _con.closeExceptionally();
              throw new  RemoteException("KaRMI: transport problem", ex);
            }
            catch (RuntimeException ex) {
              _con.closeExceptionally();
              throw ex;
            }
            catch (Error ex) {
              _con.closeExceptionally();
              throw ex;
            }
          }
          if (resultex instanceof MovedException)throw(MovedException)resultex;
          if ( resultex instanceof Error)throw(Error)resultex;
          if (resultex instanceof RuntimeException)throw(RuntimeException)resultex;
          throw new InternalError("KaRMI: exception not declared: "+resultex);
        } catch (MovedException me) {
          _adaptRef(me);
          continue;
        }
      }
    } catch (RemoteException cause) 
      {throw new RemoteError("TreeBarrier.jp_dalvetec_TreeBarrier_nodes_get_(int p0)",cause);}
  }
  /**
   * Method <code>TreeBarrier_nodes_set</code> set the instance
   * variable <code>nodes</code> to the value <code>
   
   <code>value</code></code>.
   * 
   * @param index  The index into the array.
   * @param value  The new value for <code>nodes[index]</code>.
   */
  final public BarrierNode jp_dalvetec_TreeBarrier_nodes_set_ (int index,
    BarrierNode value) 
  {
    try {
      for (;;) {   // necessary for the MovedException construction
        try {
          ClientConnection _con;
          Throwable resultex;
          // The local path passes index and value directly, again without doDeepClone.
          if (remoteServer != null)return ((TreeBarrier_instance_impl)remoteServer).
              jp_dalvetec_TreeBarrier_nodes_set_ (index, value);
          else {
            // Constant 19 selects element assignment.
            _con = remoteClientRef.getContext(19);
            try {
              // index is written in a 4-byte primitive block before value is sent as an object, so
              // primitives precede objects on the connection.
              _con.openSendCall();
              ((MarshalContext)_con).openSendPrimitive(4);
              ((MarshalContext)_con).sendInt(index);
              ((MarshalContext)_con).closeSendPrimitive(4);
              ((MarshalContext)_con).sendObject(value);
              _con.closeSendCall();
              boolean _normalReturn = _con.openReceiveResult();
              try {
                try {
                  if (_normalReturn) {
                    // The reply is read as one BarrierNode object and cast.
                    return (BarrierNode)((MarshalContext)_con).receiveObject();
                  } else resultex = (Throwable)((MarshalContext)_con).receiveObject();
                } catch (RemoteException ex) { throw ex;}
                catch (IOException ex) { throw new RemoteException(
                    "KaRMI: transport problem", ex);
                  }
              } finally {
                _con.closeReceiveResult();
              }
            }

            catch (ClassNotFoundException ex) {
              _con.closeExceptionally();
              throw new RemoteException("KaRMI: unmarshal problem", ex);
            } 
            catch (RemoteException ex) {
              _con.closeExceptionally();
              throw ex;
            } 
            catch (IOException ex) {
              _con.closeExceptionally();
              throw new  RemoteException("KaRMI: transport problem", ex);
            }
            catch (RuntimeException ex) {
              _con.closeExceptionally();
              throw ex;
            }
            catch (Error ex) {
              _con.closeExceptionally();
              throw ex;
            }
          }
          if (resultex instanceof MovedException)throw(MovedException)resultex;
          if ( resultex instanceof Error)throw(Error)resultex;
          if (resultex instanceof RuntimeException)throw(RuntimeException)resultex;
          throw new InternalError("KaRMI: exception not declared: "+resultex);
        } catch (MovedException me) {
          _adaptRef(me);
          continue;
        }
      }
    } catch (RemoteException cause) 
      {throw new RemoteError("TreeBarrier.jp_dalvetec_TreeBarrier_nodes_set_(int p0, jp.dalvetec.BarrierNode"+
          " _value_)",cause);}
  }
  /**
   * Creates a barrier synchronization tree of the given size.
   */
  public TreeBarrier(int size) 
  {
    super((Marker)null);  // makes _KARMI_setRemoteClientRef() available.
    try {
      // The class object registered under the fully qualified name creates the instance. No
      // machine id is passed here, unlike the Node constructor below.
      TreeBarrier_class_intf constr =
          (TreeBarrier_class_intf)RuntimeEnvironment.getConstrObj("jp.dalvetec.TreeBarrier");
      // _new returns a plain Object that is cast to RemoteClientRef and installed as this handle's
      // reference. Only RemoteException is wrapped, so a failed cast would propagate as
      // ClassCastException.
      Object tmp = constr._new(size);
      _KARMI_setRemoteClientRef((RemoteClientRef)tmp);
    } catch (RemoteException cause) 
      {throw new RemoteError("TreeBarrier(int size)",cause);}
  }
  /**
   * The standard constructor for a barrier synchronization tree.
   * @param <code>node</code> The location where <code>this</code>
   * is created.
   */
  public TreeBarrier(Node node, int size) 
  {
    super((Marker)null);  // makes _KARMI_setRemoteClientRef() available.
    try {
      // Same steps as the size-only constructor, except the class object is looked up for
      // node.getMachineID(). node must therefore not be null.
      TreeBarrier_class_intf constr =
          (TreeBarrier_class_intf)RuntimeEnvironment.getConstrObj("jp.dalvetec.TreeBarrier",
          node.getMachineID());
      // size is passed to _new exactly as in the other public constructor.
      Object tmp = constr._new(size);
      _KARMI_setRemoteClientRef((RemoteClientRef)tmp);
    } catch (RemoteException cause) 
      {throw new RemoteError("TreeBarrier(int size)",cause);}
  }
  /**
   * Registers <code>node</code> with the given default rank.
   */
  public void registerNode(BarrierNode node, int defaultRank) 
  {
    try {
      for (;;) {   // necessary for the MovedException construction
        try {
          ClientConnection _con;
          Throwable resultex;
          // The local call returns nothing, so the method returns right after it instead of
          // passing on a value.
          if (remoteServer != null) {
            ((TreeBarrier_instance_impl)remoteServer).
              registerNode(node, defaultRank);
            return;
          }
          else {
            // Constant 20 selects node registration.
            _con = remoteClientRef.getContext(20);
            try {
              // defaultRank goes in a 4-byte primitive block first, then node as an object,
              // reversing the parameter order of the method.
              _con.openSendCall();
              ((MarshalContext)_con).openSendPrimitive(4);
              ((MarshalContext)_con).sendInt(defaultRank);
              ((MarshalContext)_con).closeSendPrimitive(4);
              ((MarshalContext)_con).sendObject(node);
              _con.closeSendCall();
              boolean _normalReturn = _con.openReceiveResult();
              try {
                try {
                  if (_normalReturn) {
                    // A normal reply carries no value, so returning after openReceiveResult is
                    // enough. The finally still closes the receive side.
                    return;
                  } else resultex = (Throwable)((MarshalContext)_con).receiveObject();
                } catch (RemoteException ex) { throw ex;}
                catch (IOException ex) { throw new RemoteException(
                    "KaRMI: transport problem", ex);
                  }
              } finally {
                _con.closeReceiveResult();
              }
            }

            catch (ClassNotFoundException ex) {
              _con.closeExceptionally();
              throw new RemoteException("KaRMI: unmarshal problem", ex);
            } 
            catch (RemoteException ex) {
              _con.closeExceptionally();
              throw ex;
            } 
            catch (IOException ex) {
              _con.closeExceptionally();
              throw new  RemoteException("KaRMI: transport problem", ex);
            }
            catch (RuntimeException ex) {
              _con.closeExceptionally();
              throw ex;
            }
            catch (Error ex) {
              _con.closeExceptionally();
              throw ex;
            }
          }
          // Only MovedException, Error and RuntimeException are rethrown as such. Any other
          // far-side throwable becomes InternalError.
          if (resultex instanceof MovedException)throw(MovedException)resultex;
          if ( resultex instanceof Error)throw(Error)resultex;
          if (resultex instanceof RuntimeException)throw(RuntimeException)resultex;
          throw new InternalError("KaRMI: exception not declared: "+resultex);
        } catch (MovedException me) {
          _adaptRef(me);
          continue;
        }
      }
    } catch (RemoteException cause) 
      {throw new RemoteError("TreeBarrier.registerNode(jp.dalvetec.BarrierNode node, int defaultRank)",cause);}
  }
  /**
   * Returns the clique of nodes that are member of the
   * barrier class represented by <code>this</code>.
   * @return A clique of barrier nodes.
   */
  public  BarrierNode[] getWorld()	throws InterruptedException 
  {
    try {
      for (;;) {   // necessary for the MovedException construction
        try {
          ClientConnection _con;
          Throwable resultex;
          // The world array is handled like the whole nodes array: the local result passes through
          // doDeepClone in a borrowed environment.
          if (remoteServer != null) {
            CopyEnvironment cenv = Transport.getCopyEnvironment();
            try{ try { return (BarrierNode[])((DeepClone)cenv).doDeepClone(((TreeBarrier_instance_impl)remoteServer).
                  getWorld ());
              } catch ( CloneNotSupportedException ex ) {throw new
                  RemoteException("KaRMIc: arg or result not clonable", ex);}
            } finally {Transport.putCopyEnvironment(cenv);}
          }
          else {
            // Constant 21 selects getWorld. The request carries no arguments.
            _con = remoteClientRef.getContext(21);
            try {
              _con.openSendCall();
              _con.closeSendCall();
              boolean _normalReturn = _con.openReceiveResult();
              try {
                try {
                  if (_normalReturn) {
                    // The world arrives as one object cast to BarrierNode[].
                    return (BarrierNode[])((MarshalContext)_con).receiveObject();
                  } else resultex = (Throwable)((MarshalContext)_con).receiveObject();
                } catch (RemoteException ex) { throw ex;}
                catch (IOException ex) { throw new RemoteException(
                    "KaRMI: transport problem", ex);
                  }
              } finally {
                _con.closeReceiveResult();
              }
            }

            catch (ClassNotFoundException ex) {
              _con.closeExceptionally();
              throw new RemoteException("KaRMI: unmarshal problem", ex);
            } 
            catch (RemoteException ex) {
              _con.closeExceptionally();
              throw ex;
            } 
            catch (IOException ex) {
              _con.closeExceptionally();
              throw new  RemoteException("KaRMI: transport problem", ex);
            }
            catch (RuntimeException ex) {
              _con.closeExceptionally();
              throw ex;
            }
            catch (Error ex) {
              _con.closeExceptionally();
              throw ex;
            }
          }
          // InterruptedException is the one checked exception this method declares, so it is
          // tested first and reaches the caller as itself rather than as InternalError.
          if (resultex instanceof InterruptedException)throw(InterruptedException)resultex;
          if (resultex instanceof MovedException)throw(MovedException)resultex;
          if ( resultex instanceof Error)throw(Error)resultex;
          if (resultex instanceof RuntimeException)throw(RuntimeException)resultex;
          throw new InternalError("KaRMI: exception not declared: "+resultex);
        } catch (MovedException me) {
          // As elsewhere, a move leads to _adaptRef and a full repeat, which may now take the
          // local path if remoteServer has been set.
          _adaptRef(me);
          continue;
        }
      }
    } catch (RemoteException cause) 
      {throw new RemoteError("TreeBarrier.getWorld()",cause);}
  }
}
