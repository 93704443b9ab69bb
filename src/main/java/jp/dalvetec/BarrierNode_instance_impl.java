package jp.dalvetec;

import jp.belraren.Marker;
import jp.belraren.MovedException;
import jp.belraren.RemoteObject_instance_impl;
import jp.belraren.RemoteRoot;
import jp.belraren.RemoteTools;

import uka.karmi.rmi.RemoteException;

/**
 * One member of a tree barrier. After register, the nodes of the world form a binary tree by rank
 * (rank 0 is the root, the parent of rank r is (r-1)/2). Each node's LocalBarrier waits for the
 * node's own sync() and one arrival from each child; its ChainCallback then arrives at the parent,
 * and at the root runs rootCB, whose value comes back to every sync().
 */
public 
class BarrierNode_instance_impl extends RemoteObject_instance_impl 
                            implements BarrierNode_instance_intf {
int                  worldSize;
public final int jp_dalvetec_BarrierNode_worldSize_get_() throws MovedException
    {
        // Each accessor brackets its body with _inc and _dec. _dec sits in finally, so it runs
        // whether the body returns or throws.
        _inc();
        try {
            return worldSize;
        } finally {
            _dec();
        }
    }
public final int jp_dalvetec_BarrierNode_worldSize_set_(int value) throws MovedException
    {
        _inc();
        try {
            worldSize = value;
            return value;
        } finally {
            _dec();
        }
    }
public final int jp_dalvetec_BarrierNode_worldSize_inc_(int value, boolean post) throws MovedException
    {
int ret;
        _inc();
        try {
            // With post, the old value comes back. For example, worldSize 4 and value 1 return 4
            // and leave 5.
            if (post) { ret = worldSize; worldSize += value; return ret; }
            worldSize += value;
            return worldSize;
        } finally {
            _dec();
        }
    }
BarrierNode          world[];
public final BarrierNode[] jp_dalvetec_BarrierNode_world_get_() throws MovedException
    {
        _inc();
        try {
            return world;
        } finally {
            _dec();
        }
    }
public final BarrierNode[] jp_dalvetec_BarrierNode_world_set_(BarrierNode[] value) throws MovedException
    {
        _inc();
        try {
            world = value;
            return value;
        } finally {
            _dec();
        }
    }
public final BarrierNode jp_dalvetec_BarrierNode_world_get_(int array_index) throws MovedException
    {
        _inc();
        try {
            // Throws NullPointerException before register has delivered the world, and
            // ArrayIndexOutOfBoundsException for an index outside it.
            return world [array_index];
        } finally {
            _dec();
        }
    }
public final BarrierNode jp_dalvetec_BarrierNode_world_set_(int array_index, BarrierNode value) throws MovedException
    {
        _inc();
        try {
            world [array_index] = value;
            return value;
        } finally {
            _dec();
        }
    }
int                  defaultRank;
public final int jp_dalvetec_BarrierNode_defaultRank_get_() throws MovedException
    {
        _inc();
        try {
            return defaultRank;
        } finally {
            _dec();
        }
    }
public final int jp_dalvetec_BarrierNode_defaultRank_set_(int value) throws MovedException
    {
        _inc();
        try {
            defaultRank = value;
            return value;
        } finally {
            _dec();
        }
    }
public final int jp_dalvetec_BarrierNode_defaultRank_inc_(int value, boolean post) throws MovedException
    {
int ret;
        _inc();
        try {
            if (post) { ret = defaultRank; defaultRank += value; return ret; }
            defaultRank += value;
            return defaultRank;
        } finally {
            _dec();
        }
    }
/**
 * Rank in the tree rooted at the rank chosen by setRootRank; the root has rank 0.
 */
int                  rank;
public final int jp_dalvetec_BarrierNode_rank_get_() throws MovedException
    {
        _inc();
        try {
            return rank;
        } finally {
            _dec();
        }
    }
public final int jp_dalvetec_BarrierNode_rank_set_(int value) throws MovedException
    {
        _inc();
        try {
            rank = value;
            return value;
        } finally {
            _dec();
        }
    }
public final int jp_dalvetec_BarrierNode_rank_inc_(int value, boolean post) throws MovedException
    {
int ret;
        _inc();
        try {
            if (post) { ret = rank; rank += value; return ret; }
            rank += value;
            return rank;
        } finally {
            _dec();
        }
    }
/**
 * Null until the tree is built; sync() waits until then.
 */
LocalBarrier         impl;
public final LocalBarrier jp_dalvetec_BarrierNode_impl_get_() throws MovedException
    {
        _inc();
        try {
            return impl;
        } finally {
            _dec();
        }
    }
public final LocalBarrier jp_dalvetec_BarrierNode_impl_set_(LocalBarrier value) throws MovedException
    {
        _inc();
        try {
            impl = value;
            return value;
        } finally {
            _dec();
        }
    }
Barrier.Callback     rootCB;
public final Barrier.Callback jp_dalvetec_BarrierNode_rootCB_get_() throws MovedException
    {
        _inc();
        try {
            return rootCB;
        } finally {
            _dec();
        }
    }
public final Barrier.Callback jp_dalvetec_BarrierNode_rootCB_set_(Barrier.Callback value) throws MovedException
    {
        _inc();
        try {
            rootCB = value;
            return value;
        } finally {
            _dec();
        }
    }

    /*
     * User methods
     */

    /**
     * Only the root's callback runs; it may be set on every node.
     */
    public synchronized void setCallback(Barrier.Callback rootCB) throws MovedException {
        _inc();
        try {
            this.rootCB = rootCB;
            // setRootRank builds chainCB from rootCB. Updating the current chainCB too makes the
            // new callback apply without waiting for the next setRootRank.
            if (chainCB != null)
                chainCB.rootCB = rootCB;
        } finally {
            _dec();
        }
    }

    /**
     * Registers this node under defaultRank, waits until all ranks are in and builds the tree
     * with default rank 0 as root. Not synchronized: getWorld blocks.
     */
    public void register(TreeBarrier master, int defaultRank)
    throws InterruptedException, MovedException {
        _inc();
        try {
            this.defaultRank = defaultRank;
            // The master is given the remote handle _this, not this implementation object.
            master.registerNode((BarrierNode) _this, defaultRank);
            BarrierNode[] w = master.getWorld();
            synchronized (this) {
                // world and worldSize change together under the lock, so setRootRank, which waits
                // only on world, always sees the matching size.
                world = w;
                worldSize = w.length;
            }
            // world was set here without a notify. The doNotifyAll at the end of setRootRank(0) is
            // what wakes other callers waiting for world.
            setRootRank(0);
        } finally {
            _dec();
        }
    }

ChainCallback        chainCB;
public final ChainCallback jp_dalvetec_BarrierNode_chainCB_get_() throws MovedException
    {
        _inc();
        try {
            return chainCB;
        } finally {
            _dec();
        }
    }
public final ChainCallback jp_dalvetec_BarrierNode_chainCB_set_(ChainCallback value) throws MovedException
    {
        _inc();
        try {
            chainCB = value;
            return value;
        } finally {
            _dec();
        }
    }

    /**
     * Makes the node of default rank rootRank the root. Every node of the world must be given the
     * same rootRank before any of them syncs again (register does this with 0). Waits until
     * register has delivered the world.
     */
    public synchronized void setRootRank(int rootRank)
    throws InterruptedException, MovedException {
        _inc();
        try {
            while (world == null) {
                RemoteTools.doWait(this);
            }
            // Rotates default ranks so that rootRank becomes 0. With worldSize 5 and rootRank 3,
            // default ranks 3, 4, 0, 1, 2 get ranks 0 to 4. Adding worldSize keeps the value
            // non-negative for rootRank in 0 to worldSize-1.
            rank = (defaultRank - rootRank + worldSize) % worldSize;
            // The parent rank (rank-1)/2 is turned back into a default rank, because world is
            // indexed by default rank. For example, rank 4 with rootRank 3 and worldSize 5 has
            // parent rank 1, which is world[4].
            BarrierNode parent = rank == 0 ? null : world[((rank - 1) / 2 + rootRank) % worldSize];
            int children = 0;
            // The children of rank r are 2r+1 and 2r+2, counted only below worldSize. With
            // worldSize 5, rank 1 has two children and rank 2 has none.
            for (int c = 2 * rank + 1; c <= 2 * rank + 2; c++) {
                if (c < worldSize) children++;
            }
            // Both objects are replaced, so a sync already waiting on the old LocalBarrier is not
            // counted by the new one.
            chainCB = new ChainCallback(parent, rootCB);
            // One arrival for the node's own sync plus one per child: a leaf waits for 1 arrival,
            // an inner node for 2 or 3.
            impl = new LocalBarrier(1 + children, chainCB);
            // Wakes both sync callers waiting for impl and setRootRank callers waiting for world.
            RemoteTools.doNotifyAll(this);
        } finally {
            _dec();
        }
    }

    public synchronized int getRank() throws MovedException {
        _inc();
        try {
            return rank;
        } finally {
            _dec();
        }
    }

    /**
     * Not synchronized: the arrivals of the children come in while this node's own sync() waits.
     */
    public Object sync() throws InterruptedException, MovedException {
        _inc();
        try {
            LocalBarrier b;
            synchronized (this) {
                while (impl == null) {
                    RemoteTools.doWait(this);
                }
                b = impl;
            }
            // The LocalBarrier is taken under the lock and awaited outside it, so a setRootRank
            // during the wait does not change which barrier this call uses.
            return b.sync();
        } finally {
            _dec();
        }
    }

    /*
     * Constructors
     */
    public BarrierNode_instance_impl() throws RemoteException {
    }

    /**
     * setRootRank hands this callback to the ChainCallback it builds.
     */
    public BarrierNode_instance_impl(Barrier.Callback rootCB) throws RemoteException {
        this.rootCB = rootCB;
    }

    /*
     * Initialization methods
     */
    protected void __init() {
        _this = new BarrierNode((Marker) null);
        _this._init(((RemoteRoot) this)._getRef());
        }

    protected void _cleanup() {
        // After cleanup, sync and setRootRank wait again until a new world is delivered and a tree
        // is built.
        super._cleanup();
        world = null;
        impl = null;
        chainCB = null;
    }

}
