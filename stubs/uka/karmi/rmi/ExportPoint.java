// A small working stand-in for the transport library, written from its callers. The table of the
// objects this JVM exports (object id -> implementation, its <Impl>_KSkel, its reference and its
// <Impl>_KStub), and a table of names so that another JVM can find a first object at host:port.
package uka.karmi.rmi;

import java.io.IOException;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import uka.karmi.rmi.server.RemoteStub;

public final class ExportPoint {
    private static final class Entry {
        final Remote impl;
        final RemoteSkeleton skel;   // null: no skeleton found, calls fail
        final RemoteClientRef ref;
        RemoteStub stub;

        Entry(Remote impl, RemoteSkeleton skel, RemoteClientRef ref) {
            this.impl = impl;
            this.skel = skel;
            this.ref = ref;
        }
    }

    private static final Map<Object, Entry> byImpl = new IdentityHashMap<>();   // guarded by itself
    private static final Map<Long, Entry> byId = new ConcurrentHashMap<>();
    private static final Map<Object, RemoteClientRef> names = new ConcurrentHashMap<>();
    private static long lastId;

    private ExportPoint() {
    }

    /** Exports impl on the first call (starting the server socket if needed); returns its reference. */
    public static RemoteClientRef export(Remote impl) {
        return entry(impl).ref;
    }

    private static Entry entry(Remote impl) {
        synchronized (byImpl) {
            Entry e = byImpl.get(impl);
            if (e == null) {
                RemoteSkeleton skel = (RemoteSkeleton) create(impl.getClass(), "_KSkel");
                if (skel != null) skel.setRemoteObject(impl);
                e = new Entry(impl, skel, new RemoteClientRef(Transport.host(), Transport.port(), Transport.JVM, ++lastId));
                byImpl.put(impl, e);
                byId.put(e.ref.obj, e);
            }
            return e;
        }
    }

    /** An implementation object that has a stub class: its stub (exported if not yet); anything else unchanged. */
    public static Object toStub(Object o) {
        if (!(o instanceof Remote) || o instanceof RemoteStub) return o;
        Entry e;
        synchronized (byImpl) {
            e = byImpl.get(o);
        }
        if (e == null || e.stub == null) {
            RemoteStub stub = (RemoteStub) create(o.getClass(), "_KStub");
            if (stub == null) return o;
            e = entry((Remote) o);
            synchronized (e) {
                if (e.stub == null) {
                    stub._KARMI_setRemoteClientRef(e.ref);
                    e.stub = stub;
                }
            }
        }
        return e.stub;
    }

    /** The implementation object ref names, if it is exported in this JVM; otherwise null. */
    public static Object implOf(RemoteClientRef ref) {
        Entry e = ref != null && ref.jvm == Transport.JVM ? byId.get(ref.obj) : null;
        return e != null ? e.impl : null;
    }

    /** Makes impl (exported if needed) findable by lookup(host, port, name) from other JVMs. */
    public static void bind(String name, Remote impl) {
        names.put(name, export(impl));
    }

    public static RemoteClientRef lookup(String host, int port, String name) throws RemoteException {
        ClientConnection c = new RemoteClientRef(host, port, 0, 0).getContext(0);
        try {
            c.openSendCall();
            c.sendObject(name);
            c.closeSendCall();
            c.openReceiveResult();
            Object ref = c.receiveObject();
            if (ref == null) throw new RemoteException("nothing bound as '" + name + "' at " + host + ":" + port);
            return (RemoteClientRef) ref;
        } catch (RemoteException e) {
            throw e;
        } catch (IOException | ClassNotFoundException e) {
            throw new RemoteException("lookup of '" + name + "' at " + host + ":" + port + " failed", e);
        } finally {
            c.closeExceptionally();
        }
    }

    /** The skeleton that serves object obj of JVM run jvm; object 0 is the name table. */
    static RemoteSkeleton skeleton(long jvm, long obj) throws RemoteException {
        if (obj == 0) return NAMES;
        Entry e = jvm == Transport.JVM ? byId.get(obj) : null;
        if (e == null) throw new RemoteException("object " + obj + " is not exported in this JVM");
        if (e.skel == null) throw new RemoteException("no skeleton for " + e.impl.getClass().getName());
        return e.skel;
    }

    private static final RemoteSkeleton NAMES = new RemoteSkeleton() {
        public void setRemoteObject(Remote impl) {
        }

        protected Remote getRemoteObject() { return null; }

        public void doApplicationCall(ServerConnection c) throws IOException, ClassNotFoundException {
            Object name = c.receiveObject();
            c.closeReceiveCall();
            c.openSendResult(true);
            c.sendObject(name == null ? null : names.get(name));
        }
    };

    /** A new instance of the class named c.getName()+suffix, for c or its nearest superclass that has one. */
    private static Object create(Class<?> c, String suffix) {
        for (; c != null && c != Object.class; c = c.getSuperclass()) {
            Class<?> k;
            try {
                k = Class.forName(c.getName() + suffix, true, c.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                return k.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + k.getName(), e);
            }
        }
        return null;
    }
}
