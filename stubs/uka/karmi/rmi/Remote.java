// A small working stand-in for the transport library, written from its callers. Marks objects
// that can be called from other JVMs: implementation objects and their stubs.
package uka.karmi.rmi;

public interface Remote {
}
