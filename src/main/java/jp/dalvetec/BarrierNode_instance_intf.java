/*
 * Declares the remote interface of a BarrierNode, which holds worldSize, world, defaultRank, rank,
 * impl, rootCB and chainCB. Each of these fields has get and set methods, and the int fields also
 * have an inc method. After them come the user methods setCallback, register, setRootRank, getRank
 * and sync. Every method can throw MovedException and RemoteException. Because stub ids follow
 * declaration order, inserting or moving a method renumbers every method after it.
 */
package jp.dalvetec;

import jp.belraren.MovedException;
import jp.belraren.RemoteObject_instance_intf;

import uka.karmi.rmi.RemoteException;

/**
 * Remote view of a BarrierNode; the stub's method ids 10-33 follow the order of these methods.
 */
public interface BarrierNode_instance_intf
 extends RemoteObject_instance_intf {

// field access

  public int jp_dalvetec_BarrierNode_worldSize_get_()
   throws MovedException, RemoteException;

  public int jp_dalvetec_BarrierNode_worldSize_set_(int _x)
   throws MovedException, RemoteException;

  public int jp_dalvetec_BarrierNode_worldSize_inc_(int _x, boolean return_old_val)
   throws MovedException, RemoteException;

  /**
   * These whole-array accessors for world take ids 13 and 14. The indexed pair after them reads or
   * writes one element at index i and takes ids 15 and 16.
   */
  public BarrierNode[] jp_dalvetec_BarrierNode_world_get_()
   throws MovedException, RemoteException;

  public BarrierNode[] jp_dalvetec_BarrierNode_world_set_(BarrierNode[] _x)
   throws MovedException, RemoteException;

  public BarrierNode jp_dalvetec_BarrierNode_world_get_(int i)
   throws MovedException, RemoteException;

  public BarrierNode jp_dalvetec_BarrierNode_world_set_(int i, BarrierNode v)
   throws MovedException, RemoteException;

  public int jp_dalvetec_BarrierNode_defaultRank_get_()
   throws MovedException, RemoteException;

  public int jp_dalvetec_BarrierNode_defaultRank_set_(int _x)
   throws MovedException, RemoteException;

  public int jp_dalvetec_BarrierNode_defaultRank_inc_(int _x, boolean return_old_val)
   throws MovedException, RemoteException;

  public int jp_dalvetec_BarrierNode_rank_get_()
   throws MovedException, RemoteException;

  public int jp_dalvetec_BarrierNode_rank_set_(int _x)
   throws MovedException, RemoteException;

  public int jp_dalvetec_BarrierNode_rank_inc_(int _x, boolean return_old_val)
   throws MovedException, RemoteException;

  /**
   * impl is typed LocalBarrier, the barrier that ChainCallback serves inside the node; its
   * accessors take ids 23 and 24.
   */
  public LocalBarrier jp_dalvetec_BarrierNode_impl_get_()
   throws MovedException, RemoteException;

  public LocalBarrier jp_dalvetec_BarrierNode_impl_set_(LocalBarrier _x)
   throws MovedException, RemoteException;

  public Barrier.Callback jp_dalvetec_BarrierNode_rootCB_get_()
   throws MovedException, RemoteException;

  public Barrier.Callback jp_dalvetec_BarrierNode_rootCB_set_(Barrier.Callback _x)
   throws MovedException, RemoteException;

// user methods

  public void setCallback(Barrier.Callback rootCB)
   throws MovedException, RemoteException;

  /**
   * setCallback takes id 27 and register takes id 28.
   */
  public void register(TreeBarrier master, int defaultRank)
   throws InterruptedException, MovedException, RemoteException;

  /**
   * The chainCB accessors sit among the user methods, so they take ids 29 and 30, between register
   * and setRootRank (31).
   */
  public ChainCallback jp_dalvetec_BarrierNode_chainCB_get_()
   throws MovedException, RemoteException;

  public ChainCallback jp_dalvetec_BarrierNode_chainCB_set_(ChainCallback _x)
   throws MovedException, RemoteException;

  public void setRootRank(int rootRank)
   throws InterruptedException, MovedException, RemoteException;

  public int getRank()
   throws MovedException, RemoteException;

  /**
   * As the last method, sync takes id 33. ChainCallback calls sync on its parent BarrierNode to
   * count one arrival there.
   */
  public Object sync()
   throws InterruptedException, MovedException, RemoteException;

}
