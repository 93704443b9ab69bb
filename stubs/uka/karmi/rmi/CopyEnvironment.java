// A small working stand-in for the transport library, written from its callers. Copies a value
// for a call inside this JVM the way the wire would: a round trip through the same streams, so
// stubs come back bound (locally) and exported objects come back as their stubs.
package uka.karmi.rmi;

import uka.transport.BinaryInputStream;
import uka.transport.BinaryOutputStream;
import uka.transport.DeepClone;

public class CopyEnvironment implements DeepClone {
    CopyEnvironment() {
    }

    public Object doDeepClone(Object o) throws CloneNotSupportedException {
        if (o == null) return null;
        try {
            BinaryOutputStream out = new BinaryOutputStream();
            out.writeObject(o);
            return new BinaryInputStream(out.toByteArray()).readObject();
        } catch (Exception e) {
            CloneNotSupportedException c = new CloneNotSupportedException("cannot copy " + o.getClass().getName() + ": " + e);
            c.initCause(e);
            throw c;
        }
    }
}
