// A small working stand-in for the transport library, written from its callers. An object that
// writes itself with marshal and is rebuilt, with its exact class, by its public
// (UnmarshalStream) constructor.
package uka.transport;

public interface Transportable {
    void marshal(MarshalStream s) throws java.io.IOException;
}
