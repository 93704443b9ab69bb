/*
 * Acts as a client-side proxy for the barrier class object, calling it directly when it is in this
 * process and over a connection otherwise. Each remote call gets a connection context for its
 * method number and marshals arguments between openSendCall and closeSendCall. It then reads a
 * flag: true means a result follows, and false means a Throwable follows, which is rethrown only
 * if its type is allowed. Method numbers continue those of the parent stub, which is checked when
 * the class loads. marshal and the unmarshalling constructors carry the stub's state, which adds
 * no primitive bytes of its own.
 */
package jp.dalvetec;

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

public class TreeBarrier_class_impl_KStub
  extends			RemoteObject_class_impl_KStub
  implements Remote,		RemoteObject_class_intf,
                                                TreeBarrier_class_intf
{
    /** method number offset */
    private final static int ID_FIRSTMETHOD = 1;


  /**
   * With ID_FIRSTMETHOD = 1, this getter is method 1 and _new(int) is method 2, the same numbers
   * the skeleton switches on.
   */
  public static final int ID_jp_dalvetec_TreeBarrier__class_get_$ = 
ID_FIRSTMETHOD + 0;

  public static final int ID__new$int = ID_FIRSTMETHOD + 1;

    protected final static int ID_LASTMETHOD = 
ID__new$int;

    /**
     * This class adds no primitive fields, so its own block in the marshalled form is zero bytes
     * long.
     */
    protected static final int _SIZE = 0;

    /** check separate compilation
        */
    static {
        // Method numbers form one sequence across the stub hierarchy, so the first number here
        // must be one past the parent's last. If they disagree, loading this class fails instead
        // of calls being routed by mismatched numbers.
        if (ID_FIRSTMETHOD != RemoteObject_class_impl_KStub._KARMI_getLastMethodID() + 1) {
            throw new InternalError("Separate compilation problem: Please " +
                                    "recompile class 'jp.dalvetec."
                                    +"TreeBarrier_class_impl" +
                                    "' and all its subclasses.");
        }
    }


    /* exported methods */

    public TreeBarrier_class_impl_KStub() {
      super();
    }


    public TreeBarrier_class_intf jp_dalvetec_TreeBarrier__class_get_() 
        throws RemoteException	
    {
        Throwable resultex;

        // A non-null remoteServer means the target is in this process; it is called directly and
        // the returned object is passed through ExportPoint.toStub.
        if (remoteServer != null) {
            return (TreeBarrier_class_intf) 
              ExportPoint.toStub(((TreeBarrier_class_impl) remoteServer)
                              .jp_dalvetec_TreeBarrier__class_get_());
        }

        ClientConnection conn = remoteClientRef.getContext(ID_jp_dalvetec_TreeBarrier__class_get_$);

        try {
            /*
             * [The connection is open at this point]
             */
            conn.openSendCall();

            // The getter has no arguments, so nothing is written between opening and closing the
            // send phase.
            conn.closeSendCall();

            /*
             * [A results start at this point]
             */
            if (conn.openReceiveResult()) {
                /*
                 * normal result
                 */
                try {
                    return  (TreeBarrier_class_intf) ((MarshalContext) conn)
                            .receiveObject();
                } finally {
                    // closeReceiveResult runs in finally, so the receive phase ends even when
                    // unmarshalling throws.
                    conn.closeReceiveResult();
                }

            } else {
                try {
                    resultex = (Throwable) ((MarshalContext) conn)
                                .receiveObject();
                } finally {
                    conn.closeReceiveResult();
                }
            }

        } catch (ClassNotFoundException e) {
            // Every failure path closes the connection exceptionally before leaving. Class-loading
            // and I/O failures are wrapped as RemoteException; RemoteException, runtime exceptions
            // and errors pass through unchanged.
            conn.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem", e);
        } catch (RemoteException e) {
            conn.closeExceptionally();
            throw e;
        } catch (IOException e) {
            conn.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem", e);
        } catch (RuntimeException e) {
            conn.closeExceptionally();
            throw e;
        } catch (Error e) {
            conn.closeExceptionally();
            throw e;
        }

        /* An exception was thrown */

      if (resultex instanceof Error) {
            throw (Error)resultex;
        }

      // A server-side Throwable is rethrown only if it is an Error or a RuntimeException; any
      // other type ends in an InternalError.
      if (resultex instanceof RuntimeException) {
            throw (RuntimeException)resultex;
        }
        throw new InternalError("KaRMI: exception not declared: " + resultex);
    }
    public Object _new(int __n__) 
        throws RemoteException	
    {
        Throwable resultex;

        /*
         * LOCAL OBJECT?
         */
        if (remoteServer != null) {

        Object result;
            // For a local call, the result is deep-cloned through a borrowed CopyEnvironment. The
            // environment is handed back in finally, and CloneNotSupportedException is reported as
            // a RemoteException.
            CopyEnvironment env = 
            Transport.getCopyEnvironment();
            try {
                result =
                ((DeepClone) env).doDeepClone(((TreeBarrier_class_impl) remoteServer)._new(__n__));
                return  result;
            } catch (CloneNotSupportedException e) {
                throw new RemoteException("KaRMIc: arg or result not clonable", e);
            } finally {
                Transport.putCopyEnvironment(env);
            }

        } 
        /*
         * REMOTE OBJECT
         */

        ClientConnection conn = remoteClientRef.getContext(ID__new$int);

        // The argument is written inside a four-byte primitive block, the same size the skeleton
        // opens when reading method 2.
        try {
            /*
             * [The connection is open at this point]
             */
            conn.openSendCall();

            ((MarshalContext)conn).openSendPrimitive(4);

            ((MarshalContext)conn).sendInt(__n__);

            ((MarshalContext)conn).closeSendPrimitive(4);
            conn.closeSendCall();

            /*
             * [A results start at this point]
             */
            if (conn.openReceiveResult()) {
                /*
                 * normal result
                 */
                try {
                    return  ((MarshalContext) conn)
                            .receiveObject();
                } finally {
                    conn.closeReceiveResult();
                }

            } else {
                try {
                    resultex = (Throwable) ((MarshalContext) conn)
                                .receiveObject();
                } finally {
                    conn.closeReceiveResult();
                }
            }

        } catch (ClassNotFoundException e) {
            conn.closeExceptionally();
            throw new RemoteException("KaRMI: unmarshal problem", e);
        } catch (RemoteException e) {
            conn.closeExceptionally();
            throw e;
        } catch (IOException e) {
            conn.closeExceptionally();
            throw new RemoteException("KaRMI: transport problem", e);
        } catch (RuntimeException e) {
            conn.closeExceptionally();
            throw e;
        } catch (Error e) {
            conn.closeExceptionally();
            throw e;
        }

        /* An exception was thrown */

        if (resultex instanceof RemoteException) {
            // Unlike the getter, _new declares RemoteException, so a server-side RemoteException
            // is rethrown as it is.
            throw (RemoteException)resultex;
        }

      if (resultex instanceof Error) {
            throw (Error)resultex;
        }

      if (resultex instanceof RuntimeException) {
            throw (RuntimeException)resultex;
        }
        throw new InternalError("KaRMI: exception not declared: " + resultex);
    }

    protected static int _KARMI_getLastMethodID() {
       // Here this is 2, so a stub subclass's first method number must be 3 to pass its own
       // load-time check.
       return TreeBarrier_class_impl_KStub.ID_LASTMETHOD;
    }

    public TreeBarrier_class_impl_KStub(UnmarshalStream in) 
        throws IOException, ClassNotFoundException {
        // No extra subclass size is passed, and accept(_SIZE) consumes the empty block for this
        // class's own primitives.
        this(in, 0);
        ((BinaryInputStream)in).accept(_SIZE);
    }

    /** Protected constructor for subclasses, adding their size to _SIZE.
     */
    protected TreeBarrier_class_impl_KStub(UnmarshalStream in, int subclassSize)
        throws IOException, ClassNotFoundException {
        // Adds this class's zero bytes to the subclass's count before passing the total to the
        // parent constructor.
        super(in, _SIZE + subclassSize);
    }

    public void marshal(MarshalStream out) 
        throws IOException {
        ((BinaryOutputStream)out).reserve(_SIZE);
        // Reserves and delivers a block of _SIZE bytes around marshalPrimitives, which writes at
        // the current buffer position; references are written after the primitives.
        byte[] msgbuf;
        msgbuf = ((BinaryOutputStream)out).getBuffer();
        marshalPrimitives(msgbuf, ((BinaryOutputStream)
 out).getPosition());
        ((BinaryOutputStream)out).deliver(_SIZE);
        marshalReferences(out);
    }
}
