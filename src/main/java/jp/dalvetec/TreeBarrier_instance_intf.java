/*
 * Declares the remote operations a TreeBarrier instance offers: get, set and inc accessors for
 * size and regCnt, whole-array and per-index get and set for nodes, registerNode, and getWorld.
 * Every method may throw MovedException and RemoteException. getWorld alone can also throw
 * InterruptedException. The skeleton dispatches its method numbers 10 to 21 to these methods in
 * the order they are declared.
 */
package jp.dalvetec;

import jp.belraren.MovedException;
import jp.belraren.RemoteObject_instance_intf;

import uka.karmi.rmi.RemoteException;

public interface TreeBarrier_instance_intf
 extends RemoteObject_instance_intf {

// field access

  public int jp_dalvetec_TreeBarrier_size_get_()
   throws MovedException, RemoteException;

  public int jp_dalvetec_TreeBarrier_size_set_(int _x)
   throws MovedException, RemoteException;

  /**
   * The meaning of return_old_val is left to the implementation; the skeleton passes it through
   * unchanged.
   */
  public int jp_dalvetec_TreeBarrier_size_inc_(int _x, boolean return_old_val)
   throws MovedException, RemoteException;


  public int jp_dalvetec_TreeBarrier_regCnt_get_()
   throws MovedException, RemoteException;

  public int jp_dalvetec_TreeBarrier_regCnt_set_(int _x)
   throws MovedException, RemoteException;

  public int jp_dalvetec_TreeBarrier_regCnt_inc_(int _x, boolean return_old_val)
   throws MovedException, RemoteException;


  public BarrierNode[] jp_dalvetec_TreeBarrier_nodes_get_()
   throws MovedException, RemoteException;

  public BarrierNode[] jp_dalvetec_TreeBarrier_nodes_set_(BarrierNode[] _x)
   throws MovedException, RemoteException;

  public BarrierNode jp_dalvetec_TreeBarrier_nodes_get_(int i)
   throws MovedException, RemoteException;

  public BarrierNode jp_dalvetec_TreeBarrier_nodes_set_(int i, BarrierNode v)
   throws MovedException, RemoteException;


  public void registerNode(BarrierNode n, int rank)
   throws MovedException, RemoteException;


  public BarrierNode[] getWorld()
   throws InterruptedException, MovedException, RemoteException;

}
