// A small working stand-in for the transport library, written from its callers. This JVM's end of
// the wire: one server socket, a (daemon) thread per incoming connection that serves its calls one
// after the other, and a pool of idle client sockets per host:port. A client holds a socket for
// exactly one call, so every call in progress has a server thread of its own and may block there.
//
// Request: long jvm id, long object id, int method number, int length, arguments.
// Reply:   byte status (NORMAL, EXCEPTION, FAILED), int length, result / Throwable / failure text.
package uka.karmi.rmi;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import uka.transport.DeepClone;

public final class Transport {
    static final byte EXCEPTION = 0, NORMAL = 1, FAILED = 2;

    /** Identifies this JVM run in references; never 0. */
    static final long JVM = new SecureRandom().nextLong() | 1;

    private static ServerSocket server;
    private static final Map<String, ArrayDeque<Link>> idle = new HashMap<>();

    private Transport() {
    }

    /** Starts this JVM's server socket on port (0: any free port); a second call may only repeat it. */
    public static synchronized void listen(int port) {
        if (server != null) {
            if (port == 0 || port == server.getLocalPort()) return;
            throw new IllegalStateException("already listening on port " + server.getLocalPort());
        }
        ServerSocket s;
        try {
            s = new ServerSocket(port);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot listen on port " + port, e);
        }
        server = s;
        start("transport-accept", () -> {
            while (true) {
                try {
                    Socket c = s.accept();
                    start("transport-calls", () -> serve(c));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    static synchronized int port() {
        listen(0);
        return server.getLocalPort();
    }

    static String host() { return System.getProperty("karmi.host", "localhost"); }

    public static CopyEnvironment getCopyEnvironment() { return new CopyEnvironment(); }

    public static void putCopyEnvironment(DeepClone env) {
        // environments keep no state, there is nothing to give back
    }

    private static void start(String name, Runnable r) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
    }

    private static void serve(Socket s) {
        try (Link l = new Link(s, null)) {
            while (true) {
                long jvm;
                try {
                    jvm = l.in.readLong();
                } catch (EOFException e) {
                    return;   // the caller closed the socket
                }
                long obj = l.in.readLong();
                int mid = l.in.readInt();
                byte[] args = new byte[l.in.readInt()];
                l.in.readFully(args);
                ServerConnection c = new ServerConnection(mid, args);
                String failure = null;
                try {
                    ExportPoint.skeleton(jvm, obj).doApplicationCall(c);
                    if (c.out == null) failure = "no result for method " + mid;
                } catch (Throwable t) {   // bad arguments, unknown method, result not marshallable
                    failure = t.toString();
                }
                byte[] reply = failure != null ? failure.getBytes(StandardCharsets.UTF_8) : c.out.toByteArray();
                l.out.writeByte(failure != null ? FAILED : c.normal ? NORMAL : EXCEPTION);
                l.out.writeInt(reply.length);
                l.out.write(reply);
                l.out.flush();
            }
        } catch (IOException e) {
            // the caller went away
        }
    }

    static Link connect(String host, int port) throws IOException {
        String key = host + ":" + port;
        synchronized (idle) {
            ArrayDeque<Link> d = idle.get(key);
            if (d != null && !d.isEmpty()) return d.pop();
        }
        return new Link(new Socket(host, port), key);
    }

    /** Pools a client socket that is between calls. */
    static void release(Link l) {
        synchronized (idle) {
            idle.computeIfAbsent(l.key, k -> new ArrayDeque<>()).push(l);
        }
    }

    static final class Link implements Closeable {
        final String key;
        final Socket socket;
        final DataInputStream in;
        final DataOutputStream out;

        Link(Socket socket, String key) throws IOException {
            this.key = key;
            this.socket = socket;
            socket.setTcpNoDelay(true);
            in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        }

        public void close() {
            try {
                socket.close();
            } catch (IOException e) {
                // already gone
            }
        }
    }
}
