/*
 * Provides a barrier handle whose calls run either on a server object in this JVM or, through a
 * client connection, on another node. Each method first checks remoteServer. If it is set, the
 * method calls RemoteBarrier_instance_impl directly, deep-copying object arguments and results
 * with a CopyEnvironment that is borrowed from Transport and always handed back. Otherwise it
 * follows a fixed connection protocol: open send, write arguments, close send, open receive, then
 * read either the result or the server's Throwable, and close receive. Transport faults become
 * RemoteException, which each method's outer catch wraps in the unchecked RemoteError.
 */
package jp.dalvetec;

import java.io.IOException;

import jp.belraren.RemoteError;
import jp.belraren.RemoteObject;
import jp.belraren.Resident;
import jp.belraren.RuntimeEnvironment;

import uka.karmi.rmi.ClientConnection;
import uka.karmi.rmi.CopyEnvironment;
import uka.transport.MarshalContext;

/**
 * A barrier that can be used remotely from threads running on other nodes.
 */
public class RemoteBarrier 
	extends RemoteObject 
	implements Barrier, Resident {

	/* IMPLEMENTATION: 
	   Each method calls the server object directly when it lives in this
	   JVM, working on deep copies of non-primitive arguments and results.
	   Otherwise the call is sent over the client connection and an
	   exception raised on the server is rethrown here.
 	*/

    protected static final int _SIZE = 0;


    // STUBCODE: KaRMIc generated code
    public RemoteBarrier(uka.transport.UnmarshalStream stream)
	throws IOException, ClassNotFoundException
    {
	// Passes _SIZE both to the size-taking constructor and to accept, so the size claimed here
	// matches what marshal reserves and delivers. With _SIZE at 0, RemoteBarrier adds no primitive
	// bytes of its own.
	this(stream, _SIZE);
	((uka.transport.BinaryInputStream)stream).accept(_SIZE);
    }

    // STUBCODE: KaRMIc generated code
    protected RemoteBarrier(uka.transport.UnmarshalStream stream, int size)
	throws IOException, ClassNotFoundException
    {
	// Subclasses call this constructor with their own size, and it is passed straight on to
	// RemoteObject.
	super(stream, size);
    }

    // STUBCODE: KaRMIc generated code
    public void marshal(uka.transport.MarshalStream stream)
	throws IOException
    {
	((uka.transport.BinaryOutputStream)stream).reserve(_SIZE);
	// The buffer and position are read only after reserve, so marshalPrimitives writes into the
	// space just reserved.
	byte[] barr = ((uka.transport.BinaryOutputStream)stream).getBuffer();
	int pos = ((uka.transport.BinaryOutputStream)stream).getPosition();
	marshalPrimitives(barr, pos);
	((uka.transport.BinaryOutputStream)stream).deliver(_SIZE);
	// References are marshalled after deliver, so they follow the primitive block in the stream,
	// in the same order the unmarshalling constructor reads them.
	marshalReferences(stream);
    }

    // STUBCODE: KaRMIc generated code
    protected RemoteBarrier(jp.belraren.Marker marker) 
    {
	// The public constructors call this with a null marker and set the client reference
	// afterwards.
	super(marker);
    }

    // STUBCODE: KaRMIc generated code
    public static final RemoteBarrier_class_intf jp_dalvetec_RemoteBarrier__class_get_()
    {
	try {
	    // Delegates to the shared _class object. Its checked RemoteException is turned into
	    // RemoteError, so callers of this static accessor need no checked handling.
	    return _class.jp_dalvetec_RemoteBarrier__class_get_();
	} catch (uka.karmi.rmi.RemoteException e) {
	    throw new RemoteError("RemoteBarrier.jp_dalvetec_RemoteBarrier__class_get_()", e);
	}
    }

    // STUBCODE: KaRMIc generated code
    public static final RemoteBarrier_class_intf _class = RemoteBarrier_class_impl._class;


    // STUBCODE: KaRMIc generated code
    public final LocalBarrier jp_dalvetec_RemoteBarrier_impl_get_()
    {
	try {
	// This method's call-mode value is passed to getContext below. Each method in this class uses
	// a different value, from 10 through 16.
	int _call_mode_ = 10;

	if(remoteServer != null) {
	    // The copy environment is returned in the finally block even when cloning throws, so it is
	    // never left checked out.
	    CopyEnvironment oce = uka.karmi.rmi.Transport.getCopyEnvironment();
	    try {
		try {
		    // The server's result is deep-cloned, so the caller gets a copy rather than the object
		    // the server holds.
		    return (LocalBarrier) ((uka.transport.DeepClone)oce).doDeepClone(((RemoteBarrier_instance_impl) remoteServer).jp_dalvetec_RemoteBarrier_impl_get_());
		} catch(CloneNotSupportedException e) {
		    // This RemoteException is not caught by the inner handlers. It reaches the outer catch
		    // and becomes a RemoteError.
		    throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable",e);
		}
	    } finally {
		uka.karmi.rmi.Transport.putCopyEnvironment(oce);
	    }
	}
	ClientConnection c = remoteClientRef.getContext(_call_mode_);
	Throwable _KARMI_ex;
	try {
	    // No arguments are written, but the send call must still be opened and closed before a
	    // result can be received.
	    c.openSendCall();
	    // serialize args
	    c.closeSendCall();
	    // A false result means the server raised an exception, and the next object on the
	    // connection is that Throwable rather than the return value.
	    boolean _KARMI_ok = c.openReceiveResult();
	    try {
		if(_KARMI_ok) {
		    // local reference/copy for return arguments
		    return (LocalBarrier)((MarshalContext)c).receiveObject();
		}
		_KARMI_ex = (Throwable)((MarshalContext)c).receiveObject();
	    } finally {
		// This runs on both the return path and the exception path, so the receive phase is always
		// closed before leaving.
		c.closeReceiveResult();
	    }
	} catch (java.lang.ClassNotFoundException e) {
	    // Every failure path calls closeExceptionally before throwing. ClassNotFoundException and
	    // IOException are wrapped in RemoteException, while RemoteException, RuntimeException and
	    // Error pass through unchanged.
	    c.closeExceptionally();
	    throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", e);
	} catch (uka.karmi.rmi.RemoteException e) {
	    c.closeExceptionally();
	    throw e;
	} catch (java.io.IOException e) {
	    c.closeExceptionally();
	    throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", e);
	} catch (RuntimeException e) {
	    c.closeExceptionally();
	    throw e;
	} catch (Error e) {
	    c.closeExceptionally();
	    throw e;
	}
	// An unchecked Throwable from the server is rethrown as is. Any other type is not declared by
	// this method, so it ends as InternalError.
	if(_KARMI_ex instanceof Error) throw (Error)_KARMI_ex;
	if(_KARMI_ex instanceof RuntimeException) throw (RuntimeException)_KARMI_ex;
	throw new InternalError("KaRMI: exception not declared: " + _KARMI_ex);
	} catch (uka.karmi.rmi.RemoteException e) {
	    // Catches RemoteException raised anywhere above, including those thrown by the inner
	    // handlers, and names the method in the RemoteError.
	    throw new RemoteError("RemoteBarrier.jp_dalvetec_RemoteBarrier_impl_get_()", e);
	}
    }

    // STUBCODE: KaRMIc generated code
    public final LocalBarrier jp_dalvetec_RemoteBarrier_impl_set_(LocalBarrier _value_)
    {
	try {
	int _call_mode_ = 11;

	if(remoteServer != null) {
	    CopyEnvironment oce = uka.karmi.rmi.Transport.getCopyEnvironment();
	    try {
		try {
		    // The argument is cloned before the server sees it and the result is cloned after,
		    // both with the same borrowed environment, so neither side shares objects with the
		    // other.
		    return (LocalBarrier) ((uka.transport.DeepClone)oce).doDeepClone(((RemoteBarrier_instance_impl) remoteServer).jp_dalvetec_RemoteBarrier_impl_set_((LocalBarrier) ((uka.transport.DeepClone)oce).doDeepClone(_value_)));
		} catch(CloneNotSupportedException e) {
		    throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable",e);
		}
	    } finally {
		uka.karmi.rmi.Transport.putCopyEnvironment(oce);
	    }
	}
	ClientConnection c = remoteClientRef.getContext(_call_mode_);
	Throwable _KARMI_ex;
	try {
	    c.openSendCall();
	    // serialize args
	    ((MarshalContext)c).sendObject(_value_);
	    c.closeSendCall();
	    boolean _KARMI_ok = c.openReceiveResult();
	    try {
		if(_KARMI_ok) {
		    // local reference/copy for return arguments
		    return (LocalBarrier)((MarshalContext)c).receiveObject();
		}
		_KARMI_ex = (Throwable)((MarshalContext)c).receiveObject();
	    } finally {
		c.closeReceiveResult();
	    }
	} catch (java.lang.ClassNotFoundException e) {
	    c.closeExceptionally();
	    throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", e);
	} catch (uka.karmi.rmi.RemoteException e) {
	    c.closeExceptionally();
	    throw e;
	} catch (java.io.IOException e) {
	    c.closeExceptionally();
	    throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", e);
	} catch (RuntimeException e) {
	    c.closeExceptionally();
	    throw e;
	} catch (Error e) {
	    c.closeExceptionally();
	    throw e;
	}
	if(_KARMI_ex instanceof Error) throw (Error)_KARMI_ex;
	if(_KARMI_ex instanceof RuntimeException) throw (RuntimeException)_KARMI_ex;
	throw new InternalError("KaRMI: exception not declared: " + _KARMI_ex);
	} catch (uka.karmi.rmi.RemoteException e) {
	    throw new RemoteError("RemoteBarrier.jp_dalvetec_RemoteBarrier_impl_set_(jp.dalvetec.LocalBarrier _value_)", e);
	}
    }


    // STUBCODE: KaRMIc generated code
    public RemoteBarrier(int max, Callback callback)
    {
	// The null marker builds the object without a client reference, and one is attached only after
	// the server object has been created.
	super((jp.belraren.Marker)null);
   	try {
	    RemoteBarrier_class_intf constr = 
		(RemoteBarrier_class_intf)RuntimeEnvironment
		.getConstrObj("jp.dalvetec.RemoteBarrier");
            // The constructor object found by class name creates the server barrier with max and
            // callback. The reference it returns is stored as this handle's client reference.
            Object ref = constr._new(max,callback);
            _KARMI_setRemoteClientRef((uka.karmi.rmi.RemoteClientRef)ref);
        } catch (uka.karmi.rmi.RemoteException e) {
	    throw new RemoteError("RemoteBarrier(int max, Callback callback)", e);
        }
    }

    // STUBCODE: KaRMIc generated code
    public RemoteBarrier(jp.belraren.Node node, int max, Callback callback)
    {
	super((jp.belraren.Marker)null);
   	try {
	    RemoteBarrier_class_intf constr = 
		(RemoteBarrier_class_intf)RuntimeEnvironment
		.getConstrObj("jp.dalvetec.RemoteBarrier",node.getMachineID());
            Object ref = constr._new(max,callback);
            _KARMI_setRemoteClientRef((uka.karmi.rmi.RemoteClientRef)ref);
        } catch (uka.karmi.rmi.RemoteException e) {
	    throw new RemoteError("RemoteBarrier(int max, Callback callback)", e);
        }
    }


    // STUBCODE: KaRMIc generated code
	/** @see Barrier#setMax */
    public void setMax(int max)
    {
	try {
	int _call_mode_ = 12;

	// No copy environment is needed here, because the only argument is an int, which is passed by
	// value.
	if(remoteServer != null) {
	    ((RemoteBarrier_instance_impl) remoteServer).setMax(max);
	    return;
	}
	ClientConnection c = remoteClientRef.getContext(_call_mode_);
	Throwable _KARMI_ex;
	try {
	    // The int is written inside a primitive block of 4 bytes, the size of one Java int, opened
	    // and closed around sendInt.
	    c.openSendCall();
	    // serialize args
	    ((MarshalContext)c).openSendPrimitive(4);
	    ((MarshalContext)c).sendInt(max);
	    ((MarshalContext)c).closeSendPrimitive(4);
	    c.closeSendCall();
	    boolean _KARMI_ok = c.openReceiveResult();
	    try {
		if(_KARMI_ok) {
		    // A void result means nothing more is read on success.
		    return;
		}
		_KARMI_ex = (Throwable)((MarshalContext)c).receiveObject();
	    } finally {
		c.closeReceiveResult();
	    }
	} catch (java.lang.ClassNotFoundException e) {
	    c.closeExceptionally();
	    throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", e);
	} catch (uka.karmi.rmi.RemoteException e) {
	    c.closeExceptionally();
	    throw e;
	} catch (java.io.IOException e) {
	    c.closeExceptionally();
	    throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", e);
	} catch (RuntimeException e) {
	    c.closeExceptionally();
	    throw e;
	} catch (Error e) {
	    c.closeExceptionally();
	    throw e;
	}
	if(_KARMI_ex instanceof Error) throw (Error)_KARMI_ex;
	if(_KARMI_ex instanceof RuntimeException) throw (RuntimeException)_KARMI_ex;
	throw new InternalError("KaRMI: exception not declared: " + _KARMI_ex);
	} catch (uka.karmi.rmi.RemoteException e) {
	    throw new RemoteError("RemoteBarrier.setMax(int max)", e);
	}
    }

    // STUBCODE: KaRMIc generated code
	/** @see Barrier#getMax */
    public int getMax()
    {
	try {
	int _call_mode_ = 13;

	if(remoteServer != null) {
	    // The int result is returned directly with no cloning.
	    return ((RemoteBarrier_instance_impl) remoteServer).getMax();
	}
	ClientConnection c = remoteClientRef.getContext(_call_mode_);
	Throwable _KARMI_ex;
	try {
	    c.openSendCall();
	    // serialize args
	    c.closeSendCall();
	    boolean _KARMI_ok = c.openReceiveResult();
	    try {
		if(_KARMI_ok) {
		    // receiveSingleInt reads the int written by the server, matching the primitive-only
		    // result of getMax.
		    return ((MarshalContext)c).receiveSingleInt();
		}
		_KARMI_ex = (Throwable)((MarshalContext)c).receiveObject();
	    } finally {
		c.closeReceiveResult();
	    }
	} catch (java.lang.ClassNotFoundException e) {
	    c.closeExceptionally();
	    throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", e);
	} catch (uka.karmi.rmi.RemoteException e) {
	    c.closeExceptionally();
	    throw e;
	} catch (java.io.IOException e) {
	    c.closeExceptionally();
	    throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", e);
	} catch (RuntimeException e) {
	    c.closeExceptionally();
	    throw e;
	} catch (Error e) {
	    c.closeExceptionally();
	    throw e;
	}
	if(_KARMI_ex instanceof Error) throw (Error)_KARMI_ex;
	if(_KARMI_ex instanceof RuntimeException) throw (RuntimeException)_KARMI_ex;
	throw new InternalError("KaRMI: exception not declared: " + _KARMI_ex);
	} catch (uka.karmi.rmi.RemoteException e) {
	    throw new RemoteError("RemoteBarrier.getMax()", e);
	}
    }

    // STUBCODE: KaRMIc generated code
	/** @see Barrier#setCallback */
    public void setCallback(Callback callback)
    {
	try {
	int _call_mode_ = 14;

	if(remoteServer != null) {
	    CopyEnvironment oce = uka.karmi.rmi.Transport.getCopyEnvironment();
	    try {
		try {
		    ((RemoteBarrier_instance_impl) remoteServer).setCallback((Callback) ((uka.transport.DeepClone)oce).doDeepClone(callback));
		    return;
		} catch(CloneNotSupportedException e) {
		    throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable",e);
		}
	    } finally {
		uka.karmi.rmi.Transport.putCopyEnvironment(oce);
	    }
	}
	ClientConnection c = remoteClientRef.getContext(_call_mode_);
	Throwable _KARMI_ex;
	try {
	    c.openSendCall();
	    // serialize args
	    ((MarshalContext)c).sendObject(callback);
	    c.closeSendCall();
	    boolean _KARMI_ok = c.openReceiveResult();
	    try {
		if(_KARMI_ok) {
		    return;
		}
		_KARMI_ex = (Throwable)((MarshalContext)c).receiveObject();
	    } finally {
		c.closeReceiveResult();
	    }
	} catch (java.lang.ClassNotFoundException e) {
	    c.closeExceptionally();
	    throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", e);
	} catch (uka.karmi.rmi.RemoteException e) {
	    c.closeExceptionally();
	    throw e;
	} catch (java.io.IOException e) {
	    c.closeExceptionally();
	    throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", e);
	} catch (RuntimeException e) {
	    c.closeExceptionally();
	    throw e;
	} catch (Error e) {
	    c.closeExceptionally();
	    throw e;
	}
	if(_KARMI_ex instanceof Error) throw (Error)_KARMI_ex;
	if(_KARMI_ex instanceof RuntimeException) throw (RuntimeException)_KARMI_ex;
	throw new InternalError("KaRMI: exception not declared: " + _KARMI_ex);
	} catch (uka.karmi.rmi.RemoteException e) {
	    throw new RemoteError("RemoteBarrier.setCallback(jp.dalvetec.Barrier.Callback callback)", e);
	}
    }


    // STUBCODE: KaRMIc generated code
	/** @see Barrier#sync */
    public Object sync()
	throws InterruptedException
    {
	try {
	int _call_mode_ = 15;

	if(remoteServer != null) {
	    CopyEnvironment oce = uka.karmi.rmi.Transport.getCopyEnvironment();
	    try {
		try {
		    // Whatever the server's sync returns is deep-cloned before it goes back to the caller.
		    return ((uka.transport.DeepClone)oce).doDeepClone(((RemoteBarrier_instance_impl) remoteServer).sync());
		} catch(CloneNotSupportedException e) {
		    throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable",e);
		}
	    } finally {
		uka.karmi.rmi.Transport.putCopyEnvironment(oce);
	    }
	}
	ClientConnection c = remoteClientRef.getContext(_call_mode_);
	Throwable _KARMI_ex;
	try {
	    c.openSendCall();
	    // serialize args
	    c.closeSendCall();
	    boolean _KARMI_ok = c.openReceiveResult();
	    try {
		if(_KARMI_ok) {
		    // local reference/copy for return arguments
		    return ((MarshalContext)c).receiveObject();
		}
		_KARMI_ex = (Throwable)((MarshalContext)c).receiveObject();
	    } finally {
		c.closeReceiveResult();
	    }
	} catch (java.lang.ClassNotFoundException e) {
	    c.closeExceptionally();
	    throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", e);
	} catch (uka.karmi.rmi.RemoteException e) {
	    c.closeExceptionally();
	    throw e;
	} catch (java.io.IOException e) {
	    c.closeExceptionally();
	    throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", e);
	} catch (RuntimeException e) {
	    c.closeExceptionally();
	    throw e;
	} catch (Error e) {
	    c.closeExceptionally();
	    throw e;
	}
	// InterruptedException is checked first because sync declares it. It is the only checked
	// exception any method here passes back from the server.
	if(_KARMI_ex instanceof InterruptedException) throw (InterruptedException)_KARMI_ex;
	if(_KARMI_ex instanceof Error) throw (Error)_KARMI_ex;
	if(_KARMI_ex instanceof RuntimeException) throw (RuntimeException)_KARMI_ex;
	throw new InternalError("KaRMI: exception not declared: " + _KARMI_ex);
	} catch (uka.karmi.rmi.RemoteException e) {
	    throw new RemoteError("RemoteBarrier.sync()", e);
	}
    }


    // STUBCODE: KaRMIc generated code
	/** @see Object#toString */
    public String toString()
    {
	try {
	int _call_mode_ = 16;

	if(remoteServer != null) {
	    // The local branch calls the server's _toString rather than toString, and the String is
	    // returned without a deep copy.
	    return ((RemoteBarrier_instance_impl) remoteServer)._toString();
	}
	ClientConnection c = remoteClientRef.getContext(_call_mode_);
	Throwable _KARMI_ex;
	try {
	    c.openSendCall();
	    // serialize args
	    c.closeSendCall();
	    boolean _KARMI_ok = c.openReceiveResult();
	    try {
		if(_KARMI_ok) {
		    // local reference/copy for return arguments
		    return (java.lang.String)((MarshalContext)c).receiveObject();
		}
		_KARMI_ex = (Throwable)((MarshalContext)c).receiveObject();
	    } finally {
		c.closeReceiveResult();
	    }
	} catch (java.lang.ClassNotFoundException e) {
	    c.closeExceptionally();
	    throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", e);
	} catch (uka.karmi.rmi.RemoteException e) {
	    c.closeExceptionally();
	    throw e;
	} catch (java.io.IOException e) {
	    c.closeExceptionally();
	    throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", e);
	} catch (RuntimeException e) {
	    c.closeExceptionally();
	    throw e;
	} catch (Error e) {
	    c.closeExceptionally();
	    throw e;
	}
	if(_KARMI_ex instanceof Error) throw (Error)_KARMI_ex;
	if(_KARMI_ex instanceof RuntimeException) throw (RuntimeException)_KARMI_ex;
	throw new InternalError("KaRMI: exception not declared: " + _KARMI_ex);
	} catch (uka.karmi.rmi.RemoteException e) {
	    // Transport faults while describing the barrier surface as RemoteError, so toString can
	    // throw even though Object's version does not.
	    throw new RemoteError("RemoteBarrier.toString()", e);
	}
    }


}
