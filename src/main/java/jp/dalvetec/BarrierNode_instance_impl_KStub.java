/*
 * Client-side proxy for a BarrierNode object reached through KaRMI. Each public method either
 * calls straight into a BarrierNode_instance_impl in this JVM when remoteServer is set, or runs
 * the call over a ClientConnection chosen by a fixed integer method ID. On the network path the
 * stub writes primitive arguments inside a sized primitive block and object arguments after it. It
 * then reads a flag that says whether a result value or a thrown object follows. Thrown objects
 * are rethrown when they match the method's declared checked exceptions, Error or
 * RuntimeException, and any other becomes InternalError. The method IDs 10 to 33 continue the
 * superclass stub's numbering, and a static check at class initialisation fails when the two no
 * longer line up.
 */
package jp.dalvetec;

import jp.belraren.RemoteObject_instance_impl_KStub;

import uka.karmi.rmi.ClientConnection;
import uka.transport.BinaryInputStream;
import uka.transport.BinaryOutputStream;
import uka.transport.MarshalStream;
import uka.transport.UnmarshalStream;

/**
 * Stub with no per-instance state of its own. It uses the inherited remoteServer (the local
 * target, or null) and remoteClientRef (the source of connection contexts), and it implements
 * BarrierNode_instance_intf by forwarding every method through one of the two paths.
 */
public class BarrierNode_instance_impl_KStub extends RemoteObject_instance_impl_KStub
        implements BarrierNode_instance_intf {
    // method IDs of this stub must follow directly after those of the superclass stub
    static {
        // Runs once when the class initialises. For example, the superclass must report a last ID
        // of 9 so that this stub's first ID of 10 follows directly. If the superclass stub later
        // gained a method and reported 10, the check would compare 10 with 11 and fail.
        if (BarrierNode_instance_impl_KStub.ID_FIRSTMETHOD != (RemoteObject_instance_impl_KStub._KARMI_getLastMethodID() + 1)) {
            // InternalError stops class initialisation, so no instance of this stub can be created
            // while the two ID ranges overlap or leave a gap. Calls cannot go out with method
            // numbers that mean something else to the server.
            throw new InternalError("Separate compilation problem: Please recompile class 'jp.dalvetec.BarrierNode_instance_impl' and all its subclasses.");
        }
    }

    /**
     * Takes no arguments and returns an int. The request therefore holds only the method ID, and
     * the normal reply holds one int read by receiveSingleInt.
     */
    public int jp_dalvetec_BarrierNode_worldSize_get_()
            throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
        // Local shortcut. When the implementation object lives in this JVM, the call goes straight
        // to it with no connection or marshalling, and an int result needs no copying. Any
        // exception it throws reaches the caller directly.
        if (remoteServer != null) {
            return ((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_worldSize_get_();
        }
        // The context is looked up by method ID 10, and that number is what tells the receiving
        // side which method to run. Changing the constant without the matching server-side code
        // would dispatch to the wrong method.
        ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_BarrierNode_worldSize_get_$);
        Throwable resultex;
        try {
            // With no arguments, the send phase is only this open and close pair. The close must
            // come before openReceiveResult, since the reply is read only after the request is
            // complete.
            _c.openSendCall();
            // send nothing
            _c.closeSendCall();
            // True means a normal result follows. False means the server sent a Throwable in its
            // place, which is read as an object.
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn) {
                    // Returning from inside the try still runs the finally below, so
                    // closeReceiveResult runs before the int reaches the caller.
                    return _c.receiveSingleInt();
                } else {
                    // The exceptional reply is cast to Throwable. Any other object type would
                    // raise ClassCastException, which the RuntimeException handler below closes
                    // and rethrows.
                    resultex = (Throwable)_c.receiveObject();
                }
            } finally {
                // Runs for both kinds of reply. If reading the reply throws, it runs first and the
                // matching outer handler then calls closeExceptionally.
                _c.closeReceiveResult();
            }
        } catch (ClassNotFoundException _ex_) {
            // Raised when the reply names a class that cannot be loaded here. The method does not
            // declare ClassNotFoundException, so it is wrapped as a RemoteException with an
            // unmarshal message.
            _c.closeExceptionally();
            throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _ex_);
        } catch (uka.karmi.rmi.RemoteException _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        } catch (java.io.IOException _ex_) {
            _c.closeExceptionally();
            throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _ex_);
        } catch (RuntimeException _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        } catch (Error _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        }
        // Reached only when the server reported a Throwable, because the normal branch returns.
        // The checked exception declared by this method is tested first, then Error, then
        // RuntimeException. For example, a remote IllegalStateException fails the first two tests
        // and is rethrown by the third.
        if (resultex instanceof jp.belraren.MovedException) {
            throw (jp.belraren.MovedException)resultex;
        }
        if (resultex instanceof Error) {
            throw (Error)resultex;
        }
        if (resultex instanceof RuntimeException) {
            throw (RuntimeException)resultex;
        }
        // Catches every other Throwable, such as a checked exception the signature cannot throw.
        // Because each branch above ends in a throw, control never falls out of the method.
        throw new InternalError("KaRMI: exception not declared: "+resultex);
    }

    /**
     * Sends one int and returns the int from the server's reply. The stub does not interpret the
     * return value.
     */
    public int jp_dalvetec_BarrierNode_worldSize_set_(int _value_)
            throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
        if (remoteServer != null) {
            // The local path forwards the int unchanged, with no marshalling.
            return ((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_worldSize_set_(_value_);
        }
        // Method ID 11 picks the int-taking setter on the receiving side.
        ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_BarrierNode_worldSize_set_$int);
        Throwable resultex;
        try {
            _c.openSendCall();
            // The size given here must equal the bytes written before closeSendPrimitive: a single
            // int is 4 bytes, so 4 is passed to both calls.
            _c.openSendPrimitive(4);
            _c.sendInt(_value_);
            _c.closeSendPrimitive(4);
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn) {
                    // As with the getter, the normal reply is a single int.
                    return _c.receiveSingleInt();
                } else {
                    resultex = (Throwable)_c.receiveObject();
                }
            } finally {
                _c.closeReceiveResult();
            }
        } catch (ClassNotFoundException _ex_) {
            _c.closeExceptionally();
            throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _ex_);
        } catch (uka.karmi.rmi.RemoteException _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        } catch (java.io.IOException _ex_) {
            _c.closeExceptionally();
            throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _ex_);
        } catch (RuntimeException _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        } catch (Error _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        }
        if (resultex instanceof jp.belraren.MovedException) {
            throw (jp.belraren.MovedException)resultex;
        }
        if (resultex instanceof Error) {
            throw (Error)resultex;
        }
        if (resultex instanceof RuntimeException) {
            throw (RuntimeException)resultex;
        }
        // A remote Throwable that is neither MovedException, Error nor RuntimeException ends here,
        // with its string form in the message.
        throw new InternalError("KaRMI: exception not declared: "+resultex);
    }

    /**
     * Sends an int and a boolean and returns the int from the reply. The stub does not interpret
     * either argument.
     */
    public int jp_dalvetec_BarrierNode_worldSize_inc_(int _value_, boolean _post_)
            throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
        if (remoteServer != null) {
            return ((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_worldSize_inc_(_value_, _post_);
        }
        // Method ID 12. The suffix of the constant lists the parameter types in the order they are
        // written below.
        ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_BarrierNode_worldSize_inc_$int$boolean);
        Throwable resultex;
        try {
            _c.openSendCall();
            // Block size 5 covers the 4-byte int plus the 1-byte boolean. The int must be written
            // before the boolean, because the reader takes them back in the same order.
            _c.openSendPrimitive(5);
            _c.sendInt(_value_);
            _c.sendBoolean(_post_);
            // Closing with the same size 5 ends the primitive block. A different count from the
            // open would leave the block and the written bytes out of step.
            _c.closeSendPrimitive(5);
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn) {
                    // The returned int comes straight from the reply, with nothing else read after
                    // it.
                    return _c.receiveSingleInt();
                } else {
                    resultex = (Throwable)_c.receiveObject();
                }
            } finally {
                _c.closeReceiveResult();
            }
        } catch (ClassNotFoundException _ex_) {
            _c.closeExceptionally();
            throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _ex_);
        } catch (uka.karmi.rmi.RemoteException _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        } catch (java.io.IOException _ex_) {
            _c.closeExceptionally();
            throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _ex_);
        } catch (RuntimeException _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        } catch (Error _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        }
        if (resultex instanceof jp.belraren.MovedException) {
            throw (jp.belraren.MovedException)resultex;
        }
        if (resultex instanceof Error) {
            throw (Error)resultex;
        }
        if (resultex instanceof RuntimeException) {
            throw (RuntimeException)resultex;
        }
        throw new InternalError("KaRMI: exception not declared: "+resultex);
    }

    /**
     * Returns an array of BarrierNode. Unlike the int methods, the local path copies the result
     * through a copy environment, so resultex is declared before the branch, where both paths can
     * reach the shared dispatch at the end.
     */
    public BarrierNode[] jp_dalvetec_BarrierNode_world_get_()
            throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
        Throwable resultex;
        if (remoteServer != null) {
            BarrierNode[] resultval;
            // The copy environment is borrowed from Transport. The finally below hands it back on
            // every exit, including a successful return and the CloneNotSupportedException path.
            uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment();
            try {
                // The server's array is passed through doDeepClone before it is returned. A null
                // result passes the cast and is returned as null.
                resultval = (BarrierNode[])_cenv.doDeepClone(((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_world_get_());
            } catch (CloneNotSupportedException _ex_) {
                // Turns a cloning failure into the RemoteException the method declares. The local
                // caller then sees the same kind of failure that the remote path reports.
                throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable", _ex_);
            } finally {
                uka.karmi.rmi.Transport.putCopyEnvironment(_cenv);
            }
            return resultval;
        } else {
            // Method ID 13 is the no-argument array getter. Its int-index overload uses ID 15, so
            // the ID, not Java overload resolution, decides which one the server runs.
            ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_BarrierNode_world_get_$);
            try {
                _c.openSendCall();
                // send nothing
                _c.closeSendCall();
                boolean _normalReturn = _c.openReceiveResult();
                try {
                    if (_normalReturn) {
                        // The array arrives as a general object and is cast. A reply that is not a
                        // BarrierNode[] raises ClassCastException, which the RuntimeException
                        // handler closes and rethrows.
                        BarrierNode[] resultval = (BarrierNode[])_c.receiveObject();
                        return resultval;
                    } else {
                        // On the remote path resultex is assigned only here. Every other route out
                        // of this block returns or throws, so it is always set when the dispatch
                        // below runs.
                        resultex = (Throwable)_c.receiveObject();
                    }
                } finally {
                    _c.closeReceiveResult();
                }
            } catch (ClassNotFoundException _ex_) {
                _c.closeExceptionally();
                throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _ex_);
            } catch (uka.karmi.rmi.RemoteException _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            } catch (java.io.IOException _ex_) {
                _c.closeExceptionally();
                throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _ex_);
            } catch (RuntimeException _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            } catch (Error _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            }
        }
        // MovedException is the only checked exception this method declares, so it is the only
        // checked type tested before the unchecked ones.
        if (resultex instanceof jp.belraren.MovedException) {
            throw (jp.belraren.MovedException)resultex;
        }
        if (resultex instanceof Error) {
            throw (Error)resultex;
        }
        if (resultex instanceof RuntimeException) {
            throw (RuntimeException)resultex;
        }
        throw new InternalError("KaRMI: exception not declared: "+resultex);
    }

    /**
     * Replaces the array on the target and returns the array the server gives back. The argument
     * and the result are each passed through the copy step on the local path.
     */
    public BarrierNode[] jp_dalvetec_BarrierNode_world_set_(BarrierNode[] _value_)
            throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
        Throwable resultex;
        if (remoteServer != null) {
            BarrierNode[] resultval;
            uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment();
            try {
                // Both doDeepClone calls share one copy environment. The argument is cloned first,
                // then the server method runs, then its result is cloned, and the environment is
                // returned once in the finally.
                resultval = (BarrierNode[])_cenv.doDeepClone(((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_world_set_((BarrierNode[])_cenv.doDeepClone(_value_)));
            } catch (CloneNotSupportedException _ex_) {
                throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable", _ex_);
            } finally {
                uka.karmi.rmi.Transport.putCopyEnvironment(_cenv);
            }
            // resultval is assigned only when the cloning and the call all succeed. Every other
            // way out of the try throws, so this return never sees an unassigned value.
            return resultval;
        } else {
            // Method ID 14. In the constant's suffix the leading underscore before the type name
            // marks the array parameter.
            ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_BarrierNode_world_set_$_jp_dalvetec_BarrierNode);
            try {
                _c.openSendCall();
                // There are no primitive arguments, so no primitive block is opened. The whole
                // array is written by one sendObject call.
                _c.sendObject(_value_);
                _c.closeSendCall();
                boolean _normalReturn = _c.openReceiveResult();
                try {
                    if (_normalReturn) {
                        // The server's reply array is cast and returned. The array received here
                        // is a separate object from the one the caller passed in.
                        BarrierNode[] resultval = (BarrierNode[])_c.receiveObject();
                        return resultval;
                    } else {
                        resultex = (Throwable)_c.receiveObject();
                    }
                } finally {
                    _c.closeReceiveResult();
                }
            } catch (ClassNotFoundException _ex_) {
                _c.closeExceptionally();
                throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _ex_);
            } catch (uka.karmi.rmi.RemoteException _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            } catch (java.io.IOException _ex_) {
                _c.closeExceptionally();
                throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _ex_);
            } catch (RuntimeException _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            } catch (Error _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            }
        }
        if (resultex instanceof jp.belraren.MovedException) {
            throw (jp.belraren.MovedException)resultex;
        }
        if (resultex instanceof Error) {
            throw (Error)resultex;
        }
        if (resultex instanceof RuntimeException) {
            throw (RuntimeException)resultex;
        }
        throw new InternalError("KaRMI: exception not declared: "+resultex);
    }

    /**
     * Fetches a single BarrierNode by int index. The index is sent as written, and the stub does
     * no range check, so an out-of-range index is handled by the server.
     */
    public BarrierNode jp_dalvetec_BarrierNode_world_get_(int index)
            throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
        if (remoteServer != null) {
            // The local path returns the element straight from the implementation, with no copy
            // environment involved, unlike the array getter above.
            return ((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_world_get_(index);
        }
        ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_BarrierNode_world_get_$int);
        Throwable resultex;
        try {
            _c.openSendCall();
            // A single 4-byte int. For example, index 3 goes out as a 4-byte block holding 3.
            _c.openSendPrimitive(4);
            _c.sendInt(index);
            _c.closeSendPrimitive(4);
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn) {
                    // The element may be null, and a null passes the cast unchanged.
                    BarrierNode resultval = (BarrierNode)_c.receiveObject();
                    return resultval;
                } else {
                    // Any exception the server raised, for example while indexing with a bad
                    // value, comes back here as an object and goes through the dispatch below.
                    resultex = (Throwable)_c.receiveObject();
                }
            } finally {
                _c.closeReceiveResult();
            }
        } catch (ClassNotFoundException _ex_) {
            _c.closeExceptionally();
            throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _ex_);
        } catch (uka.karmi.rmi.RemoteException _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        } catch (java.io.IOException _ex_) {
            _c.closeExceptionally();
            throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _ex_);
        } catch (RuntimeException _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        } catch (Error _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        }
        if (resultex instanceof jp.belraren.MovedException) {
            throw (jp.belraren.MovedException)resultex;
        }
        if (resultex instanceof Error) {
            throw (Error)resultex;
        }
        if (resultex instanceof RuntimeException) {
            throw (RuntimeException)resultex;
        }
        throw new InternalError("KaRMI: exception not declared: "+resultex);
    }

    /**
     * Stores a BarrierNode at an index and returns the BarrierNode the server's method gives back.
     */
    public BarrierNode jp_dalvetec_BarrierNode_world_set_(int index, BarrierNode _value_)
            throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
        if (remoteServer != null) {
            // As with the indexed getter, the local path passes the node and the result through
            // without cloning.
            return ((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_world_set_(index, _value_);
        }
        ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_BarrierNode_world_set_$int$jp_dalvetec_BarrierNode);
        Throwable resultex;
        try {
            _c.openSendCall();
            // Primitive data goes before object data. For index 3 and node n, a 4-byte block
            // holding 3 is written, and n's object form follows once the block is closed.
            _c.openSendPrimitive(4);
            _c.sendInt(index);
            _c.closeSendPrimitive(4);
            // The object is sent only after closeSendPrimitive, so the primitive block stays
            // contiguous and sized exactly 4.
            _c.sendObject(_value_);
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn) {
                    BarrierNode resultval = (BarrierNode)_c.receiveObject();
                    return resultval;
                } else {
                    resultex = (Throwable)_c.receiveObject();
                }
            } finally {
                _c.closeReceiveResult();
            }
        } catch (ClassNotFoundException _ex_) {
            _c.closeExceptionally();
            throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _ex_);
        } catch (uka.karmi.rmi.RemoteException _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        } catch (java.io.IOException _ex_) {
            _c.closeExceptionally();
            throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _ex_);
        } catch (RuntimeException _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        } catch (Error _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        }
        if (resultex instanceof jp.belraren.MovedException) {
            throw (jp.belraren.MovedException)resultex;
        }
        if (resultex instanceof Error) {
            throw (Error)resultex;
        }
        if (resultex instanceof RuntimeException) {
            throw (RuntimeException)resultex;
        }
        throw new InternalError("KaRMI: exception not declared: "+resultex);
    }

    /**
     * No-argument int getter on ID 17, with the same request and reply layout as the other int
     * getters.
     */
    public int jp_dalvetec_BarrierNode_defaultRank_get_()
            throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
        if (remoteServer != null) {
            // The local call returns the int directly and needs no copy, as with every
            // int-returning method here.
            return ((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_defaultRank_get_();
        }
        // ID 17 comes after the four world IDs 13 to 16 in the table below.
        ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_BarrierNode_defaultRank_get_$);
        Throwable resultex;
        try {
            _c.openSendCall();
            // send nothing
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn) {
                    return _c.receiveSingleInt();
                } else {
                    resultex = (Throwable)_c.receiveObject();
                }
            } finally {
                _c.closeReceiveResult();
            }
        } catch (ClassNotFoundException _ex_) {
            _c.closeExceptionally();
            throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _ex_);
        } catch (uka.karmi.rmi.RemoteException _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        } catch (java.io.IOException _ex_) {
            _c.closeExceptionally();
            throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _ex_);
        } catch (RuntimeException _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        } catch (Error _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        }
        if (resultex instanceof jp.belraren.MovedException) {
            throw (jp.belraren.MovedException)resultex;
        }
        if (resultex instanceof Error) {
            throw (Error)resultex;
        }
        if (resultex instanceof RuntimeException) {
            throw (RuntimeException)resultex;
        }
        throw new InternalError("KaRMI: exception not declared: "+resultex);
    }

    /**
     * One-int setter on ID 18, returning the int from the reply.
     */
    public int jp_dalvetec_BarrierNode_defaultRank_set_(int _value_)
            throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
        if (remoteServer != null) {
            return ((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_defaultRank_set_(_value_);
        }
        ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_BarrierNode_defaultRank_set_$int);
        Throwable resultex;
        try {
            _c.openSendCall();
            // A 4-byte block for the single int value.
            _c.openSendPrimitive(4);
            _c.sendInt(_value_);
            _c.closeSendPrimitive(4);
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn) {
                    // The reply is always read as an int, whatever the server's method does with
                    // the value it received.
                    return _c.receiveSingleInt();
                } else {
                    resultex = (Throwable)_c.receiveObject();
                }
            } finally {
                _c.closeReceiveResult();
            }
        } catch (ClassNotFoundException _ex_) {
            _c.closeExceptionally();
            throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _ex_);
        } catch (uka.karmi.rmi.RemoteException _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        } catch (java.io.IOException _ex_) {
            _c.closeExceptionally();
            throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _ex_);
        } catch (RuntimeException _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        } catch (Error _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        }
        if (resultex instanceof jp.belraren.MovedException) {
            throw (jp.belraren.MovedException)resultex;
        }
        if (resultex instanceof Error) {
            throw (Error)resultex;
        }
        if (resultex instanceof RuntimeException) {
            throw (RuntimeException)resultex;
        }
        throw new InternalError("KaRMI: exception not declared: "+resultex);
    }

    /**
     * Int and boolean call on ID 19, laid out exactly as the worldSize int-and-boolean call.
     */
    public int jp_dalvetec_BarrierNode_defaultRank_inc_(int _value_, boolean _post_)
            throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
        if (remoteServer != null) {
            return ((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_defaultRank_inc_(_value_, _post_);
        }
        ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_BarrierNode_defaultRank_inc_$int$boolean);
        Throwable resultex;
        try {
            _c.openSendCall();
            // 4 bytes for the int plus 1 for the boolean gives 5. If a parameter were added or
            // changed, both this size and the one in closeSendPrimitive would have to change with
            // it.
            _c.openSendPrimitive(5);
            _c.sendInt(_value_);
            _c.sendBoolean(_post_);
            _c.closeSendPrimitive(5);
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn) {
                    return _c.receiveSingleInt();
                } else {
                    resultex = (Throwable)_c.receiveObject();
                }
            } finally {
                _c.closeReceiveResult();
            }
        } catch (ClassNotFoundException _ex_) {
            _c.closeExceptionally();
            throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _ex_);
        } catch (uka.karmi.rmi.RemoteException _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        } catch (java.io.IOException _ex_) {
            _c.closeExceptionally();
            throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _ex_);
        } catch (RuntimeException _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        } catch (Error _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        }
        if (resultex instanceof jp.belraren.MovedException) {
            throw (jp.belraren.MovedException)resultex;
        }
        if (resultex instanceof Error) {
            throw (Error)resultex;
        }
        if (resultex instanceof RuntimeException) {
            throw (RuntimeException)resultex;
        }
        throw new InternalError("KaRMI: exception not declared: "+resultex);
    }

    /**
     * No-argument int getter on ID 20. getRank further down uses ID 32, so the two reach separate
     * methods on the server.
     */
    public int jp_dalvetec_BarrierNode_rank_get_()
            throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
        if (remoteServer != null) {
            // Local forwarding with no copying.
            return ((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_rank_get_();
        }
        ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_BarrierNode_rank_get_$);
        Throwable resultex;
        try {
            _c.openSendCall();
            // send nothing
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn) {
                    return _c.receiveSingleInt();
                } else {
                    resultex = (Throwable)_c.receiveObject();
                }
            } finally {
                _c.closeReceiveResult();
            }
        } catch (ClassNotFoundException _ex_) {
            _c.closeExceptionally();
            throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _ex_);
        } catch (uka.karmi.rmi.RemoteException _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        } catch (java.io.IOException _ex_) {
            _c.closeExceptionally();
            throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _ex_);
        } catch (RuntimeException _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        } catch (Error _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        }
        if (resultex instanceof jp.belraren.MovedException) {
            throw (jp.belraren.MovedException)resultex;
        }
        if (resultex instanceof Error) {
            throw (Error)resultex;
        }
        if (resultex instanceof RuntimeException) {
            throw (RuntimeException)resultex;
        }
        throw new InternalError("KaRMI: exception not declared: "+resultex);
    }

    /**
     * One-int setter on ID 21.
     */
    public int jp_dalvetec_BarrierNode_rank_set_(int _value_)
            throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
        if (remoteServer != null) {
            return ((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_rank_set_(_value_);
        }
        ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_BarrierNode_rank_set_$int);
        Throwable resultex;
        try {
            _c.openSendCall();
            // The single int argument takes a 4-byte primitive block.
            _c.openSendPrimitive(4);
            _c.sendInt(_value_);
            _c.closeSendPrimitive(4);
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn) {
                    return _c.receiveSingleInt();
                } else {
                    resultex = (Throwable)_c.receiveObject();
                }
            } finally {
                _c.closeReceiveResult();
            }
        } catch (ClassNotFoundException _ex_) {
            _c.closeExceptionally();
            throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _ex_);
        } catch (uka.karmi.rmi.RemoteException _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        } catch (java.io.IOException _ex_) {
            _c.closeExceptionally();
            throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _ex_);
        } catch (RuntimeException _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        } catch (Error _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        }
        if (resultex instanceof jp.belraren.MovedException) {
            throw (jp.belraren.MovedException)resultex;
        }
        if (resultex instanceof Error) {
            throw (Error)resultex;
        }
        if (resultex instanceof RuntimeException) {
            throw (RuntimeException)resultex;
        }
        throw new InternalError("KaRMI: exception not declared: "+resultex);
    }

    /**
     * Int and boolean call on ID 22, the last of the three int-valued groups that each use
     * consecutive IDs.
     */
    public int jp_dalvetec_BarrierNode_rank_inc_(int _value_, boolean _post_)
            throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
        if (remoteServer != null) {
            return ((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_rank_inc_(_value_, _post_);
        }
        ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_BarrierNode_rank_inc_$int$boolean);
        Throwable resultex;
        try {
            _c.openSendCall();
            // Block of 5 bytes: the int, then the boolean.
            _c.openSendPrimitive(5);
            _c.sendInt(_value_);
            _c.sendBoolean(_post_);
            _c.closeSendPrimitive(5);
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn) {
                    return _c.receiveSingleInt();
                } else {
                    resultex = (Throwable)_c.receiveObject();
                }
            } finally {
                _c.closeReceiveResult();
            }
        } catch (ClassNotFoundException _ex_) {
            _c.closeExceptionally();
            throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _ex_);
        } catch (uka.karmi.rmi.RemoteException _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        } catch (java.io.IOException _ex_) {
            _c.closeExceptionally();
            throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _ex_);
        } catch (RuntimeException _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        } catch (Error _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        }
        if (resultex instanceof jp.belraren.MovedException) {
            throw (jp.belraren.MovedException)resultex;
        }
        if (resultex instanceof Error) {
            throw (Error)resultex;
        }
        if (resultex instanceof RuntimeException) {
            throw (RuntimeException)resultex;
        }
        throw new InternalError("KaRMI: exception not declared: "+resultex);
    }

    /**
     * Returns a LocalBarrier. Because it is an object, the local path copies it through the copy
     * environment, while the remote path receives it as an unmarshalled object.
     */
    public LocalBarrier jp_dalvetec_BarrierNode_impl_get_()
            throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
        Throwable resultex;
        if (remoteServer != null) {
            LocalBarrier resultval;
            // The environment is borrowed here and handed back in the finally, whatever happens in
            // between.
            uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment();
            try {
                // The result of the implementation's getter goes through doDeepClone before it is
                // returned. A type that cannot be cloned surfaces as the RemoteException below.
                resultval = (LocalBarrier)_cenv.doDeepClone(((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_impl_get_());
            } catch (CloneNotSupportedException _ex_) {
                throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable", _ex_);
            } finally {
                uka.karmi.rmi.Transport.putCopyEnvironment(_cenv);
            }
            return resultval;
        } else {
            // Method ID 23, with no arguments to send.
            ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_BarrierNode_impl_get_$);
            try {
                _c.openSendCall();
                // send nothing
                _c.closeSendCall();
                boolean _normalReturn = _c.openReceiveResult();
                try {
                    if (_normalReturn) {
                        // A reply that is not a LocalBarrier raises ClassCastException, which the
                        // RuntimeException handler closes and rethrows.
                        LocalBarrier resultval = (LocalBarrier)_c.receiveObject();
                        return resultval;
                    } else {
                        resultex = (Throwable)_c.receiveObject();
                    }
                } finally {
                    _c.closeReceiveResult();
                }
            } catch (ClassNotFoundException _ex_) {
                _c.closeExceptionally();
                throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _ex_);
            } catch (uka.karmi.rmi.RemoteException _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            } catch (java.io.IOException _ex_) {
                _c.closeExceptionally();
                throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _ex_);
            } catch (RuntimeException _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            } catch (Error _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            }
        }
        if (resultex instanceof jp.belraren.MovedException) {
            throw (jp.belraren.MovedException)resultex;
        }
        if (resultex instanceof Error) {
            throw (Error)resultex;
        }
        if (resultex instanceof RuntimeException) {
            throw (RuntimeException)resultex;
        }
        throw new InternalError("KaRMI: exception not declared: "+resultex);
    }

    /**
     * Sends a LocalBarrier and returns the LocalBarrier from the reply, on ID 24.
     */
    public LocalBarrier jp_dalvetec_BarrierNode_impl_set_(LocalBarrier _value_)
            throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
        Throwable resultex;
        if (remoteServer != null) {
            LocalBarrier resultval;
            uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment();
            try {
                // The argument is cloned before the implementation sees it, and the returned value
                // is cloned after. Both copies use the same environment.
                resultval = (LocalBarrier)_cenv.doDeepClone(((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_impl_set_((LocalBarrier)_cenv.doDeepClone(_value_)));
            } catch (CloneNotSupportedException _ex_) {
                throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable", _ex_);
            } finally {
                uka.karmi.rmi.Transport.putCopyEnvironment(_cenv);
            }
            return resultval;
        } else {
            ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_BarrierNode_impl_set_$jp_dalvetec_LocalBarrier);
            try {
                _c.openSendCall();
                // The single object argument goes out with no primitive block.
                _c.sendObject(_value_);
                _c.closeSendCall();
                boolean _normalReturn = _c.openReceiveResult();
                try {
                    if (_normalReturn) {
                        // The returned object is cast and returned with no further checks.
                        LocalBarrier resultval = (LocalBarrier)_c.receiveObject();
                        return resultval;
                    } else {
                        resultex = (Throwable)_c.receiveObject();
                    }
                } finally {
                    _c.closeReceiveResult();
                }
            } catch (ClassNotFoundException _ex_) {
                _c.closeExceptionally();
                throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _ex_);
            } catch (uka.karmi.rmi.RemoteException _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            } catch (java.io.IOException _ex_) {
                _c.closeExceptionally();
                throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _ex_);
            } catch (RuntimeException _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            } catch (Error _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            }
        }
        if (resultex instanceof jp.belraren.MovedException) {
            throw (jp.belraren.MovedException)resultex;
        }
        if (resultex instanceof Error) {
            throw (Error)resultex;
        }
        if (resultex instanceof RuntimeException) {
            throw (RuntimeException)resultex;
        }
        throw new InternalError("KaRMI: exception not declared: "+resultex);
    }

    /**
     * Returns a Barrier.Callback on ID 25. Locally it is copied through the copy environment, as
     * the other object getters are.
     */
    public Barrier.Callback jp_dalvetec_BarrierNode_rootCB_get_()
            throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
        Throwable resultex;
        if (remoteServer != null) {
            Barrier.Callback resultval;
            uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment();
            try {
                // doDeepClone returns an Object, so the cast restores the Barrier.Callback type. A
                // failed copy becomes RemoteException via the handler below.
                resultval = (Barrier.Callback)_cenv.doDeepClone(((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_rootCB_get_());
            } catch (CloneNotSupportedException _ex_) {
                throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable", _ex_);
            } finally {
                uka.karmi.rmi.Transport.putCopyEnvironment(_cenv);
            }
            return resultval;
        } else {
            ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_BarrierNode_rootCB_get_$);
            try {
                _c.openSendCall();
                // send nothing
                _c.closeSendCall();
                boolean _normalReturn = _c.openReceiveResult();
                try {
                    if (_normalReturn) {
                        // The cast reply is returned. A null callback is returned as null.
                        Barrier.Callback resultval = (Barrier.Callback)_c.receiveObject();
                        return resultval;
                    } else {
                        resultex = (Throwable)_c.receiveObject();
                    }
                } finally {
                    _c.closeReceiveResult();
                }
            } catch (ClassNotFoundException _ex_) {
                _c.closeExceptionally();
                throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _ex_);
            } catch (uka.karmi.rmi.RemoteException _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            } catch (java.io.IOException _ex_) {
                _c.closeExceptionally();
                throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _ex_);
            } catch (RuntimeException _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            } catch (Error _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            }
        }
        if (resultex instanceof jp.belraren.MovedException) {
            throw (jp.belraren.MovedException)resultex;
        }
        if (resultex instanceof Error) {
            throw (Error)resultex;
        }
        if (resultex instanceof RuntimeException) {
            throw (RuntimeException)resultex;
        }
        throw new InternalError("KaRMI: exception not declared: "+resultex);
    }

    /**
     * Sends a Barrier.Callback and returns the Barrier.Callback the server gives back, on ID 26.
     */
    public Barrier.Callback jp_dalvetec_BarrierNode_rootCB_set_(Barrier.Callback _value_)
            throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
        Throwable resultex;
        if (remoteServer != null) {
            Barrier.Callback resultval;
            uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment();
            try {
                // As with the other object setters, the argument is copied going in and the result
                // copied coming out, within one borrowed environment.
                resultval = (Barrier.Callback)_cenv.doDeepClone(((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_rootCB_set_((Barrier.Callback)_cenv.doDeepClone(_value_)));
            } catch (CloneNotSupportedException _ex_) {
                throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable", _ex_);
            } finally {
                uka.karmi.rmi.Transport.putCopyEnvironment(_cenv);
            }
            return resultval;
        } else {
            ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_BarrierNode_rootCB_set_$jp_dalvetec_Barrier_Callback);
            try {
                _c.openSendCall();
                // Only an object argument, so no primitive block is used.
                _c.sendObject(_value_);
                _c.closeSendCall();
                boolean _normalReturn = _c.openReceiveResult();
                try {
                    if (_normalReturn) {
                        Barrier.Callback resultval = (Barrier.Callback)_c.receiveObject();
                        return resultval;
                    } else {
                        resultex = (Throwable)_c.receiveObject();
                    }
                } finally {
                    _c.closeReceiveResult();
                }
            } catch (ClassNotFoundException _ex_) {
                _c.closeExceptionally();
                throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _ex_);
            } catch (uka.karmi.rmi.RemoteException _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            } catch (java.io.IOException _ex_) {
                _c.closeExceptionally();
                throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _ex_);
            } catch (RuntimeException _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            } catch (Error _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            }
        }
        if (resultex instanceof jp.belraren.MovedException) {
            throw (jp.belraren.MovedException)resultex;
        }
        if (resultex instanceof Error) {
            throw (Error)resultex;
        }
        if (resultex instanceof RuntimeException) {
            throw (RuntimeException)resultex;
        }
        throw new InternalError("KaRMI: exception not declared: "+resultex);
    }

    /**
     * Void call on ID 27 that hands a Barrier.Callback to the target. There is no result, so a
     * normal reply carries only the success flag.
     */
    public void setCallback(Barrier.Callback rootCB)
            throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
        Throwable resultex;
        if (remoteServer != null) {
            uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment();
            // Locally the callback is cloned before it is passed on. The return inside the try
            // still runs the finally, so the environment goes back to Transport on success as well
            // as on a clone failure.
            try {
                ((BarrierNode_instance_impl)remoteServer).setCallback((Barrier.Callback)_cenv.doDeepClone(rootCB));
                return;
            } catch (CloneNotSupportedException _ex_) {
                throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable", _ex_);
            } finally {
                uka.karmi.rmi.Transport.putCopyEnvironment(_cenv);
            }
        } else {
            // Separate from the rootCB setter on ID 26. The two are distinct server methods, even
            // though both take a Barrier.Callback.
            ClientConnection _c = remoteClientRef.getContext(ID_setCallback$jp_dalvetec_Barrier_Callback);
            try {
                _c.openSendCall();
                // The callback is the only argument and goes out as an object.
                _c.sendObject(rootCB);
                _c.closeSendCall();
                boolean _normalReturn = _c.openReceiveResult();
                try {
                    if (_normalReturn) {
                        // No value follows a normal reply to a void call. Returning here still
                        // triggers closeReceiveResult in the finally.
                        return;
                    } else {
                        resultex = (Throwable)_c.receiveObject();
                    }
                } finally {
                    _c.closeReceiveResult();
                }
            } catch (ClassNotFoundException _ex_) {
                _c.closeExceptionally();
                throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _ex_);
            } catch (uka.karmi.rmi.RemoteException _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            } catch (java.io.IOException _ex_) {
                _c.closeExceptionally();
                throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _ex_);
            } catch (RuntimeException _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            } catch (Error _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            }
        }
        // The exceptional reply is handled as in the value-returning methods, since MovedException
        // is the only checked exception declared.
        if (resultex instanceof jp.belraren.MovedException) {
            throw (jp.belraren.MovedException)resultex;
        }
        if (resultex instanceof Error) {
            throw (Error)resultex;
        }
        if (resultex instanceof RuntimeException) {
            throw (RuntimeException)resultex;
        }
        throw new InternalError("KaRMI: exception not declared: "+resultex);
    }

    /**
     * Passes a TreeBarrier and an int to the target. It also declares InterruptedException, so an
     * interruption reported by the server can reach the caller as that type.
     */
    public void register(TreeBarrier master, int defaultRank)
            throws java.lang.InterruptedException, jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
        // The local path calls register directly. Neither master nor defaultRank is copied, and
        // any InterruptedException comes straight from the implementation.
        if (remoteServer != null) {
            ((BarrierNode_instance_impl)remoteServer).register(master, defaultRank);
            return;
        }
        // Method ID 28. The type order in the suffix follows the Java parameter order, not the
        // order the arguments are written on the wire.
        ClientConnection _c = remoteClientRef.getContext(ID_register$jp_dalvetec_TreeBarrier$int);
        Throwable resultex;
        try {
            _c.openSendCall();
            // defaultRank is written before master even though it is the second parameter, because
            // all primitives go first in their own block. The server-side reader must take the
            // 4-byte int first and then the object.
            _c.openSendPrimitive(4);
            _c.sendInt(defaultRank);
            _c.closeSendPrimitive(4);
            // master is sent only after the primitive block is closed, keeping the block exactly 4
            // bytes.
            _c.sendObject(master);
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn) {
                    // A normal reply to this void call carries no value.
                    return;
                } else {
                    resultex = (Throwable)_c.receiveObject();
                }
            } finally {
                _c.closeReceiveResult();
            }
        } catch (ClassNotFoundException _ex_) {
            _c.closeExceptionally();
            throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _ex_);
        } catch (uka.karmi.rmi.RemoteException _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        } catch (java.io.IOException _ex_) {
            _c.closeExceptionally();
            throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _ex_);
        } catch (RuntimeException _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        } catch (Error _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        }
        // InterruptedException is tested first because it is one of this method's declared checked
        // exceptions. The object received from the server is rethrown as it is, and this code
        // leaves the calling thread's interrupt status untouched.
        if (resultex instanceof java.lang.InterruptedException) {
            throw (java.lang.InterruptedException)resultex;
        }
        if (resultex instanceof jp.belraren.MovedException) {
            throw (jp.belraren.MovedException)resultex;
        }
        if (resultex instanceof Error) {
            throw (Error)resultex;
        }
        if (resultex instanceof RuntimeException) {
            throw (RuntimeException)resultex;
        }
        throw new InternalError("KaRMI: exception not declared: "+resultex);
    }

    /**
     * Returns a ChainCallback on ID 29. Locally the result is copied, as the other object getters
     * copy theirs.
     */
    public ChainCallback jp_dalvetec_BarrierNode_chainCB_get_()
            throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
        Throwable resultex;
        if (remoteServer != null) {
            ChainCallback resultval;
            uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment();
            try {
                // The implementation's result is cloned within a borrowed environment that is
                // handed back in the finally.
                resultval = (ChainCallback)_cenv.doDeepClone(((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_chainCB_get_());
            } catch (CloneNotSupportedException _ex_) {
                throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable", _ex_);
            } finally {
                uka.karmi.rmi.Transport.putCopyEnvironment(_cenv);
            }
            return resultval;
        } else {
            ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_BarrierNode_chainCB_get_$);
            try {
                _c.openSendCall();
                // send nothing
                _c.closeSendCall();
                boolean _normalReturn = _c.openReceiveResult();
                try {
                    if (_normalReturn) {
                        // The reply is cast to ChainCallback. A mismatched type surfaces as
                        // ClassCastException through the RuntimeException handler.
                        ChainCallback resultval = (ChainCallback)_c.receiveObject();
                        return resultval;
                    } else {
                        resultex = (Throwable)_c.receiveObject();
                    }
                } finally {
                    _c.closeReceiveResult();
                }
            } catch (ClassNotFoundException _ex_) {
                _c.closeExceptionally();
                throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _ex_);
            } catch (uka.karmi.rmi.RemoteException _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            } catch (java.io.IOException _ex_) {
                _c.closeExceptionally();
                throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _ex_);
            } catch (RuntimeException _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            } catch (Error _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            }
        }
        if (resultex instanceof jp.belraren.MovedException) {
            throw (jp.belraren.MovedException)resultex;
        }
        if (resultex instanceof Error) {
            throw (Error)resultex;
        }
        if (resultex instanceof RuntimeException) {
            throw (RuntimeException)resultex;
        }
        throw new InternalError("KaRMI: exception not declared: "+resultex);
    }

    /**
     * Sends a ChainCallback and returns the ChainCallback from the reply, on ID 30.
     */
    public ChainCallback jp_dalvetec_BarrierNode_chainCB_set_(ChainCallback _value_)
            throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
        Throwable resultex;
        if (remoteServer != null) {
            ChainCallback resultval;
            uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment();
            try {
                // The argument is cloned, the implementation runs, then the result is cloned, all
                // within one copy environment.
                resultval = (ChainCallback)_cenv.doDeepClone(((BarrierNode_instance_impl)remoteServer).jp_dalvetec_BarrierNode_chainCB_set_((ChainCallback)_cenv.doDeepClone(_value_)));
            } catch (CloneNotSupportedException _ex_) {
                throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable", _ex_);
            } finally {
                uka.karmi.rmi.Transport.putCopyEnvironment(_cenv);
            }
            return resultval;
        } else {
            ClientConnection _c = remoteClientRef.getContext(ID_jp_dalvetec_BarrierNode_chainCB_set_$jp_dalvetec_ChainCallback);
            try {
                _c.openSendCall();
                // Only an object argument, so there is no primitive block.
                _c.sendObject(_value_);
                _c.closeSendCall();
                boolean _normalReturn = _c.openReceiveResult();
                try {
                    if (_normalReturn) {
                        ChainCallback resultval = (ChainCallback)_c.receiveObject();
                        return resultval;
                    } else {
                        resultex = (Throwable)_c.receiveObject();
                    }
                } finally {
                    _c.closeReceiveResult();
                }
            } catch (ClassNotFoundException _ex_) {
                _c.closeExceptionally();
                throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _ex_);
            } catch (uka.karmi.rmi.RemoteException _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            } catch (java.io.IOException _ex_) {
                _c.closeExceptionally();
                throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _ex_);
            } catch (RuntimeException _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            } catch (Error _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            }
        }
        if (resultex instanceof jp.belraren.MovedException) {
            throw (jp.belraren.MovedException)resultex;
        }
        if (resultex instanceof Error) {
            throw (Error)resultex;
        }
        if (resultex instanceof RuntimeException) {
            throw (RuntimeException)resultex;
        }
        throw new InternalError("KaRMI: exception not declared: "+resultex);
    }

    /**
     * Void call on ID 31 that sends one int and declares InterruptedException along with
     * MovedException.
     */
    public void setRootRank(int rootRank)
            throws java.lang.InterruptedException, jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
        // Local forwarding with no copy; the int is passed by value anyway.
        if (remoteServer != null) {
            ((BarrierNode_instance_impl)remoteServer).setRootRank(rootRank);
            return;
        }
        ClientConnection _c = remoteClientRef.getContext(ID_setRootRank$int);
        Throwable resultex;
        try {
            _c.openSendCall();
            // One 4-byte int, sent in a primitive block even though it is the only argument.
            _c.openSendPrimitive(4);
            _c.sendInt(rootRank);
            _c.closeSendPrimitive(4);
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn) {
                    // Void call, so no value follows a successful reply.
                    return;
                } else {
                    resultex = (Throwable)_c.receiveObject();
                }
            } finally {
                _c.closeReceiveResult();
            }
        } catch (ClassNotFoundException _ex_) {
            _c.closeExceptionally();
            throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _ex_);
        } catch (uka.karmi.rmi.RemoteException _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        } catch (java.io.IOException _ex_) {
            _c.closeExceptionally();
            throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _ex_);
        } catch (RuntimeException _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        } catch (Error _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        }
        // Three declared checked types are possible here. InterruptedException is tested before
        // MovedException, and both come before the unchecked tests.
        if (resultex instanceof java.lang.InterruptedException) {
            throw (java.lang.InterruptedException)resultex;
        }
        if (resultex instanceof jp.belraren.MovedException) {
            throw (jp.belraren.MovedException)resultex;
        }
        if (resultex instanceof Error) {
            throw (Error)resultex;
        }
        if (resultex instanceof RuntimeException) {
            throw (RuntimeException)resultex;
        }
        throw new InternalError("KaRMI: exception not declared: "+resultex);
    }

    /**
     * No-argument int call on ID 32. It is separate from the rank getter on ID 20, so each goes to
     * its own server method.
     */
    public int getRank()
            throws jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
        if (remoteServer != null) {
            // The int is returned from the local implementation with no marshalling.
            return ((BarrierNode_instance_impl)remoteServer).getRank();
        }
        ClientConnection _c = remoteClientRef.getContext(ID_getRank$);
        Throwable resultex;
        try {
            _c.openSendCall();
            // send nothing
            _c.closeSendCall();
            boolean _normalReturn = _c.openReceiveResult();
            try {
                if (_normalReturn) {
                    // A normal reply holds a single int.
                    return _c.receiveSingleInt();
                } else {
                    resultex = (Throwable)_c.receiveObject();
                }
            } finally {
                _c.closeReceiveResult();
            }
        } catch (ClassNotFoundException _ex_) {
            _c.closeExceptionally();
            throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _ex_);
        } catch (uka.karmi.rmi.RemoteException _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        } catch (java.io.IOException _ex_) {
            _c.closeExceptionally();
            throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _ex_);
        } catch (RuntimeException _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        } catch (Error _ex_) {
            _c.closeExceptionally();
            throw _ex_;
        }
        if (resultex instanceof jp.belraren.MovedException) {
            throw (jp.belraren.MovedException)resultex;
        }
        if (resultex instanceof Error) {
            throw (Error)resultex;
        }
        if (resultex instanceof RuntimeException) {
            throw (RuntimeException)resultex;
        }
        throw new InternalError("KaRMI: exception not declared: "+resultex);
    }

    /**
     * Returns whatever Object the target's sync method produces, and it can also report
     * InterruptedException. Locally the result is deep-cloned like the other object results.
     */
    public Object sync()
            throws java.lang.InterruptedException, jp.belraren.MovedException, uka.karmi.rmi.RemoteException {
        Throwable resultex;
        if (remoteServer != null) {
            Object resultval;
            uka.karmi.rmi.CopyEnvironment _cenv = uka.karmi.rmi.Transport.getCopyEnvironment();
            try {
                // No cast is needed because the declared result type is Object. The copy
                // environment is still borrowed and returned around the clone.
                resultval = _cenv.doDeepClone(((BarrierNode_instance_impl)remoteServer).sync());
            } catch (CloneNotSupportedException _ex_) {
                // An uncloneable result is reported as RemoteException, matching what a
                // marshalling failure reports on the remote path.
                throw new uka.karmi.rmi.RemoteException("KaRMIc: arg or result not clonable", _ex_);
            } finally {
                uka.karmi.rmi.Transport.putCopyEnvironment(_cenv);
            }
            return resultval;
        } else {
            // Method ID 33, the highest ID in this stub.
            ClientConnection _c = remoteClientRef.getContext(ID_sync$);
            try {
                _c.openSendCall();
                // send nothing
                _c.closeSendCall();
                boolean _normalReturn = _c.openReceiveResult();
                try {
                    if (_normalReturn) {
                        // The reply object is returned uncast. It may be of any type, including
                        // null.
                        Object resultval = _c.receiveObject();
                        return resultval;
                    } else {
                        resultex = (Throwable)_c.receiveObject();
                    }
                } finally {
                    _c.closeReceiveResult();
                }
            } catch (ClassNotFoundException _ex_) {
                _c.closeExceptionally();
                throw new uka.karmi.rmi.RemoteException("KaRMI: unmarshal problem", _ex_);
            } catch (uka.karmi.rmi.RemoteException _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            } catch (java.io.IOException _ex_) {
                _c.closeExceptionally();
                throw new uka.karmi.rmi.RemoteException("KaRMI: transport problem", _ex_);
            } catch (RuntimeException _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            } catch (Error _ex_) {
                _c.closeExceptionally();
                throw _ex_;
            }
        }
        // The dispatch order is the same as for register and setRootRank: InterruptedException,
        // MovedException, Error, then RuntimeException.
        if (resultex instanceof java.lang.InterruptedException) {
            throw (java.lang.InterruptedException)resultex;
        }
        if (resultex instanceof jp.belraren.MovedException) {
            throw (jp.belraren.MovedException)resultex;
        }
        if (resultex instanceof Error) {
            throw (Error)resultex;
        }
        if (resultex instanceof RuntimeException) {
            throw (RuntimeException)resultex;
        }
        throw new InternalError("KaRMI: exception not declared: "+resultex);
    }

    /**
     * The static check above tests this value, and the first ID below must equal it.
     */
    private static final int ID_FIRSTMETHOD = 10;
    /**
     * The first ID equals ID_FIRSTMETHOD (10), and each following method takes the next integer in
     * order.
     */
    public static final int ID_jp_dalvetec_BarrierNode_worldSize_get_$ = 10;
    public static final int ID_jp_dalvetec_BarrierNode_worldSize_set_$int = 11;
    public static final int ID_jp_dalvetec_BarrierNode_worldSize_inc_$int$boolean = 12;
    public static final int ID_jp_dalvetec_BarrierNode_world_get_$ = 13;
    public static final int ID_jp_dalvetec_BarrierNode_world_set_$_jp_dalvetec_BarrierNode = 14;
    /**
     * The two world getters have different IDs (13 and 15). The Java overloads share a name, but
     * each needs its own wire number.
     */
    public static final int ID_jp_dalvetec_BarrierNode_world_get_$int = 15;
    public static final int ID_jp_dalvetec_BarrierNode_world_set_$int$jp_dalvetec_BarrierNode = 16;
    public static final int ID_jp_dalvetec_BarrierNode_defaultRank_get_$ = 17;
    public static final int ID_jp_dalvetec_BarrierNode_defaultRank_set_$int = 18;
    public static final int ID_jp_dalvetec_BarrierNode_defaultRank_inc_$int$boolean = 19;
    public static final int ID_jp_dalvetec_BarrierNode_rank_get_$ = 20;
    public static final int ID_jp_dalvetec_BarrierNode_rank_set_$int = 21;
    public static final int ID_jp_dalvetec_BarrierNode_rank_inc_$int$boolean = 22;
    public static final int ID_jp_dalvetec_BarrierNode_impl_get_$ = 23;
    public static final int ID_jp_dalvetec_BarrierNode_impl_set_$jp_dalvetec_LocalBarrier = 24;
    public static final int ID_jp_dalvetec_BarrierNode_rootCB_get_$ = 25;
    public static final int ID_jp_dalvetec_BarrierNode_rootCB_set_$jp_dalvetec_Barrier_Callback = 26;
    /**
     * The IDs are dense and unique across this stub. Inserting a method in the middle would shift
     * every later number, and the server side would then have to agree on the new table.
     */
    public static final int ID_setCallback$jp_dalvetec_Barrier_Callback = 27;
    public static final int ID_register$jp_dalvetec_TreeBarrier$int = 28;
    public static final int ID_jp_dalvetec_BarrierNode_chainCB_get_$ = 29;
    public static final int ID_jp_dalvetec_BarrierNode_chainCB_set_$jp_dalvetec_ChainCallback = 30;
    public static final int ID_setRootRank$int = 31;
    public static final int ID_getRank$ = 32;
    /**
     * The last of 24 IDs, covering 10 through 33 inclusive.
     */
    public static final int ID_sync$ = 33;
    /**
     * Must equal the highest ID above. A stub extending this one would then have to begin at 34 to
     * pass its own version of the static check.
     */
    protected static final int ID_LASTMETHOD = 33;
    /**
     * This stub adds no primitive bytes of its own, so the reserve, accept and deliver calls below
     * all use 0.
     */
    protected static final int _SIZE = 0;

    /**
     * Static and protected, so a subclass stub can read 33 through this class name in its own
     * static check.
     */
    protected static int _KARMI_getLastMethodID() { return ID_LASTMETHOD; }
    /**
     * The no-argument constructor does no setup of its own. The remoteServer and remoteClientRef
     * fields it relies on are inherited and left as the superclass sets them.
     */
    public BarrierNode_instance_impl_KStub() {}
    /**
     * Rebuilds the stub from an unmarshalling stream. The superclass reads its part first, then
     * this class reads its own part.
     */
    public BarrierNode_instance_impl_KStub(UnmarshalStream stream)
            throws java.io.IOException, ClassNotFoundException {
        // Offset 0 is passed down through the protected constructor to the superclass.
        this(stream, 0);
        BinaryInputStream _bin = (BinaryInputStream)stream;
        // Accepts _SIZE bytes, which is 0, so no extra bytes are taken. The cast assumes the
        // stream is a BinaryInputStream.
        _bin.accept(_SIZE);
    }
    /**
     * Protected constructor taking an offset, which it passes on to the superclass.
     */
    protected BarrierNode_instance_impl_KStub(UnmarshalStream _stream, int offset)
            throws java.io.IOException, ClassNotFoundException {
        super(_stream, offset);
    }
    /**
     * Writes the stub in the order the stream constructor reads it: first the primitive area, then
     * the object references.
     */
    public void marshal(MarshalStream _stream)
            throws java.io.IOException {
        BinaryOutputStream _bout = (BinaryOutputStream)_stream;
        // The reservation size must match the deliver call below. Here both are 0, because _SIZE
        // is 0.
        _bout.reserve(_SIZE);
        byte[] _buffer = _bout.getBuffer();
        // marshalPrimitives fills the reserved space in the output buffer, starting at the
        // stream's current position. The buffer and position are taken after reserve, so they
        // reflect the reservation.
        marshalPrimitives(_buffer, _bout.getPosition());
        _bout.deliver(_SIZE);
        // References are written only after deliver closes the primitive area. Writing them first
        // would put them where the primitive bytes are expected.
        marshalReferences(_stream);
    }
}
