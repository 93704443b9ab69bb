/*
 * Client-side proxy for a scheduler object: it forwards each interface call either straight to a
 * server object in the same process or across a KaRMI client connection, deciding per call by
 * whether the inherited remoteServer field is non-null. The remote path of every method tags the
 * call with one of the ID constants below, which continue the parent stub's numbering so the
 * receiving side can map the number back to one method. The local path of every method except
 * schedule borrows a CopyEnvironment from Transport and hands it back in a finally block. The
 * remote path runs a fixed sequence on the connection: open and close the send, open the receive,
 * read either a result or a thrown object, close the receive, and close exceptionally if anything
 * fails on the way. Unmarshalling and marshal keep the parent's wire layout and add no primitive
 * bytes of their own.
 */
package jp.renmeto.scheduler;

import java.io.IOException;

import jp.belraren.MovedException;
import jp.belraren.RemoteObject_instance_impl_KStub;

import uka.karmi.rmi.ClientConnection;
import uka.karmi.rmi.CopyEnvironment;
import uka.karmi.rmi.RemoteException;
import uka.karmi.rmi.Transport;
import uka.transport.BinaryInputStream;
import uka.transport.BinaryOutputStream;
import uka.transport.DeepClone;
import uka.transport.MarshalContext;
import uka.transport.MarshalStream;
import uka.transport.UnmarshalStream;

/** Remote stub for <code>jp.renmeto.scheduler.Scheduler_instance_impl</code> objects.
  * If the server object is local, calls go directly to it with deep copied arguments and
  * results; otherwise they are sent over a client connection.
  *
  * @see uka.karmi.rmi.server.RemoteStub
*/
public class Scheduler_instance_impl_KStub extends RemoteObject_instance_impl_KStub implements Scheduler_instance_intf {
    // ID naming for remote methods in remote objects.
    private final static int ID_FIRSTMETHOD = 10;
    /**
     * Method numbers sent over the wire, one per remote method, counted up from ID_FIRSTMETHOD.
     * With ID_FIRSTMETHOD at 10 this getter is 10 and the setter below is 11. Reordering or
     * inserting a constant shifts every later number, so both sides of a connection must agree on
     * the same list.
     */
    public final static int ID_jp_renmeto_scheduler_Scheduler_schedule_get_$ = ID_FIRSTMETHOD;
    /**
     * Setter IDs follow straight after their getters. For the schedule, unemployedWorkers,
     * itemCache, scheduleException and lock pairs that gives 10 and 11, 12 and 13, 14 and 15, 16
     * and 17, and 18 and 19.
     */
    public final static int ID_jp_renmeto_scheduler_Scheduler_schedule_set_$jp_renmeto_scheduler_Schedule = ID_FIRSTMETHOD + 1;
    public final static int ID_jp_renmeto_scheduler_Scheduler_unemployedWorkers_get_$ = ID_FIRSTMETHOD + 2;
    public final static int ID_jp_renmeto_scheduler_Scheduler_unemployedWorkers_set_$java_util_Stack = ID_FIRSTMETHOD + 3;
    public final static int ID_jp_renmeto_scheduler_Scheduler_itemCache_get_$ = ID_FIRSTMETHOD + 4;
    public final static int ID_jp_renmeto_scheduler_Scheduler_itemCache_set_$jp_renmeto_scheduler_ItemCache = ID_FIRSTMETHOD + 5;
    public final static int ID_jp_renmeto_scheduler_Scheduler_scheduleException_get_$ = ID_FIRSTMETHOD + 6;
    public final static int ID_jp_renmeto_scheduler_Scheduler_scheduleException_set_$jp_renmeto_scheduler_ScheduleException = ID_FIRSTMETHOD + 7;
    public final static int ID_jp_renmeto_scheduler_Scheduler_lock_get_$ = ID_FIRSTMETHOD + 8;
    public final static int ID_jp_renmeto_scheduler_Scheduler_lock_set_$java_lang_Object = ID_FIRSTMETHOD + 9;
    /**
     * The two non-accessor methods come last: schedule is 10 + 10 = 20 and jobDone is 10 + 11 =
     * 21.
     */
    public final static int ID_schedule$ = ID_FIRSTMETHOD + 10;
    public final static int ID_jobDone$jp_renmeto_scheduler_WorkerEvent = ID_FIRSTMETHOD + 11;
    /**
     * Must equal the highest ID above (21 here). _KARMI_getLastMethodID returns it, so a subclass
     * stub can start its own numbering at 22 and check that it lines up.
     */
    protected static final int ID_LASTMETHOD = ID_FIRSTMETHOD + 11;

    static {
        // if this test fails, then this class is compiled separately from its
        // parent and its siblings.
        if (Scheduler_instance_impl_KStub.ID_FIRSTMETHOD != RemoteObject_instance_impl_KStub._KARMI_getLastMethodID() + 1) {
            // Runs once when the class is initialized. The parent's last ID plus one must equal
            // 10, so the parent must report 9. Any other value would make method numbers overlap
            // or leave gaps, and loading the class fails right away instead of sending calls to
            // the wrong method.
            throw new InternalError("Separate compilation problem: Please recompile class 'jp.renmeto.scheduler.Scheduler_instance_impl' and all its subclasses.");
        }
    }

    /** Number of bytes this class adds to the primitive part of the marshalled form.
     */
    final protected static int _SIZE = 0;

    /** Unmarshal constructor with an extra parameter to avoid overloading ambiguities.
      * Always hand over 0.
      * @see Scheduler_instance_impl_KStub#Scheduler_instance_impl_KStub(UnmarshalStream)
    */
    protected Scheduler_instance_impl_KStub(UnmarshalStream uStream, int dummy) throws IOException, ClassNotFoundException {
        // dummy is passed up unchanged. The public unmarshal constructor always hands over
        // 0.
        super(uStream, dummy);
    }

    //--------------------------------------------------------------
    // Parameterless constructor.
    //--------------------------------------------------------------

    /** The parameterless constructor is needed for a remote stub
      * because pass-by-value semantics demands creating a remote stub on the client side.
     */
    public Scheduler_instance_impl_KStub() {
    }

    //--------------------------------------------------------------------
    // Unmarshal constructor.
    //--------------------------------------------------------------------

    /** Creates the stub from an unmarshal stream.
    */
    public Scheduler_instance_impl_KStub(UnmarshalStream uStream) throws IOException, ClassNotFoundException {
        // The parent reads its own state from the stream first. Then this class accepts _SIZE
        // bytes, which is zero, so the stream position is unchanged. That mirrors marshal, which
        // reserves and delivers the same _SIZE after nothing extra is written.
        this(uStream, 0);
        ((BinaryInputStream)uStream).accept(_SIZE);
    }

    /**
     * Reads the server's schedule. The local path returns a deep copy of the server's value. The
     * remote path sends only the method ID, with no arguments, and unmarshals the reply as a
     * Schedule.
     */
    public jp.renmeto.scheduler.Schedule jp_renmeto_scheduler_Scheduler_schedule_get_() throws RemoteException, MovedException {
      // A non-null remoteServer means the implementation object lives in this process, so no
      // connection is opened and the call ends inside this block.
      if(remoteServer != null) {
        // The environment is borrowed from Transport and must be given back. The finally below
        // returns it on success and also when cloning throws.
        CopyEnvironment ce = Transport.getCopyEnvironment();
        try {
          // The result is deep-cloned before it is returned, so the caller gets a private copy
          // just as it would after a wire transfer. Changing that copy leaves the server's own
          // schedule untouched.
          return (jp.renmeto.scheduler.Schedule)((DeepClone)ce).doDeepClone(((jp.renmeto.scheduler.Scheduler_instance_impl)remoteServer).jp_renmeto_scheduler_Scheduler_schedule_get_());
        } catch(java.lang.CloneNotSupportedException e1) {
          // A value that cannot be cloned surfaces to the caller as a RemoteException with the
          // clone failure as its cause, matching the method's throws clause.
          throw new RemoteException("KaRMIc: arg or result not clonable", e1);
        } finally {
          // Without this return of the environment, every local call would leak one borrowed
          // CopyEnvironment.
          Transport.putCopyEnvironment(ce);
        }
      }

      // Remote call over the client connection:
      ClientConnection cc = remoteClientRef.getContext(ID_jp_renmeto_scheduler_Scheduler_schedule_get_$);
      // Assigned only on the exception branch. Every other path through the try either returns or
      // throws, so ex is always set when the checks below run.
      Throwable ex;
      try {
        // The call frame is opened and closed with nothing written in between, because the getter
        // takes no parameters.
        cc.openSendCall();
        // The send must be closed before the reply is opened; receiving starts only after the
        // whole call has been written.
        cc.closeSendCall();
        // True means the server finished normally and a result follows. False means the server
        // threw, and the stream carries the Throwable instead.
        if(cc.openReceiveResult()) {
          jp.renmeto.scheduler.Schedule _r;
          try {
            // The cast fails with ClassCastException if the peer sends something other than a
            // Schedule. That RuntimeException is caught below and the connection is closed
            // exceptionally.
            _r = (jp.renmeto.scheduler.Schedule)((MarshalContext)cc).receiveObject();
          } finally {
            // Closing in finally ends the receive even when unmarshalling throws. The outer catch
            // then still calls closeExceptionally on the same connection.
            cc.closeReceiveResult();
          }
          // Returns only after the receive has been closed by the finally above.
          return _r;
        } else {
          try {
            // The server's exception arrives as an ordinary marshalled object. It is only examined
            // after the connection work has finished.
            ex = (Throwable)((MarshalContext)cc).receiveObject();
          } finally {
            // The receive is closed before ex is rethrown, so the connection is released in good
            // order even though the call ends in an exception.
            cc.closeReceiveResult();
          }
        }
      } catch(ClassNotFoundException e1) {
        // pending exception or an incompatible class version.
        cc.closeExceptionally();
        // A class missing on this side cannot be read back, so the partly read stream is abandoned
        // and the failure is reported as a RemoteException.
        throw new RemoteException("KaRMI: unmarshal problem", e1);
      } catch(RemoteException e2) {
        // a remote reference, an (un-)marshal problem or a transport problem
        cc.closeExceptionally();
        // An existing RemoteException is passed on as it is, not wrapped again as a transport
        // problem, after the connection has been abandoned.
        throw e2;
      } catch(java.io.IOException e3) {
        // Any other I/O failure leaves the stream in an unknown state, so the connection is closed
        // exceptionally before the wrapped exception is thrown.
        cc.closeExceptionally();
        // some unpredicted transport problem
        throw new RemoteException("KaRMI: transport problem", e3);
      } catch(RuntimeException e4) {
        // Unchecked failures, such as a bad cast of the result, also abandon the connection before
        // they propagate unchanged.
        cc.closeExceptionally();
        throw e4;
      } catch(Error e5) {
        // Errors get the same treatment as runtime exceptions: close exceptionally, then rethrow
        // unchanged.
        cc.closeExceptionally();
        throw e5;
      }
      // Only types the method can throw are rethrown: MovedException, which is declared, and
      // unchecked Errors and RuntimeExceptions. A RemoteException sent back by the server is not
      // among them.
      if (ex instanceof MovedException)
          throw (MovedException) ex;
      // Errors that the server raised are rethrown here as well, unchanged.
      if (ex instanceof Error)
          throw (Error) ex;
      // The server's runtime exceptions pass through with their original type.
      if (ex instanceof RuntimeException)
          throw (RuntimeException) ex;
      // Anything else, such as an undeclared checked exception from the server, becomes an
      // InternalError carrying the original in its message.
      throw new InternalError("KaRMI: exception not declared: " + ex);
    }
    /**
     * Replaces the server's schedule and returns the server method's result. Locally, the argument
     * is deep-cloned on the way in and the result on the way out. Remotely, the argument is
     * marshalled into the call frame.
     */
    public jp.renmeto.scheduler.Schedule jp_renmeto_scheduler_Scheduler_schedule_set_(jp.renmeto.scheduler.Schedule parameter_1) throws RemoteException, MovedException {
      if(remoteServer != null) {
        CopyEnvironment ce = Transport.getCopyEnvironment();
        try {
          // Two clones share one environment. The argument is copied first, so the server never
          // holds the caller's object, and then the returned value is copied so the caller never
          // holds the server's.
          return (jp.renmeto.scheduler.Schedule)((DeepClone)ce).doDeepClone(((jp.renmeto.scheduler.Scheduler_instance_impl)remoteServer).jp_renmeto_scheduler_Scheduler_schedule_set_((jp.renmeto.scheduler.Schedule)((DeepClone)ce).doDeepClone(parameter_1)));
        } catch(java.lang.CloneNotSupportedException e1) {
          // A failure in either clone, of the argument or of the result, lands here.
          throw new RemoteException("KaRMIc: arg or result not clonable", e1);
        } finally {
          // The environment is handed back whether the call succeeded, failed to clone or threw
          // from the server.
          Transport.putCopyEnvironment(ce);
        }
      }

      // Remote call over the client connection:
      ClientConnection cc = remoteClientRef.getContext(ID_jp_renmeto_scheduler_Scheduler_schedule_set_$jp_renmeto_scheduler_Schedule);
      Throwable ex;
      try {
        // The parameter is written between openSendCall and closeSendCall. It must go inside the
        // frame, or the server would read a call with no argument.
        cc.openSendCall();
        ((MarshalContext)cc).sendObject(parameter_1);
        cc.closeSendCall();
        // As in the getter, the boolean decides whether a Schedule or a Throwable is read next.
        if(cc.openReceiveResult()) {
          jp.renmeto.scheduler.Schedule _r;
          try {
            // A null argument is passed to sendObject as it is; whatever the server returns is
            // cast back to Schedule.
            _r = (jp.renmeto.scheduler.Schedule)((MarshalContext)cc).receiveObject();
          } finally {
            // Ends the receive before the result is returned.
            cc.closeReceiveResult();
          }
          return _r;
        } else {
          try {
            // The thrown object is kept in ex until the connection is released.
            ex = (Throwable)((MarshalContext)cc).receiveObject();
          } finally {
            cc.closeReceiveResult();
          }
        }
      } catch(ClassNotFoundException e1) {
        // pending exception or an incompatible class version.
        cc.closeExceptionally();
        // Covers class-loading failures while reading either the result or the exception object.
        throw new RemoteException("KaRMI: unmarshal problem", e1);
      } catch(RemoteException e2) {
        // a remote reference, an (un-)marshal problem or a transport problem
        cc.closeExceptionally();
        // Rethrown unchanged after abandoning the connection.
        throw e2;
      } catch(java.io.IOException e3) {
        // Also covers a failure while writing the argument, since sendObject is inside the same
        // try.
        cc.closeExceptionally();
        // some unpredicted transport problem
        throw new RemoteException("KaRMI: transport problem", e3);
      } catch(RuntimeException e4) {
        cc.closeExceptionally();
        // Same abandon-then-rethrow handling as the getter.
        throw e4;
      } catch(Error e5) {
        cc.closeExceptionally();
        // Errors from marshalling the argument end up here too.
        throw e5;
      }
      // The same translation order as the getter: moved, then errors, then runtime exceptions.
      if (ex instanceof MovedException)
          throw (MovedException) ex;
      if (ex instanceof Error)
          throw (Error) ex;
      if (ex instanceof RuntimeException)
          throw (RuntimeException) ex;
      // Reached only for a Throwable outside the declared and unchecked types.
      throw new InternalError("KaRMI: exception not declared: " + ex);
    }
    /**
     * Fetches the server's unemployedWorkers stack. The local path returns a deep copy, so pushing
     * onto or popping from the result does not change the server's stack.
     */
    public java.util.Stack jp_renmeto_scheduler_Scheduler_unemployedWorkers_get_() throws RemoteException, MovedException {
      if(remoteServer != null) {
        CopyEnvironment ce = Transport.getCopyEnvironment();
        try {
          // The copied Stack is detached from the server's instance.
          return (java.util.Stack)((DeepClone)ce).doDeepClone(((jp.renmeto.scheduler.Scheduler_instance_impl)remoteServer).jp_renmeto_scheduler_Scheduler_unemployedWorkers_get_());
        } catch(java.lang.CloneNotSupportedException e1) {
          throw new RemoteException("KaRMIc: arg or result not clonable", e1);
        } finally {
          Transport.putCopyEnvironment(ce);
        }
      }

      // Remote call over the client connection:
      ClientConnection cc = remoteClientRef.getContext(ID_jp_renmeto_scheduler_Scheduler_unemployedWorkers_get_$);
      // Set on the exception branch only, as in the other methods.
      Throwable ex;
      try {
        cc.openSendCall();
        cc.closeSendCall();
        // Chooses between reading a Stack result and reading a Throwable.
        if(cc.openReceiveResult()) {
          java.util.Stack _r;
          try {
            // The reply is cast to java.util.Stack. A reply of any other type throws
            // ClassCastException, which is caught below.
            _r = (java.util.Stack)((MarshalContext)cc).receiveObject();
          } finally {
            cc.closeReceiveResult();
          }
          // Returned after the receive has been closed.
          return _r;
        } else {
          try {
            ex = (Throwable)((MarshalContext)cc).receiveObject();
          } finally {
            cc.closeReceiveResult();
          }
        }
      } catch(ClassNotFoundException e1) {
        // pending exception or an incompatible class version.
        cc.closeExceptionally();
        // Unreadable reply classes are wrapped here.
        throw new RemoteException("KaRMI: unmarshal problem", e1);
      } catch(RemoteException e2) {
        // a remote reference, an (un-)marshal problem or a transport problem
        cc.closeExceptionally();
        throw e2;
      } catch(java.io.IOException e3) {
        cc.closeExceptionally();
        // some unpredicted transport problem
        throw new RemoteException("KaRMI: transport problem", e3);
      } catch(RuntimeException e4) {
        cc.closeExceptionally();
        throw e4;
      } catch(Error e5) {
        cc.closeExceptionally();
        throw e5;
      }
      // Translates the server-side throwable into a declared or unchecked type.
      if (ex instanceof MovedException)
          throw (MovedException) ex;
      if (ex instanceof Error)
          throw (Error) ex;
      if (ex instanceof RuntimeException)
          throw (RuntimeException) ex;
      throw new InternalError("KaRMI: exception not declared: " + ex);
    }
    /**
     * Replaces the server's unemployedWorkers stack with the given one. The local path copies the
     * stack going in and the result coming out. The remote path marshals the stack into the call.
     */
    public java.util.Stack jp_renmeto_scheduler_Scheduler_unemployedWorkers_set_(java.util.Stack parameter_1) throws RemoteException, MovedException {
      if(remoteServer != null) {
        CopyEnvironment ce = Transport.getCopyEnvironment();
        try {
          // The server receives its own clone of the caller's stack, and the caller receives a
          // clone of whatever the server returns.
          return (java.util.Stack)((DeepClone)ce).doDeepClone(((jp.renmeto.scheduler.Scheduler_instance_impl)remoteServer).jp_renmeto_scheduler_Scheduler_unemployedWorkers_set_((java.util.Stack)((DeepClone)ce).doDeepClone(parameter_1)));
        } catch(java.lang.CloneNotSupportedException e1) {
          throw new RemoteException("KaRMIc: arg or result not clonable", e1);
        } finally {
          Transport.putCopyEnvironment(ce);
        }
      }

      // Remote call over the client connection:
      ClientConnection cc = remoteClientRef.getContext(ID_jp_renmeto_scheduler_Scheduler_unemployedWorkers_set_$java_util_Stack);
      Throwable ex;
      try {
        // The stack argument is written inside this open/close pair.
        cc.openSendCall();
        ((MarshalContext)cc).sendObject(parameter_1);
        cc.closeSendCall();
        // The argument has been fully sent before the reply is examined.
        if(cc.openReceiveResult()) {
          java.util.Stack _r;
          try {
            // Result cast back to Stack.
            _r = (java.util.Stack)((MarshalContext)cc).receiveObject();
          } finally {
            cc.closeReceiveResult();
          }
          return _r;
        } else {
          try {
            ex = (Throwable)((MarshalContext)cc).receiveObject();
          } finally {
            cc.closeReceiveResult();
          }
        }
      } catch(ClassNotFoundException e1) {
        // pending exception or an incompatible class version.
        cc.closeExceptionally();
        // Wraps class-loading failures met while reading the reply.
        throw new RemoteException("KaRMI: unmarshal problem", e1);
      } catch(RemoteException e2) {
        // a remote reference, an (un-)marshal problem or a transport problem
        cc.closeExceptionally();
        throw e2;
      } catch(java.io.IOException e3) {
        cc.closeExceptionally();
        // some unpredicted transport problem
        throw new RemoteException("KaRMI: transport problem", e3);
      } catch(RuntimeException e4) {
        cc.closeExceptionally();
        throw e4;
      } catch(Error e5) {
        cc.closeExceptionally();
        throw e5;
      }
      // Same exception translation as the other accessors.
      if (ex instanceof MovedException)
          throw (MovedException) ex;
      if (ex instanceof Error)
          throw (Error) ex;
      if (ex instanceof RuntimeException)
          throw (RuntimeException) ex;
      throw new InternalError("KaRMI: exception not declared: " + ex);
    }
    /**
     * Fetches the server's ItemCache. The local path returns a deep copy; the remote path
     * unmarshals one from the reply.
     */
    public jp.renmeto.scheduler.ItemCache jp_renmeto_scheduler_Scheduler_itemCache_get_() throws RemoteException, MovedException {
      if(remoteServer != null) {
        CopyEnvironment ce = Transport.getCopyEnvironment();
        try {
          // The cache returned locally is a copy, so changing it does not reach the server's
          // cache.
          return (jp.renmeto.scheduler.ItemCache)((DeepClone)ce).doDeepClone(((jp.renmeto.scheduler.Scheduler_instance_impl)remoteServer).jp_renmeto_scheduler_Scheduler_itemCache_get_());
        } catch(java.lang.CloneNotSupportedException e1) {
          throw new RemoteException("KaRMIc: arg or result not clonable", e1);
        } finally {
          Transport.putCopyEnvironment(ce);
        }
      }

      // Remote call over the client connection:
      ClientConnection cc = remoteClientRef.getContext(ID_jp_renmeto_scheduler_Scheduler_itemCache_get_$);
      Throwable ex;
      try {
        cc.openSendCall();
        cc.closeSendCall();
        // True leads to reading an ItemCache; false leads to reading the server's Throwable.
        if(cc.openReceiveResult()) {
          jp.renmeto.scheduler.ItemCache _r;
          try {
            // Reply cast to ItemCache.
            _r = (jp.renmeto.scheduler.ItemCache)((MarshalContext)cc).receiveObject();
          } finally {
            cc.closeReceiveResult();
          }
          return _r;
        } else {
          try {
            ex = (Throwable)((MarshalContext)cc).receiveObject();
          } finally {
            cc.closeReceiveResult();
          }
        }
      } catch(ClassNotFoundException e1) {
        // pending exception or an incompatible class version.
        cc.closeExceptionally();
        // Unreadable reply classes are reported as a RemoteException.
        throw new RemoteException("KaRMI: unmarshal problem", e1);
      } catch(RemoteException e2) {
        // a remote reference, an (un-)marshal problem or a transport problem
        cc.closeExceptionally();
        throw e2;
      } catch(java.io.IOException e3) {
        cc.closeExceptionally();
        // some unpredicted transport problem
        throw new RemoteException("KaRMI: transport problem", e3);
      } catch(RuntimeException e4) {
        cc.closeExceptionally();
        throw e4;
      } catch(Error e5) {
        cc.closeExceptionally();
        throw e5;
      }
      if (ex instanceof MovedException)
          throw (MovedException) ex;
      if (ex instanceof Error)
          throw (Error) ex;
      if (ex instanceof RuntimeException)
          throw (RuntimeException) ex;
      throw new InternalError("KaRMI: exception not declared: " + ex);
    }
    /**
     * Replaces the server's ItemCache. The argument and the result each cross the boundary as a
     * separate copy or a marshalled form.
     */
    public jp.renmeto.scheduler.ItemCache jp_renmeto_scheduler_Scheduler_itemCache_set_(jp.renmeto.scheduler.ItemCache parameter_1) throws RemoteException, MovedException {
      if(remoteServer != null) {
        CopyEnvironment ce = Transport.getCopyEnvironment();
        try {
          // The argument is cloned before the server call and the result is cloned after it, both
          // with the same borrowed environment.
          return (jp.renmeto.scheduler.ItemCache)((DeepClone)ce).doDeepClone(((jp.renmeto.scheduler.Scheduler_instance_impl)remoteServer).jp_renmeto_scheduler_Scheduler_itemCache_set_((jp.renmeto.scheduler.ItemCache)((DeepClone)ce).doDeepClone(parameter_1)));
        } catch(java.lang.CloneNotSupportedException e1) {
          throw new RemoteException("KaRMIc: arg or result not clonable", e1);
        } finally {
          Transport.putCopyEnvironment(ce);
        }
      }

      // Remote call over the client connection:
      ClientConnection cc = remoteClientRef.getContext(ID_jp_renmeto_scheduler_Scheduler_itemCache_set_$jp_renmeto_scheduler_ItemCache);
      Throwable ex;
      try {
        // The ItemCache argument is sent inside this frame.
        cc.openSendCall();
        ((MarshalContext)cc).sendObject(parameter_1);
        cc.closeSendCall();
        if(cc.openReceiveResult()) {
          jp.renmeto.scheduler.ItemCache _r;
          try {
            // Reply cast to ItemCache.
            _r = (jp.renmeto.scheduler.ItemCache)((MarshalContext)cc).receiveObject();
          } finally {
            cc.closeReceiveResult();
          }
          return _r;
        } else {
          try {
            ex = (Throwable)((MarshalContext)cc).receiveObject();
          } finally {
            cc.closeReceiveResult();
          }
        }
      } catch(ClassNotFoundException e1) {
        // pending exception or an incompatible class version.
        cc.closeExceptionally();
        throw new RemoteException("KaRMI: unmarshal problem", e1);
      } catch(RemoteException e2) {
        // a remote reference, an (un-)marshal problem or a transport problem
        cc.closeExceptionally();
        throw e2;
      } catch(java.io.IOException e3) {
        cc.closeExceptionally();
        // some unpredicted transport problem
        throw new RemoteException("KaRMI: transport problem", e3);
      } catch(RuntimeException e4) {
        cc.closeExceptionally();
        throw e4;
      } catch(Error e5) {
        cc.closeExceptionally();
        throw e5;
      }
      // Server exceptions are translated the same way as in the other methods.
      if (ex instanceof MovedException)
          throw (MovedException) ex;
      if (ex instanceof Error)
          throw (Error) ex;
      if (ex instanceof RuntimeException)
          throw (RuntimeException) ex;
      throw new InternalError("KaRMI: exception not declared: " + ex);
    }
    /**
     * Fetches the ScheduleException held by the server. Here the exception travels as an ordinary
     * return value, not as a thrown one, so it reaches the caller through the result path.
     */
    public jp.renmeto.scheduler.ScheduleException jp_renmeto_scheduler_Scheduler_scheduleException_get_() throws RemoteException, MovedException {
      if(remoteServer != null) {
        CopyEnvironment ce = Transport.getCopyEnvironment();
        try {
          // The stored exception object is deep-copied like any other result.
          return (jp.renmeto.scheduler.ScheduleException)((DeepClone)ce).doDeepClone(((jp.renmeto.scheduler.Scheduler_instance_impl)remoteServer).jp_renmeto_scheduler_Scheduler_scheduleException_get_());
        } catch(java.lang.CloneNotSupportedException e1) {
          throw new RemoteException("KaRMIc: arg or result not clonable", e1);
        } finally {
          Transport.putCopyEnvironment(ce);
        }
      }

      // Remote call over the client connection:
      ClientConnection cc = remoteClientRef.getContext(ID_jp_renmeto_scheduler_Scheduler_scheduleException_get_$);
      Throwable ex;
      try {
        cc.openSendCall();
        cc.closeSendCall();
        // True here means the ScheduleException came back as the return value. False means the
        // server threw something while running the getter.
        if(cc.openReceiveResult()) {
          jp.renmeto.scheduler.ScheduleException _r;
          try {
            // The value may be null if the server stores none; the cast lets null through.
            _r = (jp.renmeto.scheduler.ScheduleException)((MarshalContext)cc).receiveObject();
          } finally {
            cc.closeReceiveResult();
          }
          return _r;
        } else {
          try {
            ex = (Throwable)((MarshalContext)cc).receiveObject();
          } finally {
            cc.closeReceiveResult();
          }
        }
      } catch(ClassNotFoundException e1) {
        // pending exception or an incompatible class version.
        cc.closeExceptionally();
        throw new RemoteException("KaRMI: unmarshal problem", e1);
      } catch(RemoteException e2) {
        // a remote reference, an (un-)marshal problem or a transport problem
        cc.closeExceptionally();
        throw e2;
      } catch(java.io.IOException e3) {
        cc.closeExceptionally();
        // some unpredicted transport problem
        throw new RemoteException("KaRMI: transport problem", e3);
      } catch(RuntimeException e4) {
        cc.closeExceptionally();
        throw e4;
      } catch(Error e5) {
        cc.closeExceptionally();
        throw e5;
      }
      // A thrown ScheduleException is not declared for this getter, so it falls through to the
      // InternalError below.
      if (ex instanceof MovedException)
          throw (MovedException) ex;
      if (ex instanceof Error)
          throw (Error) ex;
      if (ex instanceof RuntimeException)
          throw (RuntimeException) ex;
      throw new InternalError("KaRMI: exception not declared: " + ex);
    }
    /**
     * Stores a ScheduleException on the server and returns the server method's result, using the
     * same copy and marshal rules as the other setters.
     */
    public jp.renmeto.scheduler.ScheduleException jp_renmeto_scheduler_Scheduler_scheduleException_set_(jp.renmeto.scheduler.ScheduleException parameter_1) throws RemoteException, MovedException {
      if(remoteServer != null) {
        CopyEnvironment ce = Transport.getCopyEnvironment();
        try {
          // The exception object is deep-cloned on entry and the returned value on exit.
          return (jp.renmeto.scheduler.ScheduleException)((DeepClone)ce).doDeepClone(((jp.renmeto.scheduler.Scheduler_instance_impl)remoteServer).jp_renmeto_scheduler_Scheduler_scheduleException_set_((jp.renmeto.scheduler.ScheduleException)((DeepClone)ce).doDeepClone(parameter_1)));
        } catch(java.lang.CloneNotSupportedException e1) {
          throw new RemoteException("KaRMIc: arg or result not clonable", e1);
        } finally {
          Transport.putCopyEnvironment(ce);
        }
      }

      // Remote call over the client connection:
      ClientConnection cc = remoteClientRef.getContext(ID_jp_renmeto_scheduler_Scheduler_scheduleException_set_$jp_renmeto_scheduler_ScheduleException);
      Throwable ex;
      try {
        // The exception object is marshalled as the only argument.
        cc.openSendCall();
        ((MarshalContext)cc).sendObject(parameter_1);
        cc.closeSendCall();
        if(cc.openReceiveResult()) {
          jp.renmeto.scheduler.ScheduleException _r;
          try {
            // Reply cast to ScheduleException.
            _r = (jp.renmeto.scheduler.ScheduleException)((MarshalContext)cc).receiveObject();
          } finally {
            cc.closeReceiveResult();
          }
          return _r;
        } else {
          try {
            ex = (Throwable)((MarshalContext)cc).receiveObject();
          } finally {
            cc.closeReceiveResult();
          }
        }
      } catch(ClassNotFoundException e1) {
        // pending exception or an incompatible class version.
        cc.closeExceptionally();
        throw new RemoteException("KaRMI: unmarshal problem", e1);
      } catch(RemoteException e2) {
        // a remote reference, an (un-)marshal problem or a transport problem
        cc.closeExceptionally();
        throw e2;
      } catch(java.io.IOException e3) {
        cc.closeExceptionally();
        // some unpredicted transport problem
        throw new RemoteException("KaRMI: transport problem", e3);
      } catch(RuntimeException e4) {
        cc.closeExceptionally();
        throw e4;
      } catch(Error e5) {
        cc.closeExceptionally();
        throw e5;
      }
      // Only MovedException, Errors and RuntimeExceptions are rethrown as they are.
      if (ex instanceof MovedException)
          throw (MovedException) ex;
      if (ex instanceof Error)
          throw (Error) ex;
      if (ex instanceof RuntimeException)
          throw (RuntimeException) ex;
      throw new InternalError("KaRMI: exception not declared: " + ex);
    }
    /**
     * Fetches the server's lock object. The result is typed as Object, so no cast is needed on
     * either path.
     */
    public java.lang.Object jp_renmeto_scheduler_Scheduler_lock_get_() throws RemoteException, MovedException {
      if(remoteServer != null) {
        CopyEnvironment ce = Transport.getCopyEnvironment();
        try {
          // Locally, the caller gets a deep copy, which is a different object from the server's
          // lock instance.
          return ((DeepClone)ce).doDeepClone(((jp.renmeto.scheduler.Scheduler_instance_impl)remoteServer).jp_renmeto_scheduler_Scheduler_lock_get_());
        } catch(java.lang.CloneNotSupportedException e1) {
          throw new RemoteException("KaRMIc: arg or result not clonable", e1);
        } finally {
          Transport.putCopyEnvironment(ce);
        }
      }

      // Remote call over the client connection:
      ClientConnection cc = remoteClientRef.getContext(ID_jp_renmeto_scheduler_Scheduler_lock_get_$);
      Throwable ex;
      try {
        cc.openSendCall();
        cc.closeSendCall();
        if(cc.openReceiveResult()) {
          java.lang.Object _r;
          try {
            // The unmarshalled value is returned as it is, with no cast.
            _r = ((MarshalContext)cc).receiveObject();
          } finally {
            cc.closeReceiveResult();
          }
          return _r;
        } else {
          try {
            ex = (Throwable)((MarshalContext)cc).receiveObject();
          } finally {
            cc.closeReceiveResult();
          }
        }
      } catch(ClassNotFoundException e1) {
        // pending exception or an incompatible class version.
        cc.closeExceptionally();
        // Class-loading failures on the reply are wrapped here.
        throw new RemoteException("KaRMI: unmarshal problem", e1);
      } catch(RemoteException e2) {
        // a remote reference, an (un-)marshal problem or a transport problem
        cc.closeExceptionally();
        throw e2;
      } catch(java.io.IOException e3) {
        cc.closeExceptionally();
        // some unpredicted transport problem
        throw new RemoteException("KaRMI: transport problem", e3);
      } catch(RuntimeException e4) {
        cc.closeExceptionally();
        throw e4;
      } catch(Error e5) {
        cc.closeExceptionally();
        throw e5;
      }
      if (ex instanceof MovedException)
          throw (MovedException) ex;
      if (ex instanceof Error)
          throw (Error) ex;
      if (ex instanceof RuntimeException)
          throw (RuntimeException) ex;
      throw new InternalError("KaRMI: exception not declared: " + ex);
    }
    /**
     * Replaces the server's lock object with the given one, copying or marshalling it like the
     * other setters.
     */
    public java.lang.Object jp_renmeto_scheduler_Scheduler_lock_set_(java.lang.Object parameter_1) throws RemoteException, MovedException {
      if(remoteServer != null) {
        CopyEnvironment ce = Transport.getCopyEnvironment();
        try {
          // The argument is cloned before it reaches the server and the result after it returns,
          // with no casts since both are Object.
          return ((DeepClone)ce).doDeepClone(((jp.renmeto.scheduler.Scheduler_instance_impl)remoteServer).jp_renmeto_scheduler_Scheduler_lock_set_(((DeepClone)ce).doDeepClone(parameter_1)));
        } catch(java.lang.CloneNotSupportedException e1) {
          throw new RemoteException("KaRMIc: arg or result not clonable", e1);
        } finally {
          Transport.putCopyEnvironment(ce);
        }
      }

      // Remote call over the client connection:
      ClientConnection cc = remoteClientRef.getContext(ID_jp_renmeto_scheduler_Scheduler_lock_set_$java_lang_Object);
      Throwable ex;
      try {
        // The Object argument is written inside the call frame.
        cc.openSendCall();
        ((MarshalContext)cc).sendObject(parameter_1);
        cc.closeSendCall();
        if(cc.openReceiveResult()) {
          java.lang.Object _r;
          try {
            // Returned without a cast.
            _r = ((MarshalContext)cc).receiveObject();
          } finally {
            cc.closeReceiveResult();
          }
          return _r;
        } else {
          try {
            ex = (Throwable)((MarshalContext)cc).receiveObject();
          } finally {
            cc.closeReceiveResult();
          }
        }
      } catch(ClassNotFoundException e1) {
        // pending exception or an incompatible class version.
        cc.closeExceptionally();
        throw new RemoteException("KaRMI: unmarshal problem", e1);
      } catch(RemoteException e2) {
        // a remote reference, an (un-)marshal problem or a transport problem
        cc.closeExceptionally();
        throw e2;
      } catch(java.io.IOException e3) {
        cc.closeExceptionally();
        // some unpredicted transport problem
        throw new RemoteException("KaRMI: transport problem", e3);
      } catch(RuntimeException e4) {
        cc.closeExceptionally();
        throw e4;
      } catch(Error e5) {
        cc.closeExceptionally();
        throw e5;
      }
      if (ex instanceof MovedException)
          throw (MovedException) ex;
      if (ex instanceof Error)
          throw (Error) ex;
      if (ex instanceof RuntimeException)
          throw (RuntimeException) ex;
      throw new InternalError("KaRMI: exception not declared: " + ex);
    }
    /**
     * Asks the scheduler to run. There is neither an argument nor a result to copy.
     * ScheduleException is declared, and the remote path rethrows it with its own type.
     */
    public void schedule() throws RemoteException, MovedException, jp.renmeto.scheduler.ScheduleException {
      // The local path calls the server directly without borrowing a CopyEnvironment. A
      // ScheduleException, MovedException or RemoteException raised there propagates unchanged.
      if(remoteServer != null) {
        ((jp.renmeto.scheduler.Scheduler_instance_impl)remoteServer).schedule();
        return;
      }

      // Remote call over the client connection:
      ClientConnection cc = remoteClientRef.getContext(ID_schedule$);
      Throwable ex;
      try {
        cc.openSendCall();
        cc.closeSendCall();
        // For a void method, a true reply carries no payload, so nothing is read.
        if(cc.openReceiveResult()) {
          // The empty try still runs its finally, which closes the receive before the method
          // returns.
          try {
          } finally {
            cc.closeReceiveResult();
          }
          // Normal completion; nothing was read from the reply.
          return /* void */;
        } else {
          try {
            // Only the exception branch reads an object from the connection.
            ex = (Throwable)((MarshalContext)cc).receiveObject();
          } finally {
            cc.closeReceiveResult();
          }
        }
      } catch(ClassNotFoundException e1) {
        // pending exception or an incompatible class version.
        cc.closeExceptionally();
        throw new RemoteException("KaRMI: unmarshal problem", e1);
      } catch(RemoteException e2) {
        // a remote reference, an (un-)marshal problem or a transport problem
        cc.closeExceptionally();
        throw e2;
      } catch(java.io.IOException e3) {
        cc.closeExceptionally();
        // some unpredicted transport problem
        throw new RemoteException("KaRMI: transport problem", e3);
      } catch(RuntimeException e4) {
        cc.closeExceptionally();
        throw e4;
      } catch(Error e5) {
        cc.closeExceptionally();
        throw e5;
      }
      // ScheduleException is checked first because it is the only extra declared type for this
      // method. Without this check it would be reported as an InternalError.
      if (ex instanceof ScheduleException)
          throw (ScheduleException) ex;
      if (ex instanceof MovedException)
          throw (MovedException) ex;
      if (ex instanceof Error)
          throw (Error) ex;
      if (ex instanceof RuntimeException)
          throw (RuntimeException) ex;
      throw new InternalError("KaRMI: exception not declared: " + ex);
    }
    /**
     * Reports a WorkerEvent to the scheduler. Locally the event is deep-cloned before the call, so
     * the server cannot change the caller's object. Remotely the event is marshalled and the reply
     * carries no result.
     */
    public void jobDone(jp.renmeto.scheduler.WorkerEvent parameter_1) throws RemoteException, MovedException {
      if(remoteServer != null) {
        CopyEnvironment ce = Transport.getCopyEnvironment();
        try {
          ((jp.renmeto.scheduler.Scheduler_instance_impl)remoteServer).jobDone((jp.renmeto.scheduler.WorkerEvent)((DeepClone)ce).doDeepClone(parameter_1));
        } catch(java.lang.CloneNotSupportedException e1) {
          // A WorkerEvent that cannot be cloned is reported here, before the server method has
          // run.
          throw new RemoteException("KaRMIc: arg or result not clonable", e1);
        } finally {
          Transport.putCopyEnvironment(ce);
        }
        // Placed after the finally, so the environment has been returned before the local call
        // ends.
        return;
      }

      // Remote call over the client connection:
      ClientConnection cc = remoteClientRef.getContext(ID_jobDone$jp_renmeto_scheduler_WorkerEvent);
      Throwable ex;
      try {
        // The event is marshalled between the open and close of the send.
        cc.openSendCall();
        ((MarshalContext)cc).sendObject(parameter_1);
        cc.closeSendCall();
        // A true reply carries no value, so the receive is just closed.
        if(cc.openReceiveResult()) {
          try {
          } finally {
            cc.closeReceiveResult();
          }
          // Ends the remote call normally.
          return /* void */;
        } else {
          try {
            // The server's thrown object is read for the checks below.
            ex = (Throwable)((MarshalContext)cc).receiveObject();
          } finally {
            cc.closeReceiveResult();
          }
        }
      } catch(ClassNotFoundException e1) {
        // pending exception or an incompatible class version.
        cc.closeExceptionally();
        throw new RemoteException("KaRMI: unmarshal problem", e1);
      } catch(RemoteException e2) {
        // a remote reference, an (un-)marshal problem or a transport problem
        cc.closeExceptionally();
        throw e2;
      } catch(java.io.IOException e3) {
        cc.closeExceptionally();
        // some unpredicted transport problem
        throw new RemoteException("KaRMI: transport problem", e3);
      } catch(RuntimeException e4) {
        cc.closeExceptionally();
        throw e4;
      } catch(Error e5) {
        cc.closeExceptionally();
        throw e5;
      }
      // Translation with no method-specific exception, as jobDone declares only RemoteException
      // and MovedException.
      if (ex instanceof MovedException)
          throw (MovedException) ex;
      if (ex instanceof Error)
          throw (Error) ex;
      if (ex instanceof RuntimeException)
          throw (RuntimeException) ex;
      throw new InternalError("KaRMI: exception not declared: " + ex);
    }
    /**
     * Static, so a subclass stub's class initializer calls this class's own version by name. It
     * returns 21, the ID of jobDone, and a subclass's first ID must then be 22.
     */
    protected static int _KARMI_getLastMethodID() {
        return ID_LASTMETHOD;
    }
    //--------------------------------------------------------------------
    // Override superclass' marshal.
    //--------------------------------------------------------------------

    /** Writes the primitive part of this stub into the stream buffer, then its references.
     */
    public void marshal(MarshalStream targetStream) throws IOException {
        // first translate in bytes in a commited buffer and then pass that buffer
        // to the BinaryOutputStream and specify the number of commited bytes.
        ((BinaryOutputStream)targetStream).reserve(_SIZE);  // number of bytes
        // The shared buffer is read only after reserve, so it already has room for _SIZE bytes,
        // which is zero here.
        byte[] b = ((BinaryOutputStream)targetStream).getBuffer();
        // The primitive bytes are written at the current buffer position. deliver then commits
        // them, and the references are written after that, in the same order in which the
        // unmarshal constructor reads them back.
        this.marshalPrimitives(b, ((BinaryOutputStream)targetStream).getPosition());
        ((BinaryOutputStream)targetStream).deliver(_SIZE);
        // Write all data into the transport stream.
        this.marshalReferences(targetStream);
    }
}
