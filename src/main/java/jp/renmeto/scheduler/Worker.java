/*
 * Client-side handle for a worker object that may live in this JVM or on another node. Every
 * instance method runs in a retry loop: when remoteServer is set it calls the local
 * Worker_instance_impl directly, deep-cloning arguments and results through a borrowed
 * CopyEnvironment; otherwise it opens a ClientConnection for the method's number, sends the
 * arguments and reads either the result or the Throwable the server threw. A MovedException makes
 * _adaptRef update the reference and the loop call again at the new location, while a
 * RemoteException ends the loop as an unchecked RemoteError. The public constructors get the class
 * object from RuntimeEnvironment and bind the handle to the instance it creates.
 */
package jp.renmeto.scheduler;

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
 * A worker: runs jobs on its own machine, one activity per startActivity, and tells its listener
 * when each one is done.
 */
public class Worker extends RemoteObject {

	/**
	 * Number of primitive bytes Worker itself adds to the stream; marshal reserves and delivers
	 * this many and the unmarshalling constructor accepts this many, so all three must agree if a
	 * primitive field is ever added.
	 */
	protected static final int _SIZE = 0;

	/**
	 * Unmarshalling constructor; Worker adds no primitive fields, so it accepts zero bytes after
	 * the shared fields.
	 */
	public Worker(UnmarshalStream _stream) throws IOException, ClassNotFoundException {
		// The superclass reads its own fields first through the two-argument constructor; only
		// then is Worker's share, _SIZE bytes, accepted, keeping the read order the same as
		// marshal's write order.
		this(_stream, 0);
		((BinaryInputStream) _stream).accept(_SIZE);
	}

	/**
	 * i is passed straight to the superclass; the public unmarshalling constructor passes 0.
	 */
	protected Worker(UnmarshalStream _stream, int i) throws IOException, ClassNotFoundException {
		super(_stream, i);
	}

	/**
	 * The <code>marshal</code> method
	 * @param _temp_ The <code>MarshalStream</code>
	 * @exception IOException if writing to the stream fails
	 */
	public void marshal(MarshalStream _temp_) throws IOException {
		((BinaryOutputStream) _temp_).reserve(_SIZE);
		// The buffer is fetched after reserve, and marshalPrimitives writes at the stream's
		// current position before deliver; references are marshalled only after deliver, through
		// the stream object itself.
		byte[] _buffer = ((BinaryOutputStream) _temp_).getBuffer();
		marshalPrimitives(_buffer, ((BinaryOutputStream) _temp_).getPosition());
		((BinaryOutputStream) _temp_).deliver(_SIZE);
		marshalReferences(_temp_);
	}

	/**
	 * Marker constructor that builds the handle without creating a remote instance
	 * (Worker_instance_impl.__init binds it to its own reference).
	 */
	protected Worker(Marker mark) {
		super(mark);
	}


	/**
	 * Wraps the checked RemoteException in an unchecked RemoteError that names this method, so
	 * callers need no try block.
	 */
	public static final Worker_class_intf jp_renmeto_scheduler_Worker__class_get_() {
		try {
			return _class.jp_renmeto_scheduler_Worker__class_get_();
		} catch (uka.karmi.rmi.RemoteException _ex) {
			throw new RemoteError("Worker.jp_renmeto_scheduler_Worker__class_get_()", _ex);
		}
	}


	/**
	 * Loading Worker reads Worker_class_impl._class, whose static initializer either fetches the
	 * class object registered for this machine or creates one and registers it.
	 */
	public static final Worker_class_intf _class = Worker_class_impl._class;

	/**
	 * Returns the worker's listener field; the loop only repeats after a MovedException, every
	 * other outcome returns or throws.
	 */
	public final WorkerListener jp_renmeto_scheduler_Worker_listener_get_() {
	    while (true) {
		try {
		    // A set remoteServer is cast to Worker_instance_impl and called in this JVM, with no
		    // connection.
		    if (remoteServer != null) {
			// Local call: arguments and result are deep-copied, as a remote call would copy them.
			CopyEnvironment _env = Transport.getCopyEnvironment();
			try {
			    try {
				return (WorkerListener) ((DeepClone) _env).doDeepClone(((Worker_instance_impl) remoteServer).jp_renmeto_scheduler_Worker_listener_get_());
			    } catch (CloneNotSupportedException ex) {
				throw new RemoteException("KaRMIc: arg or result not clonable", ex);
			    }
			} finally {
			    // Returning the environment in finally gives it back even when cloning throws
			    // CloneNotSupportedException.
			    Transport.putCopyEnvironment(_env);
			}
		    } else {
			// The context number selects which method the receiving side runs: 10 for this getter,
			// 11 to 14 for the methods below.
			ClientConnection _c = remoteClientRef.getContext(10);
			Throwable resultex;
			try {
			    // The getter has no arguments, so the send phase is opened and closed at once.
			    _c.openSendCall();
			    _c.closeSendCall();
			    // True means a result follows; false means the payload is the Throwable the
			    // server's method threw.
			    boolean _normalReturn = _c.openReceiveResult();
			    try {
				if (_normalReturn) {
				    return (WorkerListener) ((MarshalContext) _c).receiveObject();
				} else {
				    resultex = (Throwable) ((MarshalContext) _c).receiveObject();
				}
			    } finally {
				// Runs after both the normal return and the exception read, so the receive phase
				// is always closed before the connection is reused.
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
			// A server-side MovedException is rethrown here so the outer catch adapts the
			// reference and retries; Error and RuntimeException pass through unchanged, and any
			// other Throwable, being undeclared, becomes an InternalError.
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
		    // After _adaptRef the while loop sends the same call again, now to the object's new
		    // location.
		    _adaptRef(moved);
		} catch (RemoteException ex) {
		    // Every RemoteException, from either branch, leaves as RemoteError carrying this
		    // method's signature.
		    throw new RemoteError("Worker.jp_renmeto_scheduler_Worker_listener_get_()", ex);
		}
	    }
	}

	/**
	 * Stores a new listener and returns whatever the server-side setter returns; same call pattern
	 * as the getter, with method number 11 and one argument.
	 */
	public final WorkerListener jp_renmeto_scheduler_Worker_listener_set_(WorkerListener _value_) {
	    while (true) {
		try {
		    if (remoteServer != null) {
			// Local call: arguments and result are deep-copied, as a remote call would copy them.
			CopyEnvironment _env = Transport.getCopyEnvironment();
			try {
			    try {
				// The argument is cloned before the local setter sees it and its result is cloned
				// again, both with the one borrowed environment.
				return (WorkerListener) ((DeepClone) _env).doDeepClone(((Worker_instance_impl) remoteServer).jp_renmeto_scheduler_Worker_listener_set_((WorkerListener) ((DeepClone) _env).doDeepClone(_value_)));
			    } catch (CloneNotSupportedException ex) {
				throw new RemoteException("KaRMIc: arg or result not clonable", ex);
			    }
			} finally {
			    Transport.putCopyEnvironment(_env);
			}
		    } else {
			// Method 11 sends _value_ as an object, then reads the result exactly as the getter
			// does.
			ClientConnection _c = remoteClientRef.getContext(11);
			Throwable resultex;
			try {
			    _c.openSendCall();
			    ((MarshalContext) _c).sendObject(_value_);
			    _c.closeSendCall();
			    boolean _normalReturn = _c.openReceiveResult();
			    try {
				if (_normalReturn) {
				    return (WorkerListener) ((MarshalContext) _c).receiveObject();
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
		    throw new RemoteError("Worker.jp_renmeto_scheduler_Worker_listener_set_(WorkerListener _value_)", ex);
		}
	    }
	}


	/**
	 * Creates a worker where the runtime places it.
	 */
	public Worker() {
	    // A null Marker builds an unbound handle; the class object's _new then creates a
	    // Worker_instance_impl and returns its reference, which binds this handle.
	    super((Marker) null);
	    try {
		Worker_class_intf constr = (Worker_class_intf) RuntimeEnvironment.getConstrObj("jp.renmeto.scheduler.Worker");
		Object _ref = constr._new();
		_KARMI_setRemoteClientRef((RemoteClientRef) _ref);
	    } catch (RemoteException ex) {
		throw new RemoteError("Worker()", ex);
	    }
	}

	/**
	 * Creates a worker on the machine of the given node; its jobs run there.
	 */
	public Worker(Node node) {
	    super((Marker) null);
	    try {
		// Passing the node's machine ID to getConstrObj selects the class object on that machine,
		// so _new creates the instance there.
		Worker_class_intf constr = (Worker_class_intf) RuntimeEnvironment.getConstrObj("jp.renmeto.scheduler.Worker", node.getMachineID());
		Object _ref = constr._new();
		_KARMI_setRemoteClientRef((RemoteClientRef) _ref);
	    } catch (RemoteException ex) {
		throw new RemoteError("Worker(Node node)", ex);
	    }
	}

	/**
	 * Sets the listener that gets a WorkerEvent for every finished job; a later call replaces it.
	 * The listener is passed by value, so one that must be reached on its own machine is a remote
	 * object such as a Scheduler.
	 */
	public void addListener(WorkerListener listener) {
	    // Method number 12; there is no result, so a normal return reads nothing after
	    // openReceiveResult.
	    while (true) {
		try {
		    if (remoteServer != null) {
			// Local call: arguments and result are deep-copied, as a remote call would copy them.
			CopyEnvironment _env = Transport.getCopyEnvironment();
			try {
			    try {
				((Worker_instance_impl) remoteServer).addListener((WorkerListener) ((DeepClone) _env).doDeepClone(listener));
				// The local call returns only after the implementation's addListener has returned.
				return;
			    } catch (CloneNotSupportedException ex) {
				throw new RemoteException("KaRMIc: arg or result not clonable", ex);
			    }
			} finally {
			    Transport.putCopyEnvironment(_env);
			}
		    } else {
			// Only the listener is sent; a false openReceiveResult still yields a Throwable to
			// dispatch below.
			ClientConnection _c = remoteClientRef.getContext(12);
			Throwable resultex;
			try {
			    _c.openSendCall();
			    ((MarshalContext) _c).sendObject(listener);
			    _c.closeSendCall();
			    boolean _normalReturn = _c.openReceiveResult();
			    try {
				if (_normalReturn) {
				    return;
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
		    throw new RemoteError("Worker.addListener(WorkerListener listener)", ex);
		}
	    }
	}

	/**
	 * Tells the listener that job jobID is done; throwable is what the job threw, or null.
	 */
	public void notifyAllListeners(int jobID, Throwable throwable) {
	    // Method number 13; jobID is a primitive and goes through unchanged in the local branch,
	    // while throwable is deep-cloned.
	    while (true) {
		try {
		    if (remoteServer != null) {
			// Local call: arguments and result are deep-copied, as a remote call would copy them.
			CopyEnvironment _env = Transport.getCopyEnvironment();
			try {
			    try {
				((Worker_instance_impl) remoteServer).notifyAllListeners(jobID, (Throwable) ((DeepClone) _env).doDeepClone(throwable));
				return;
			    } catch (CloneNotSupportedException ex) {
				throw new RemoteException("KaRMIc: arg or result not clonable", ex);
			    }
			} finally {
			    Transport.putCopyEnvironment(_env);
			}
		    } else {
			ClientConnection _c = remoteClientRef.getContext(13);
			Throwable resultex;
			try {
			    // The int travels in a primitive block sized to its 4 bytes, opened and closed
			    // around sendInt, before throwable is sent as an object.
			    _c.openSendCall();
			    ((MarshalContext) _c).openSendPrimitive(4);
			    ((MarshalContext) _c).sendInt(jobID);
			    ((MarshalContext) _c).closeSendPrimitive(4);
			    ((MarshalContext) _c).sendObject(throwable);
			    _c.closeSendCall();
			    boolean _normalReturn = _c.openReceiveResult();
			    try {
				if (_normalReturn) {
				    return;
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
		    throw new RemoteError("Worker.notifyAllListeners(int jobID, Throwable throwable)", ex);
		}
	    }
	}

	/**
	 * Runs a copy of the job on the worker's machine and returns at once; the listener's jobDone
	 * gets jobID and the job's exception when it is done. requisites are handed to the job.
	 */
	public void startActivity(Job job, int jobID, Job[] requisites) {
	    // Method number 14; the call returns once the server has accepted the activity, not when
	    // the job finishes, so completion is only seen through the listener.
	    while (true) {
		try {
		    if (remoteServer != null) {
			// Local call: arguments and result are deep-copied, as a remote call would copy them.
			CopyEnvironment _env = Transport.getCopyEnvironment();
			try {
			    try {
				((Worker_instance_impl) remoteServer).startActivity((Job) ((DeepClone) _env).doDeepClone(job), jobID, (Job[]) ((DeepClone) _env).doDeepClone(requisites));
				return;
			    } catch (CloneNotSupportedException ex) {
				throw new RemoteException("KaRMIc: arg or result not clonable", ex);
			    }
			} finally {
			    Transport.putCopyEnvironment(_env);
			}
		    } else {
			// job and requisites are sent as separate objects after the int.
			ClientConnection _c = remoteClientRef.getContext(14);
			Throwable resultex;
			try {
			    _c.openSendCall();
			    // The int goes first, then job and requisites, as the skeleton reads them.
			    ((MarshalContext) _c).openSendPrimitive(4);
			    ((MarshalContext) _c).sendInt(jobID);
			    ((MarshalContext) _c).closeSendPrimitive(4);
			    ((MarshalContext) _c).sendObject(job);
			    ((MarshalContext) _c).sendObject(requisites);
			    _c.closeSendCall();
			    // A false result carries the Throwable from the server's startActivity itself, not
			    // from the job, which is reported later to the listener.
			    boolean _normalReturn = _c.openReceiveResult();
			    try {
				if (_normalReturn) {
				    return;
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
		    // On a move the whole call, including sending job and requisites, is repeated at the
		    // new location.
		    _adaptRef(moved);
		} catch (RemoteException ex) {
		    throw new RemoteError("Worker.startActivity(Job job, int jobID, Job[] requisites)", ex);
		}
	    }
	}
}
