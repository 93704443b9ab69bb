package jp.renmeto.scheduler;

import java.io.IOException;

import jp.belraren.Marker;
import jp.belraren.MovedException;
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
 * A scheduler: runs the jobs of a schedule on a set of workers. It is the workers' listener;
 * being a remote object, it is reached from the workers' machines as a reference.
 */
public class Scheduler extends RemoteObject implements WorkerListener {

	/**
	 * Scheduler has no primitive fields of its own. A reserve/deliver of 0 bytes keeps marshal in
	 * step with the unmarshalling constructor's accept(0).
	 */
	protected static final int _SIZE = 0;

	/**
	 * Unmarshalling constructor; Scheduler adds no primitive fields, so it accepts zero bytes after
	 * the shared fields.
	 */
	public Scheduler(UnmarshalStream _stream) throws IOException, ClassNotFoundException {
		// The protected constructor reads without calling accept, so accept runs exactly once,
		// here.
		this(_stream, 0);
		((BinaryInputStream) _stream).accept(_SIZE);
	}

	protected Scheduler(UnmarshalStream _stream, int i) throws IOException, ClassNotFoundException {
		super(_stream, i);
	}

	/**
	 * The <code>marshal</code> method
	 * @param _temp_ The <code>MarshalStream</code>
	 * @exception IOException if writing to the stream fails
	 */
	public void marshal(MarshalStream _temp_) throws IOException {
		((BinaryOutputStream) _temp_).reserve(_SIZE);
		// The primitives go into the buffer reserved above, at the current position. References
		// follow, in the order the unmarshalling side reads them.
		byte[] _buffer = ((BinaryOutputStream) _temp_).getBuffer();
		marshalPrimitives(_buffer, ((BinaryOutputStream) _temp_).getPosition());
		((BinaryOutputStream) _temp_).deliver(_SIZE);
		marshalReferences(_temp_);
	}

	/**
	 * Marker constructor that builds the handle without creating a remote instance
	 * (Scheduler_instance_impl.__init binds it to its own reference).
	 */
	protected Scheduler(Marker mark) {
		super(mark);
	}


	public static final Scheduler_class_intf jp_renmeto_scheduler_Scheduler__class_get_() {
		try {
			return _class.jp_renmeto_scheduler_Scheduler__class_get_();
		} catch (uka.karmi.rmi.RemoteException _ex) {
			throw new RemoteError("Scheduler.jp_renmeto_scheduler_Scheduler__class_get_()", _ex);
		}
	}


	/**
	 * First use of Scheduler triggers Scheduler_class_impl's static initializer, which sets this
	 * shared class object.
	 */
	public static final Scheduler_class_intf _class = Scheduler_class_impl._class;

	/**
	 * Creates a scheduler, where the runtime places it, for the jobs of the schedule and the given
	 * workers.
	 */
	public Scheduler(Schedule schedule, Worker[] workers) {
	    // Only the handle is built here. Its reference is set after the runtime has created the
	    // instance.
	    super((Marker) null);
	    try {
		Scheduler_class_intf constr = (Scheduler_class_intf) RuntimeEnvironment.getConstrObj("jp.renmeto.scheduler.Scheduler");
		Object _ref = constr._new(schedule, workers);
		_KARMI_setRemoteClientRef((RemoteClientRef) _ref);
	    } catch (RemoteException ex) {
		throw new RemoteError("Scheduler(Schedule schedule, Worker[] workers)", ex);
	    }
	}

	/**
	 * Runs every job of the schedule on an idle worker, a job only after its requisites, and
	 * returns when all are done. If a job throws, no further job is started and, once the running
	 * ones are done, this throws a ScheduleException with the job's exception as cause.
	 */
	public void schedule() throws ScheduleException {
	    // A MovedException updates the reference through _adaptRef and retries the call. Every
	    // other path returns or throws.
	    while (true) {
		try {
		    // A non-null remoteServer means the instance is in this JVM and is called directly.
		    // schedule has no arguments to copy.
		    if (remoteServer != null) {
			((Scheduler_instance_impl) remoteServer).schedule();
			return;
		    } else {
			// 20 is schedule's method id and 21 is jobDone's; the server's dispatch must use the
			// same numbers.
			ClientConnection _c = remoteClientRef.getContext(20);
			Throwable resultex;
			try {
			    _c.openSendCall();
			    _c.closeSendCall();
			    // false means the server sent back an exception object instead of a result.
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
			    // Every failure closes the connection exceptionally rather than with
			    // closeReceiveResult.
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
			// ScheduleException is the only declared checked exception. Any other undeclared
			// checked one becomes InternalError.
			if (resultex instanceof ScheduleException)
			    throw (ScheduleException) resultex;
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
		    // schedule declares only ScheduleException, so transport failures surface as the
		    // unchecked RemoteError.
		    throw new RemoteError("Scheduler.schedule()", ex);
		}
	    }
	}

	/**
	 * Called by a worker when one of the scheduler's jobs is done; gives the worker back.
	 */
	public void jobDone(WorkerEvent e) {
	    while (true) {
		try {
		    if (remoteServer != null) {
			// Local call: the event is deep-copied, as a remote call would copy it.
			CopyEnvironment _env = Transport.getCopyEnvironment();
			try {
			    try {
				((Scheduler_instance_impl) remoteServer).jobDone((WorkerEvent) ((DeepClone) _env).doDeepClone(e));
				return;
			    } catch (CloneNotSupportedException ex) {
				// A failed copy is treated like a transport failure and ends as RemoteError.
				throw new RemoteException("KaRMIc: arg or result not clonable", ex);
			    }
			} finally {
			    // The copy environment is returned even when the call throws.
			    Transport.putCopyEnvironment(_env);
			}
		    } else {
			ClientConnection _c = remoteClientRef.getContext(21);
			Throwable resultex;
			try {
			    _c.openSendCall();
			    ((MarshalContext) _c).sendObject(e);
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
			// jobDone declares no checked exception, so every checked throwable except
			// MovedException becomes InternalError.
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
		    throw new RemoteError("Scheduler.jobDone(WorkerEvent e)", ex);
		}
	    }
	}
}
