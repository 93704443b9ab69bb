/*
 * Client-side handle for a monitor object that may live in another runtime. Each instance method
 * first checks `remoteServer`: if it is set, the call goes straight to the local
 * `Monitor_instance_impl`. Otherwise the call goes over `remoteClientRef` in a fixed order: open
 * the send phase, send any arguments, close it, then open the receive phase and read either the
 * result or a thrown exception. A `MovedException` reply makes `_adaptRef` update the reference,
 * and the loop sends the call again. The constructors ask the class object found through
 * `RuntimeEnvironment` to create the instance, then store the reference it returns.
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
import uka.karmi.rmi.RemoteClientRef;
import uka.karmi.rmi.RemoteException;
import uka.transport.BinaryInputStream;
import uka.transport.BinaryOutputStream;
import uka.transport.MarshalContext;
import uka.transport.MarshalStream;
import uka.transport.UnmarshalStream;

/**
 * The monitor class is used to generate monitors	
 */
public class Monitor extends RemoteObject {

	/**
	 * Number of bytes of primitive data this class adds to the stream. It is zero, so `reserve`,
	 * `deliver` and `accept` move no bytes for this class's own fields.
	 */
	protected static final int _SIZE = 0;

	/**
	 * Rebuilds a monitor from a stream. The two-argument constructor reads the superclass state
	 * first, then `accept` consumes the `_SIZE` bytes that `marshal` reserved, which keeps reader
	 * and writer in step.
	 */
	public Monitor(UnmarshalStream _stream) throws IOException, ClassNotFoundException {
		this(_stream, 0);
		((BinaryInputStream) _stream).accept(_SIZE);
	}

	/**
	 * Reads only the superclass part and leaves the `accept` call to the public stream
	 * constructor.
	 */
	protected Monitor(UnmarshalStream _stream, int i) throws IOException, ClassNotFoundException {
		super(_stream, i);
	}

	/**
	 * The <code>marshal</code> method
	 * @param _temp_ The <code>MarshalStream</code>
	 * @exception IOException if writing to the stream fails
	 */
	public void marshal(MarshalStream _temp_) throws IOException {
		((BinaryOutputStream) _temp_).reserve(_SIZE);
		// Primitives are written into the raw buffer at the current position, between `reserve`
		// and `deliver`.
		byte[] _buffer = ((BinaryOutputStream) _temp_).getBuffer();
		marshalPrimitives(_buffer, ((BinaryOutputStream) _temp_).getPosition());
		((BinaryOutputStream) _temp_).deliver(_SIZE);
		// References are written after `deliver`, on the stream itself rather than the raw buffer.
		marshalReferences(_temp_);
	}

	/**
	 * Builds the object without creating any instance; the public constructors pass null here and
	 * then attach a reference themselves.
	 */
	protected Monitor(Marker mark) {
		super(mark);
	}


	/**
	 * The <code>jp_dalvetec_Monitor__class_get_</code> method
	 *
	 * @return a <code>final Monitor_class_intf</code> value
	 */
	public static final Monitor_class_intf jp_dalvetec_Monitor__class_get_() {
		// Reads the static class object through `_class`; a `RemoteException` from that call
		// becomes an unchecked `RemoteError` naming this method.
		try {
			return _class.jp_dalvetec_Monitor__class_get_();
		} catch (uka.karmi.rmi.RemoteException _ex) {
			throw new RemoteError("Monitor.jp_dalvetec_Monitor__class_get_()", _ex);
		}
	}


	/**
	 * Copied from `Monitor_class_impl._class` when this class initializes, so every caller of the
	 * static getter shares one class object.
	 */
	public static final Monitor_class_intf _class = Monitor_class_impl._class;
	
	/**
	 * The <code>jp_dalvetec_Monitor_owned_get_</code> method
	 *
	 * @return a <code>final boolean</code> value
	 */
	public final boolean jp_dalvetec_Monitor_owned_get_() {
	    // Loops only to retry after a `MovedException`; every other outcome returns or throws.
	    while (true) {
		try {
		    // A set `remoteServer` means the object is in this runtime, so the call skips
		    // marshalling entirely.
		    if (remoteServer != null) {
			return ((Monitor_instance_impl) remoteServer).jp_dalvetec_Monitor_owned_get_();
		    } else {
			// Method number 10 selects the owned getter on the server side; each instance method
			// here uses its own number, from 10 to 13.
			ClientConnection _c = remoteClientRef.getContext(10);
			Throwable resultex;
			try {
			    // There are no arguments, so the send phase is opened and closed empty before the
			    // reply is awaited.
			    _c.openSendCall();
			    _c.closeSendCall();
			    // True means the server returned a value; false means the reply body is the
			    // Throwable it threw.
			    boolean _normalReturn = _c.openReceiveResult();
			    try {
				if (_normalReturn) {
				    return ((MarshalContext) _c).receiveSingleBoolean();
				} else {
				    resultex = (Throwable) ((MarshalContext) _c).receiveObject();
				}
			    } finally {
				// Runs on both branches, so the receive phase is closed before returning or before
				// the exception is rethrown below.
				_c.closeReceiveResult();
			    }
			} catch (ClassNotFoundException ex) {
			    // Any failure while using the connection first closes it exceptionally.
			    // Class-loading and I/O failures are then wrapped as `RemoteException`, which the
			    // outer catch turns into `RemoteError`.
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
			// Rethrows the server's exception. `MovedException` drives the retry, `Error` and
			// `RuntimeException` pass through, and any other type becomes an `InternalError`,
			// since this method declares no checked exceptions.
			if (resultex instanceof MovedException) {
			    throw (MovedException) resultex;
			} else
			    if (resultex instanceof Error) {
				throw (Error) resultex;
			    } else
				if (resultex instanceof RuntimeException) {
				    throw (RuntimeException) resultex;
				} else {
				    throw new InternalError("KaRMI: exception not declared: " + resultex);
				}
		    }
		} catch (MovedException moved) {
		    _adaptRef(moved);
		} catch (RemoteException ex) {
		    // Transport failures reach the caller unchecked, as `RemoteError` carrying this
		    // method's signature.
		    throw new RemoteError("Monitor.jp_dalvetec_Monitor_owned_get_()", ex);
		}
	    }
	}
	



	/**
	 * The <code>jp_dalvetec_Monitor_owned_set_</code> method
	 *
	 * @param _value_ A <code>boolean</code> value
	 * @return a <code>final boolean</code> value
	 */
	public final boolean jp_dalvetec_Monitor_owned_set_(boolean _value_) {
	    // Same protocol as the getter, but with method number 11 and one boolean argument. It
	    // returns the boolean the implementation returns.
	    while (true) {
		try {
		    if (remoteServer != null) {
			return ((Monitor_instance_impl) remoteServer).jp_dalvetec_Monitor_owned_set_(_value_);
		    } else {
			ClientConnection _c = remoteClientRef.getContext(11);
			Throwable resultex;
			try {

			    // The argument goes out as a one-item primitive block, between `openSendPrimitive`
			    // and `closeSendPrimitive`.
			    _c.openSendCall();
			    ((MarshalContext) _c).openSendPrimitive(1);
			    ((MarshalContext) _c).sendBoolean(_value_);
			    ((MarshalContext) _c).closeSendPrimitive(1);

			    _c.closeSendCall();
			    boolean _normalReturn = _c.openReceiveResult();
			    try {

				if (_normalReturn) {
				    return ((MarshalContext) _c).receiveSingleBoolean();
				} else {
				    resultex = (Throwable) ((MarshalContext) _c).receiveObject();
				}
			    } finally {
				_c.closeReceiveResult();
			    }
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
			if (resultex instanceof MovedException) {
			    throw (MovedException) resultex;
			} else
			    if (resultex instanceof Error) {
				throw (Error) resultex;
			    } else
				if (resultex instanceof RuntimeException) {
				    throw (RuntimeException) resultex;
				} else {
				    throw new InternalError("KaRMI: exception not declared: " + resultex);
				}
		    }
		} catch (MovedException moved) {
		    _adaptRef(moved);
		} catch (RemoteException ex) {
		    throw new RemoteError("Monitor.jp_dalvetec_Monitor_owned_set_(boolean _value_)", ex);
		}
	    }
	}


	/**
	 * The constructor <code>Monitor</code> method
	 */
	public Monitor() {
	    // A null marker makes the superclass attach no reference. The class object looked up by
	    // name then creates the instance, and its returned reference becomes this proxy's
	    // `remoteClientRef`.
	    super((Marker) null);
	    try {
		Monitor_class_intf constr = (Monitor_class_intf) RuntimeEnvironment.getConstrObj("jp.dalvetec.Monitor");
		Object _ref = constr._new();
		_KARMI_setRemoteClientRef((RemoteClientRef) _ref);
	    } catch (RemoteException ex) {
		throw new RemoteError("Monitor()", ex);
	    }
	}


	
	/**
	 * The constructor <code>Monitor</code> method
	 *
	 * @param node A <code>jp.belraren.Node</code> value
	 */
	public Monitor(Node node) {
	    super((Marker) null);
	    try {
		// Looks up the class object on the given node's machine, so the monitor is created there.
		// A null node fails with `NullPointerException` before any lookup.
		Monitor_class_intf constr = (Monitor_class_intf) RuntimeEnvironment.getConstrObj("jp.dalvetec.Monitor", node.getMachineID());
		Object _ref = constr._new();
		_KARMI_setRemoteClientRef((RemoteClientRef) _ref);
	    } catch (RemoteException ex) {
		throw new RemoteError("Monitor()", ex);
	    }
	}

 
	/** The <code>enter</code> method
  *
  * @exception InterruptedException 
  */ 
 	public void enter() throws InterruptedException {
  	    // Method number 12. Unlike the other methods, it can rethrow an `InterruptedException`
  	    // raised on the server. That case is checked first, so it is not reported as an undeclared
  	    // exception.
  	    while (true) {
	    	try {
           		if (remoteServer!=null) {
          			((Monitor_instance_impl) remoteServer).enter();
          			return;
      			} else {
          			ClientConnection _c = remoteClientRef.getContext(12);
          			Throwable resultex;
          			try {
              			_c.openSendCall();
              			_c.closeSendCall();
              			boolean _normalReturn = _c.openReceiveResult();
              			try {
                  			if (_normalReturn) {
		                		return;
		            		} else {
		                			resultex = (Throwable)((MarshalContext) _c).receiveObject();
						}
		    			} finally {
          	   			_c.closeReceiveResult();
          	 	 	}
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
          	if(resultex instanceof InterruptedException) {	  	
	     	     throw (InterruptedException)resultex;
        	} else if (resultex instanceof MovedException) {
		    throw (MovedException)resultex;	     
        	} else if (resultex instanceof Error) {
		    throw (Error)resultex;
          	} else if (resultex instanceof RuntimeException) {
	    	    throw (RuntimeException)resultex;
     	    	} else {
        	    throw new InternalError("KaRMI: exception not declared: " + resultex);
     		}
		}
	    } catch (MovedException moved) {
		_adaptRef(moved);
	    } catch (RemoteException ex) {
 		throw new RemoteError("Monitor.enter()", ex);
	    }
	  }
  	}


 	/** The <code>exit</code> method
  	*  
  	*/
 	public void exit() {
  	    // Method number 13, with no arguments and no result; a normal reply simply returns.
  	    while (true) {
        	try {
           		if (remoteServer!=null) {
          			((Monitor_instance_impl)remoteServer).exit();
          			return;
      			} else {
          			ClientConnection _c = remoteClientRef.getContext(13);
          			Throwable resultex;
          			try {
              			_c.openSendCall();
              			_c.closeSendCall();
              			boolean _normalReturn = _c.openReceiveResult();
              			try {
                  			if (_normalReturn) {
		                		return;
		            		} else {
		                			resultex = (Throwable)((MarshalContext)_c).receiveObject();
						}
		    			} finally {
          	   			_c.closeReceiveResult();
          	 	 	}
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
          			if (resultex instanceof MovedException) {
		     			throw (MovedException)resultex;
        			} else if (resultex instanceof Error) {
		     			throw (Error)resultex;
          			} else if (resultex instanceof RuntimeException) {
	    		      		throw (RuntimeException)resultex;
     	    			} else {
        		      		throw new InternalError("KaRMI: exception not declared: " + resultex);
	     			}
	 		}
	    	} catch (MovedException moved) {
			_adaptRef(moved);
	    	} catch (RemoteException ex) {
 			throw new RemoteError("Monitor.exit()", ex);
	    	}
 	 	}
 	}
  
  
}
