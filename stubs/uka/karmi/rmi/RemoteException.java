// A small working stand-in for the transport library, written from its callers. A failed call:
// the connection, the marshalling, or a failure the server reports for the call.
package uka.karmi.rmi;

public class RemoteException extends java.io.IOException {
    private static final long serialVersionUID = 1L;

    public RemoteException(String msg) { super(msg); }

    public RemoteException(String msg, Throwable cause) { super(msg, cause); }
}
