/*
 * Client-side proxy for the scheduler class object. When remoteServer is set, each method calls it
 * in place. Otherwise it sends the method number and arguments over a connection from
 * remoteClientRef, then reads back a flag and either the result or an exception, in the order the
 * class skeleton writes them. The stream constructors and marshal let the stub itself be sent as
 * an object.
 */
package jp.renmeto.scheduler;

import java.io.IOException;

import jp.belraren.RemoteObject_class_impl_KStub;
import jp.belraren.RemoteObject_class_intf;

import uka.karmi.rmi.ClientConnection;
import uka.karmi.rmi.CopyEnvironment;
import uka.karmi.rmi.ExportPoint;
import uka.karmi.rmi.Remote;
import uka.karmi.rmi.RemoteException;
import uka.karmi.rmi.Transport;
import uka.karmi.rmi.server.RemoteStub;
import uka.transport.BinaryInputStream;
import uka.transport.BinaryOutputStream;
import uka.transport.DeepClone;
import uka.transport.MarshalContext;
import uka.transport.MarshalStream;
import uka.transport.UnmarshalStream;

public class Scheduler_class_impl_KStub extends RemoteObject_class_impl_KStub
                                     implements Remote,
                                                RemoteObject_class_intf,
                                                Scheduler_class_intf {
    public static final int ID_jp_renmeto_scheduler_Scheduler__class_get_$ = 1;
    public static final int ID__new$jp_renmeto_scheduler_Schedule$_jp_renmeto_scheduler_Worker = 2;
    private static final int ID_FIRSTMETHOD = ID_jp_renmeto_scheduler_Scheduler__class_get_$;
    protected static final int ID_LASTMETHOD = ID__new$jp_renmeto_scheduler_Schedule$_jp_renmeto_scheduler_Worker;
    /**
     * Bytes of primitive fields this class adds to the stub's marshalled form; being 0, the sizes
     * given to reserve, deliver and accept for this class are all 0.
     */
    protected static final int _SIZE = 0;
    // method numbers must continue right after those of the superclass stub
    static {
	// ID_FIRSTMETHOD is 1, so this check passes only when the superclass stub's last method number
	// is 0; otherwise class initialization fails with this InternalError.
	if (ID_FIRSTMETHOD != RemoteObject_class_impl_KStub.
                              _KARMI_getLastMethodID()+1)
	    throw new InternalError("Separate compilation problem: "+
		    "Please recompile class 'jp.renmeto.scheduler."+
		    "Scheduler_class_impl' and all its subclasses.");
    }
    
    public Scheduler_class_impl_KStub() {
	super();
    }
    
    public Scheduler_class_intf jp_renmeto_scheduler_Scheduler__class_get_()
	throws RemoteException {
	// On the in-place path the getter's result goes through ExportPoint.toStub, whereas _new's
	// in-place path deep-clones instead.
	if (this.remoteServer != null) {
	    Scheduler_class_intf result0;
	    
	    result0 = ((Scheduler_class_impl) this.remoteServer).jp_renmeto_scheduler_Scheduler__class_get_();
	    
	    return (Scheduler_class_intf) ExportPoint.toStub(result0);
	} else {
	    ClientConnection connection;
	    MarshalContext context;
	    
	    boolean normalReturn_ = true;
	    
	    Throwable resultException_ = null;
	    Scheduler_class_intf result0 = null;
	    
	    // The connection is bound to method number 1, which the class skeleton dispatches to the
	    // class getter; with no arguments the send phase is opened and closed empty.
	    connection = this.remoteClientRef.getContext(ID_jp_renmeto_scheduler_Scheduler__class_get_$);
	    
	    try {
		connection.openSendCall();
		
		connection.closeSendCall();
		
		normalReturn_ = connection.openReceiveResult();
		
		try {
		    if (normalReturn_) {
			context = (MarshalContext)connection;
			
			result0 = (Scheduler_class_intf)context.receiveObject();
		    } else {
			context = (MarshalContext)connection;
			
			resultException_ = (Throwable)context.receiveObject();
		    }
		} finally {
		    connection.closeReceiveResult();
		}
	    } catch(ClassNotFoundException unmarshalException) {
		connection.closeExceptionally();
		
		throw new RemoteException("KaRMI: unmarshal problem",
					  unmarshalException);
	    } catch(RemoteException re) {
		connection.closeExceptionally();
		
		throw re;
	    } catch(IOException transportException) {
		connection.closeExceptionally();
		
		throw new RemoteException("KaRMI: transport problem",
					  transportException);
	    } catch(RuntimeException re) {
		connection.closeExceptionally();
		
		throw re;
	    } catch(Error re) {
		connection.closeExceptionally();
		
		throw re;
	    }
	    
	    if (normalReturn_)
		return result0;
	    else {
		// Only an Error or RuntimeException from the server is rethrown; any other Throwable,
		// which this method does not declare, becomes an InternalError.
		if (resultException_ instanceof Error)
		    throw (Error)resultException_;
		if (resultException_ instanceof RuntimeException)
		    throw (RuntimeException)resultException_;
		
		throw new InternalError("KaRMI: exception not declared"+": "+
					resultException_);
	    }
	}
    }
    
    public Object _new(Schedule schedule, Worker[] workers)
	throws RemoteException {
	if (this.remoteServer != null) {
	    Object result0;
	    // The copy environment is borrowed from Transport and handed back in the finally block, on
	    // success and on a clone failure alike.
	    CopyEnvironment copyEnv = Transport.getCopyEnvironment();
	    
	    try {
		// The arguments are deep-cloned like the result, as a remote call would copy them.
		result0 = ((Scheduler_class_impl) this.remoteServer)._new((Schedule)((DeepClone)copyEnv).doDeepClone(schedule),
									  (Worker[])((DeepClone)copyEnv).doDeepClone(workers));
		
		result0 = ((DeepClone)copyEnv).doDeepClone(result0);
	    } catch(CloneNotSupportedException cne) {
		throw new RemoteException("KaRMIc: "+"arg or result not clonable",
					  cne);
	    } finally {
		Transport.putCopyEnvironment(copyEnv);
	    }
	    
	    return result0;
	} else {
	    ClientConnection connection;
	    MarshalContext context;
	    
	    boolean normalReturn_ = true;
	    
	    Throwable resultException_ = null;
	    Object result0 = null;
	    
	    connection = this.remoteClientRef.getContext(ID__new$jp_renmeto_scheduler_Schedule$_jp_renmeto_scheduler_Worker);
	    
	    try {
		connection.openSendCall();
		
		context = (MarshalContext)connection;
		
		// schedule is sent before workers, the order in which case 2 of the class skeleton reads
		// them.
		context.sendObject(schedule);
		context.sendObject(workers);
		
		connection.closeSendCall();
		
		normalReturn_ = connection.openReceiveResult();
		
		try {
		    if (normalReturn_) {
			context = (MarshalContext)connection;
			
			result0 = context.receiveObject();
		    } else {
			context = (MarshalContext)connection;
			
			resultException_ = (Throwable)context.receiveObject();
		    }
		} finally {
		    connection.closeReceiveResult();
		}
	    } catch(ClassNotFoundException unmarshalException) {
		connection.closeExceptionally();
		
		throw new RemoteException("KaRMI: unmarshal problem",
					  unmarshalException);
	    } catch(RemoteException re) {
		connection.closeExceptionally();
		
		throw re;
	    } catch(IOException transportException) {
		connection.closeExceptionally();
		
		throw new RemoteException("KaRMI: transport problem",
					  transportException);
	    } catch(RuntimeException re) {
		connection.closeExceptionally();
		
		throw re;
	    } catch(Error re) {
		connection.closeExceptionally();
		
		throw re;
	    }
	    
	    if (normalReturn_)
		return result0;
	    else {
		// Unlike the class getter, this method declares RemoteException, so one thrown on the
		// server is rethrown as itself before the Error and RuntimeException checks.
		if (resultException_ instanceof RemoteException)
		    throw (RemoteException)resultException_;
		if (resultException_ instanceof Error)
		    throw (Error)resultException_;
		if (resultException_ instanceof RuntimeException)
		    throw (RuntimeException)resultException_;
		
		throw new InternalError("KaRMI: exception not declared"+": "+
					resultException_);
	    }
	}
    }
    
    /**
     * Returns 2, the last method number used here, which a stub extending this one would be
     * checked against as the static block checks this class against its superclass.
     */
    protected static int _KARMI_getLastMethodID() {
	return ID_LASTMETHOD;
    }
    
    public Scheduler_class_impl_KStub(UnmarshalStream stream)
	throws IOException,
               ClassNotFoundException {
        this(stream, 0);
	((BinaryInputStream)stream).accept(_SIZE);
    }
    
    protected Scheduler_class_impl_KStub(UnmarshalStream stream, int delta)
	throws IOException,
               ClassNotFoundException {
        // Subclass constructors pass their own primitive size as delta, so the superclass gets
        // this class's _SIZE plus theirs.
        super(stream, _SIZE+delta);
    }
    
    public void marshal(MarshalStream stream)
	throws IOException {
	((BinaryOutputStream)stream).reserve(_SIZE);
	
	// Buffer and position are taken after reserve, so marshalPrimitives writes at the reserved
	// offset; references are written after deliver, following the primitive bytes.
	byte[] buffer = ((BinaryOutputStream)stream).getBuffer();
	int offset = ((BinaryOutputStream)stream).getPosition();
	
	marshalPrimitives(buffer, offset);
	
	((BinaryOutputStream)stream).deliver(_SIZE);
	
	marshalReferences(stream);
    }
}
