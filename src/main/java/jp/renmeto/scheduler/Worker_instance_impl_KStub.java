/*
 * Acts as a local handle for a worker object: each of the five worker methods either calls the
 * target directly when it is held in this process or sends the call over a connection chosen by a
 * fixed method id. In the direct case, object arguments and object results pass through a deep
 * copier borrowed from a shared pool, so the callee works on copies as it would after a network
 * round trip. In the network case each call opens a send section, writes primitives and then
 * objects, closes it, and reads back either a result or an exception the target threw. Any failure
 * closes the connection exceptionally before it propagates. Method ids continue the superclass
 * numbering, and this is checked once when the class loads.
 */
package jp.renmeto.scheduler;

public class Worker_instance_impl_KStub
    extends jp.belraren.RemoteObject_instance_impl_KStub
    implements jp.renmeto.scheduler.Worker_instance_intf {

    // method id references
    private final static int ID_FIRSTMETHOD = 10;

    /**
     * Ids run consecutively from ID_FIRSTMETHOD (10) to ID_LASTMETHOD (14), and each id selects
     * the connection context for one method, so inserting a method shifts every later id.
     */
    public final static int ID_jp_renmeto_scheduler_Worker_listener_get_$ = 10;
    public final static int ID_jp_renmeto_scheduler_Worker_listener_set_$jp_renmeto_scheduler_WorkerListener = 11;
    public final static int ID_addListener$jp_renmeto_scheduler_WorkerListener = 12;
    public final static int ID_notifyAllListeners$int$java_lang_Throwable = 13;
    public final static int ID_startActivity$jp_renmeto_scheduler_Job$int$_jp_renmeto_scheduler_Job = 14;
    /**
     * Returned by _KARMI_getLastMethodID so that a class extending this one can start its own ids
     * at 15.
     */
    protected final static int ID_LASTMETHOD = 14;
    /**
     * This class adds no primitive fields, so zero bytes are reserved and delivered in marshal and
     * accepted in the unmarshalling constructor.
     */
    protected final static int _SIZE = 0;

    static {
        // Runs at class load: the first id must be exactly one past the superclass's last id. For
        // example, if the superclass reports 9, the first id is 10; if it reports 12, ids 10 to 12
        // would clash and loading fails with InternalError.
        if (ID_FIRSTMETHOD != jp.belraren.RemoteObject_instance_impl_KStub._KARMI_getLastMethodID ()+1)
            throw new InternalError ("Separate compilation problem: Please recompile class 'jp.renmeto.scheduler.Worker_instance_impl' and all its subclasses.");
    }

    // constructors 
     public Worker_instance_impl_KStub () {};

    // methods 
    public jp.renmeto.scheduler.WorkerListener jp_renmeto_scheduler_Worker_listener_get_ ()
                                                    throws jp.belraren.MovedException,
                                                           uka.karmi.rmi.RemoteException
    {

        // A non-null remoteServer means the target is reachable in this process, so the call skips
        // the connection entirely.
        if (remoteServer != null) {
            // local case
            uka.transport.DeepClone copier = (uka.transport.DeepClone)uka.karmi.rmi.Transport.getCopyEnvironment();
            // The copier comes from a pool and the finally below must always return it, even when
            // cloning throws.
            try {
                try {
                    // The result is deep-copied so the caller never holds the target's own object,
                    // the same outcome as unmarshalling a result on the network path.
                    return (jp.renmeto.scheduler.WorkerListener)copier.doDeepClone((
                                    (jp.renmeto.scheduler.Worker_instance_impl)remoteServer)
                                    .jp_renmeto_scheduler_Worker_listener_get_());
                } catch (CloneNotSupportedException exc) { 
                    // An argument or result that cannot be cloned is reported as RemoteException,
                    // the checked type callers already handle for transport failures.
                    throw new uka.karmi.rmi.RemoteException (
                        "KaRMIc: arg or result not clonable", exc); 
                }
            } finally {uka.karmi.rmi.Transport.putCopyEnvironment (copier); }
        }

        // remote case ////////////////////////////////////////////
        uka.karmi.rmi.ClientConnection con = remoteClientRef.getContext (ID_jp_renmeto_scheduler_Worker_listener_get_$);

        // Holds an exception reported by the target, so it can be rethrown after the connection
        // has been closed normally outside the try.
        Throwable resultex = null;
        try {
            // With no arguments the send section is opened and closed empty, which still
            // dispatches the call by its id.
            con.openSendCall ();
            con.closeSendCall ();

            // A true result means a normal return value follows; false means the next object is
            // the exception the target threw.
            if (con.openReceiveResult()) {
                // normal return
                try {
                    return  (jp.renmeto.scheduler.WorkerListener)con.receiveObject();
                } finally {
                    // Closing in finally ends the receive section even when reading or casting the
                    // result throws.
                    con.closeReceiveResult ();
                }
            }
            // exceptional return
            try {
                resultex = (Throwable)con.receiveObject();
            } finally {
                con.closeReceiveResult ();
            }
        } catch (ClassNotFoundException exc) { 
            // Every failure path calls closeExceptionally before propagating.
            // ClassNotFoundException and IOException are wrapped in RemoteException because the
            // method declares only MovedException and RemoteException, while RemoteException,
            // RuntimeException and Error pass through unchanged.
            con.closeExceptionally ();
            throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", exc); 
        } catch (uka.karmi.rmi.RemoteException exc) {
            con.closeExceptionally ();
            throw exc;
        } catch (java.io.IOException exc) { 
            con.closeExceptionally (); 
            throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", exc); 
        } catch (RuntimeException exc) {
            con.closeExceptionally ();
            throw exc; 
        } catch (Error exc) {  
            con.closeExceptionally ();
            throw exc; 
        }

        // in case of an exceptional return ////////////////////////////////
        if (resultex instanceof jp.belraren.MovedException) 
            throw (jp.belraren.MovedException) resultex;
        // Only the exceptions the method may throw are rethrown: the declared MovedException, plus
        // unchecked Error and RuntimeException. Any other type, and a null resultex (where every
        // instanceof test is false), ends in InternalError.
        if (resultex instanceof Error)
            throw (Error) resultex;
        if (resultex instanceof RuntimeException)
            throw (RuntimeException) resultex;
        throw new InternalError ("KaRMI: exception not declared: " + resultex);
    }


    /**
     * Passes the listener to the target and returns whatever WorkerListener the implementation
     * returns.
     */
    public jp.renmeto.scheduler.WorkerListener jp_renmeto_scheduler_Worker_listener_set_ (
  jp.renmeto.scheduler.WorkerListener listener
) 
                                    throws jp.belraren.MovedException,
                                           uka.karmi.rmi.RemoteException
    {

        if (remoteServer != null) {
            // local case
            uka.transport.DeepClone copier = (uka.transport.DeepClone)uka.karmi.rmi.Transport.getCopyEnvironment();
            try {
                try {
                    // The argument and the result are deep-copied through the same copier, so
                    // neither side keeps a reference to the other's listener object.
                    return (jp.renmeto.scheduler.WorkerListener)copier.doDeepClone((
                                    (jp.renmeto.scheduler.Worker_instance_impl)remoteServer)
                                    .jp_renmeto_scheduler_Worker_listener_set_(
                                         (jp.renmeto.scheduler.WorkerListener)copier.doDeepClone (listener)));
                } catch (CloneNotSupportedException exc) { 
                    throw new uka.karmi.rmi.RemoteException (
                        "KaRMIc: arg or result not clonable", exc); 
                }
            } finally {uka.karmi.rmi.Transport.putCopyEnvironment (copier); }
        }

        // remote case ////////////////////////////////////////////
        uka.karmi.rmi.ClientConnection con = remoteClientRef.getContext (ID_jp_renmeto_scheduler_Worker_listener_set_$jp_renmeto_scheduler_WorkerListener);

        Throwable resultex = null;
        try {
            con.openSendCall ();

            // The listener is written as an object. A marshalling failure arrives as IOException
            // and is wrapped below as a transport problem.
            con.sendObject(listener);

            con.closeSendCall ();

            if (con.openReceiveResult()) {
                // normal return
                try {
                    return  (jp.renmeto.scheduler.WorkerListener)con.receiveObject();
                } finally {
                    con.closeReceiveResult ();
                }
            }
            // exceptional return
            try {
                resultex = (Throwable)con.receiveObject();
            } finally {
                con.closeReceiveResult ();
            }
        } catch (ClassNotFoundException exc) { 
            con.closeExceptionally ();
            throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", exc); 
        } catch (uka.karmi.rmi.RemoteException exc) {
            con.closeExceptionally ();
            throw exc;
        } catch (java.io.IOException exc) { 
            con.closeExceptionally (); 
            throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", exc); 
        } catch (RuntimeException exc) {
            con.closeExceptionally ();
            throw exc; 
        } catch (Error exc) {  
            con.closeExceptionally ();
            throw exc; 
        }

        // in case of an exceptional return ////////////////////////////////
        if (resultex instanceof jp.belraren.MovedException) 
            throw (jp.belraren.MovedException) resultex;
        if (resultex instanceof Error)
            throw (Error) resultex;
        if (resultex instanceof RuntimeException)
            throw (RuntimeException) resultex;
        throw new InternalError ("KaRMI: exception not declared: " + resultex);
    }


    /**
     * Returns nothing, so a normal return reads no object and only closes the receive section.
     */
    public void addListener (
  jp.renmeto.scheduler.WorkerListener listener
) 
                                    throws jp.belraren.MovedException,
                                           uka.karmi.rmi.RemoteException
    {

        if (remoteServer != null) {
            // local case
            uka.transport.DeepClone copier = (uka.transport.DeepClone)uka.karmi.rmi.Transport.getCopyEnvironment();
            try {
                try {
                    (   (jp.renmeto.scheduler.Worker_instance_impl)remoteServer)
                                    .addListener(
                                         (jp.renmeto.scheduler.WorkerListener)copier.doDeepClone (listener));
                    // Returning inside the try still runs the outer finally, which gives the
                    // copier back to the pool.
                    return;
                } catch (CloneNotSupportedException exc) { 
                    throw new uka.karmi.rmi.RemoteException (
                        "KaRMIc: arg or result not clonable", exc); 
                }
            } finally {uka.karmi.rmi.Transport.putCopyEnvironment (copier); }
        }

        // remote case ////////////////////////////////////////////
        uka.karmi.rmi.ClientConnection con = remoteClientRef.getContext (ID_addListener$jp_renmeto_scheduler_WorkerListener);

        Throwable resultex = null;
        try {
            con.openSendCall ();

            con.sendObject(listener);

            con.closeSendCall ();

            if (con.openReceiveResult()) {
                // normal return
                try {
                    return ;
                } finally {
                    con.closeReceiveResult ();
                }
            }
            // exceptional return
            try {
                resultex = (Throwable)con.receiveObject();
            } finally {
                con.closeReceiveResult ();
            }
        } catch (ClassNotFoundException exc) { 
            con.closeExceptionally ();
            throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", exc); 
        } catch (uka.karmi.rmi.RemoteException exc) {
            con.closeExceptionally ();
            throw exc;
        } catch (java.io.IOException exc) { 
            con.closeExceptionally (); 
            throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", exc); 
        } catch (RuntimeException exc) {
            con.closeExceptionally ();
            throw exc; 
        } catch (Error exc) {  
            con.closeExceptionally ();
            throw exc; 
        }

        // in case of an exceptional return ////////////////////////////////
        if (resultex instanceof jp.belraren.MovedException) 
            throw (jp.belraren.MovedException) resultex;
        if (resultex instanceof Error)
            throw (Error) resultex;
        if (resultex instanceof RuntimeException)
            throw (RuntimeException) resultex;
        throw new InternalError ("KaRMI: exception not declared: " + resultex);
    }


    /**
     * jobID is an int passed by value, so only the Throwable needs deep copying in the direct
     * case.
     */
    public void notifyAllListeners (
  int jobID, 
  Throwable throwable
) 
                                    throws jp.belraren.MovedException,
                                           uka.karmi.rmi.RemoteException
    {

        if (remoteServer != null) {
            // local case
            uka.transport.DeepClone copier = (uka.transport.DeepClone)uka.karmi.rmi.Transport.getCopyEnvironment();
            try {
                try {
                    (   (jp.renmeto.scheduler.Worker_instance_impl)remoteServer)
                                    .notifyAllListeners(
                                         jobID, 
                                         (Throwable)copier.doDeepClone (throwable));
                    return;
                } catch (CloneNotSupportedException exc) { 
                    throw new uka.karmi.rmi.RemoteException (
                        "KaRMIc: arg or result not clonable", exc); 
                }
            } finally {uka.karmi.rmi.Transport.putCopyEnvironment (copier); }
        }

        // remote case ////////////////////////////////////////////
        uka.karmi.rmi.ClientConnection con = remoteClientRef.getContext (ID_notifyAllListeners$int$java_lang_Throwable);

        Throwable resultex = null;
        try {
            con.openSendCall ();

            // The size given to openSendPrimitive and closeSendPrimitive equals the 4 bytes of the
            // single int written between them.
            con.openSendPrimitive(4);
            con.sendInt(jobID);
            con.closeSendPrimitive(4);

            // Primitives are written before objects, and the receiving side has to read them in
            // that order.
            con.sendObject(throwable);

            con.closeSendCall ();

            if (con.openReceiveResult()) {
                // normal return
                try {
                    return ;
                } finally {
                    con.closeReceiveResult ();
                }
            }
            // exceptional return
            try {
                resultex = (Throwable)con.receiveObject();
            } finally {
                con.closeReceiveResult ();
            }
        } catch (ClassNotFoundException exc) { 
            con.closeExceptionally ();
            throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", exc); 
        } catch (uka.karmi.rmi.RemoteException exc) {
            con.closeExceptionally ();
            throw exc;
        } catch (java.io.IOException exc) { 
            con.closeExceptionally (); 
            throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", exc); 
        } catch (RuntimeException exc) {
            con.closeExceptionally ();
            throw exc; 
        } catch (Error exc) {  
            con.closeExceptionally ();
            throw exc; 
        }

        // in case of an exceptional return ////////////////////////////////
        if (resultex instanceof jp.belraren.MovedException) 
            throw (jp.belraren.MovedException) resultex;
        if (resultex instanceof Error)
            throw (Error) resultex;
        if (resultex instanceof RuntimeException)
            throw (RuntimeException) resultex;
        throw new InternalError ("KaRMI: exception not declared: " + resultex);
    }


    /**
     * The wire order differs from the parameter order: jobID goes first as a primitive, then job,
     * then requisites.
     */
    public void startActivity (
  jp.renmeto.scheduler.Job job, 
  int jobID, 
  jp.renmeto.scheduler.Job[] requisites
) 
                                    throws jp.belraren.MovedException,
                                           uka.karmi.rmi.RemoteException
    {

        if (remoteServer != null) {
            // local case
            uka.transport.DeepClone copier = (uka.transport.DeepClone)uka.karmi.rmi.Transport.getCopyEnvironment();
            try {
                // job and the requisites array are each deep-copied, while jobID is passed
                // straight through.
                try {
                    (   (jp.renmeto.scheduler.Worker_instance_impl)remoteServer)
                                    .startActivity(
                                         (jp.renmeto.scheduler.Job)copier.doDeepClone (job), 
                                         jobID, 
                                         (jp.renmeto.scheduler.Job[])copier.doDeepClone (requisites));
                    return;
                } catch (CloneNotSupportedException exc) { 
                    throw new uka.karmi.rmi.RemoteException (
                        "KaRMIc: arg or result not clonable", exc); 
                }
            } finally {uka.karmi.rmi.Transport.putCopyEnvironment (copier); }
        }

        // remote case ////////////////////////////////////////////
        uka.karmi.rmi.ClientConnection con = remoteClientRef.getContext (ID_startActivity$jp_renmeto_scheduler_Job$int$_jp_renmeto_scheduler_Job);

        Throwable resultex = null;
        try {
            con.openSendCall ();

            con.openSendPrimitive(4);
            con.sendInt(jobID);
            con.closeSendPrimitive(4);

            // Objects follow the primitive block in parameter order: job first, then requisites.
            con.sendObject(job);

            con.sendObject(requisites);

            con.closeSendCall ();

            if (con.openReceiveResult()) {
                // normal return
                try {
                    return ;
                } finally {
                    con.closeReceiveResult ();
                }
            }
            // exceptional return
            try {
                resultex = (Throwable)con.receiveObject();
            } finally {
                con.closeReceiveResult ();
            }
        } catch (ClassNotFoundException exc) { 
            con.closeExceptionally ();
            throw new uka.karmi.rmi.RemoteException ("KaRMI: unmarshal problem", exc); 
        } catch (uka.karmi.rmi.RemoteException exc) {
            con.closeExceptionally ();
            throw exc;
        } catch (java.io.IOException exc) { 
            con.closeExceptionally (); 
            throw new uka.karmi.rmi.RemoteException ("KaRMI: transport problem", exc); 
        } catch (RuntimeException exc) {
            con.closeExceptionally ();
            throw exc; 
        } catch (Error exc) {  
            con.closeExceptionally ();
            throw exc; 
        }

        // in case of an exceptional return ////////////////////////////////
        if (resultex instanceof jp.belraren.MovedException) 
            throw (jp.belraren.MovedException) resultex;
        if (resultex instanceof Error)
            throw (Error) resultex;
        if (resultex instanceof RuntimeException)
            throw (RuntimeException) resultex;
        throw new InternalError ("KaRMI: exception not declared: " + resultex);
    }


    /**
     * A subclass's class-load check calls this to confirm that its first id is 15.
     */
    protected static int _KARMI_getLastMethodID () { 
         return jp.renmeto.scheduler.Worker_instance_impl_KStub.ID_LASTMETHOD; 
    }

    // constructor used when unmarshalling a stub
    public Worker_instance_impl_KStub (uka.transport.UnmarshalStream in) 
         throws java.io.IOException,
                java.lang.ClassNotFoundException {
        // Reads the superclass state, then accepts this class's zero-byte primitive block,
        // mirroring the reserve and deliver of _SIZE in marshal.
        this (in, _SIZE);
        in.accept (_SIZE);
    }

    // constructor for subclasses only
    protected Worker_instance_impl_KStub (uka.transport.UnmarshalStream in, int size) 
         throws java.io.IOException,
                java.lang.ClassNotFoundException {
        // Forwards the primitive size it receives unchanged to the superclass, so a subclass can
        // pass its own size.
        super (in, size);
    }

    /**
     * The primitive block is reserved, filled through marshalPrimitives at the current buffer
     * position, and delivered with the same _SIZE. References are written only after that.
     */
    public void marshal (uka.transport.MarshalStream out) throws java.io.IOException {
        // primitive
        out.reserve (_SIZE);
        byte[] buf = out.getBuffer();
        int pos = out.getPosition();
        marshalPrimitives (buf, pos);
        out.deliver (_SIZE);
        // references
        marshalReferences (out);
    }

}
