// A small working stand-in for the transport library, written from its callers. Where an exported
// object lives (host and port of its JVM's server socket) and which one it is (JVM id, object id).
// Copies name the same object; object id 0 is the name table of the JVM at host:port.
package uka.karmi.rmi;

public final class RemoteClientRef implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    final String host;
    final int port;
    final long jvm, obj;

    RemoteClientRef(String host, int port, long jvm, long obj) {
        this.host = host;
        this.port = port;
        this.jvm = jvm;
        this.obj = obj;
    }

    /** A fresh context for one call; connects only when the call is sent. */
    public ClientConnection getContext(int mid) {
        return new ClientConnection(this, mid);
    }

    public boolean equals(Object o) {
        return o instanceof RemoteClientRef && ((RemoteClientRef) o).jvm == jvm && ((RemoteClientRef) o).obj == obj;
    }

    public int hashCode() { return Long.hashCode(31 * jvm + obj); }

    public String toString() { return host + ":" + port + "/" + obj; }
}
