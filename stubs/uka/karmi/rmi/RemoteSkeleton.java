// A small working stand-in for the transport library, written from its callers. Base of the
// generated <Impl>_KSkel classes; the transport creates one per exported object and hands it each
// incoming call.
package uka.karmi.rmi;

public abstract class RemoteSkeleton {
    public abstract void setRemoteObject(Remote impl);

    protected abstract Remote getRemoteObject();

    public abstract void doApplicationCall(ServerConnection c) throws java.io.IOException, ClassNotFoundException;
}
