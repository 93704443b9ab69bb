/*
 * Holds the state of one barrier instance: an expected node count, a count of registered nodes and
 * an array of nodes indexed by rank. Callers add nodes through registerNode while holding the
 * object's lock. Once the count reaches the expected size, callers blocked in getWorld are woken
 * and receive the filled array. The get, set and inc accessors expose each field, and each one
 * brackets its access with _inc and _dec.
 */
package jp.dalvetec;

import jp.belraren.Marker;
import jp.belraren.MovedException;
import jp.belraren.RemoteObject_instance_impl;
import jp.belraren.RemoteRoot;
import jp.belraren.RemoteTools;

import uka.karmi.rmi.RemoteException;

public 
class TreeBarrier_instance_impl extends RemoteObject_instance_impl 
                            implements TreeBarrier_instance_intf {
/**
 * Expected number of nodes, equal to the length of nodes as set by the constructor.
 */
int                  size;
public final int jp_dalvetec_TreeBarrier_size_get_() throws MovedException		
    {
        _inc();
        try {
            return size;
        } finally {
            _dec();
        }
    }
public final int jp_dalvetec_TreeBarrier_size_set_(int value) throws MovedException		
    {
        _inc();
        try {
            size = value; 
            return value;
        } finally {
            _dec();
        }
    }
/**
 * With size 4, inc(2, true) returns 4 and leaves size at 6, while inc(2, false) returns 6; _dec
 * runs in finally after either return.
 */
public final int jp_dalvetec_TreeBarrier_size_inc_(int value, boolean post) throws MovedException
    {
int ret;
        _inc();
        try {

/* post: return the value before the increment */if (post) {
{  ret = size;  size += value;  return ret;  }
} else {
{  size += value; 
 return size;}}


        } finally {
            _dec();
        }
    }
/**
 * Counts nodes added through registerNode; the indexed setters on nodes do not change it.
 */
int                  regCnt = 0;
public final int jp_dalvetec_TreeBarrier_regCnt_get_() throws MovedException		
    {
        _inc();
        try {
            return regCnt;
        } finally {
            _dec();
        }
    }
public final int jp_dalvetec_TreeBarrier_regCnt_set_(int value) throws MovedException		
    {
        _inc();
        try {
            regCnt = value; 
            return value;
        } finally {
            _dec();
        }
    }
public final int jp_dalvetec_TreeBarrier_regCnt_inc_(int value, boolean post) throws MovedException
    {
int ret;
        _inc();
        try {

/* post: return the value before the increment */if (post) {
{  ret = regCnt;  regCnt += value;  return ret;  }
} else {
{  regCnt += value; 
 return regCnt;}}


        } finally {
            _dec();
        }
    }
BarrierNode          nodes[];
public final BarrierNode[] jp_dalvetec_TreeBarrier_nodes_get_() throws MovedException		
    {
        _inc();
        try {
            return nodes;
        } finally {
            _dec();
        }
    }
public final BarrierNode[] jp_dalvetec_TreeBarrier_nodes_set_(BarrierNode[] value) throws MovedException		
    {
        _inc();
        try {
            nodes = value; 
            return value;
        } finally {
            _dec();
        }
    }
public final BarrierNode jp_dalvetec_TreeBarrier_nodes_get_(int array_index) throws MovedException		
    {
        _inc();
        try {
            return nodes [array_index];
        } finally {
            _dec();
        }
    }
public final BarrierNode jp_dalvetec_TreeBarrier_nodes_set_(int array_index, BarrierNode value) throws MovedException		
    {
        _inc();
        try {
            nodes [array_index] = value; 
            return value;
        } finally {
            _dec();
        }
    }

    /*
     * User methods
     */

    public synchronized void registerNode(BarrierNode node, int rank) 
    throws   MovedException
    {
        _inc();

        try {
            if (node == null) {
                throw new IllegalArgumentException("barrier node may not be null");
            }
            // A rank outside 0..size-1 fails here with ArrayIndexOutOfBoundsException before
            // anything changes. A rank already taken is rejected, so registerNode counts each rank
            // at most once.
            if (nodes[rank] != null) {
                throw new IllegalStateException("rank "+rank+" is already registered");
            }
            nodes[rank] = node;
            regCnt++;
            // Waiters are woken only when the last expected node arrives, such as the fourth node
            // when size is 4; earlier registrations wake no one.
            if (regCnt == size) {
                RemoteTools.doNotifyAll(this);
            }
        } finally {
            _dec();
        }
    }

    public synchronized BarrierNode[] getWorld() throws InterruptedException, 
        MovedException {
        _inc();

        try {
            // The condition is checked again after each wakeup, so a wakeup before all nodes are
            // in just waits again; with size 0 the method returns at once.
            while (regCnt<size) {
                RemoteTools.doWait(this);
            }
            // Returns the internal array itself, not a copy.
            return nodes;
        } finally {
            _dec();
        }
    }

    /*
     * Constructors
     */
    public TreeBarrier_instance_impl(int _size0) throws RemoteException {
        size = _size0;
        // A negative size fails here with NegativeArraySizeException.
        nodes = new BarrierNode[_size0];
    }

    /*
     * Initialization methods
     */
    protected void __init() {
        // Creates the barrier object with a null Marker and binds it to this instance's remote
        // reference through _init.
        _this = new TreeBarrier((Marker) null);
        _this._init(((RemoteRoot) this)._getRef());
        }

    protected void _cleanup() {
        super._cleanup();
        // With nodes dropped after the parent's cleanup, any later call that indexes the array
        // throws NullPointerException.
        nodes = null;
    }

}
