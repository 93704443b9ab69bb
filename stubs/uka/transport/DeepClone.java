// A small working stand-in for the transport library, written from its callers: copies a value
// the way a call to another machine would.
package uka.transport;

public interface DeepClone {
    Object doDeepClone(Object o) throws CloneNotSupportedException;
}
