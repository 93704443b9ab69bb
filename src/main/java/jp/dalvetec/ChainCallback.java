package jp.dalvetec;

/**
 * Callback of the LocalBarrier inside a BarrierNode. When the node and all its children have
 * arrived, it arrives at the parent node (one arrival there) and hands on the parent's result;
 * at the root (no parent) it runs the root callback, whose value thus reaches every sync().
 */
public class ChainCallback implements Barrier.Callback {
	BarrierNode parent;
	Barrier.Callback rootCB;

	public ChainCallback(BarrierNode parent, Barrier.Callback rootCB) {
		this.parent = parent;
		this.rootCB = rootCB;
	}

	public Object completed() throws InterruptedException {
		// This call runs under the lock of this node's LocalBarrier, so that barrier's next round
		// waits until the parent's round ends.
		if (parent != null)
			return parent.sync();
		return rootCB == null ? null : rootCB.completed();
	}
}
