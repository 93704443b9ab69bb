/*
 * Takes one incoming remote call on a connection and runs it as a direct call on a
 * TreeBarrier_instance_impl object. setRemoteObject stores the target and getRemoteObject hands it
 * back. doApplicationCall reads the method number from the connection, reads the arguments in a
 * fixed order, and closes the receive side. It then invokes the target and opens a result flagged
 * true followed by any return value, or flagged false followed by the thrown Throwable. Cases 2 to
 * 9 reach RemoteObject_instance_impl methods through a cast, cases 10 to 21 the TreeBarrier
 * accessors, registerNode and getWorld, so impl must be set before any call is dispatched.
 */
package jp.dalvetec;

import java.io.IOException;

import jp.belraren.RemoteObject_instance_impl;
import jp.belraren.VirtualMachine;

import uka.karmi.rmi.Connection;
import uka.karmi.rmi.Remote;
import uka.karmi.rmi.RemoteSkeleton;
import uka.karmi.rmi.ServerConnection;
import uka.transport.MarshalContext;

public final class TreeBarrier_instance_impl_KSkel
 extends RemoteSkeleton {

  /**
   * Target of every dispatched call; only setRemoteObject assigns it, and it stays null until
   * then.
   */
  TreeBarrier_instance_impl
    impl;

  /**
   * The cast throws ClassCastException for any Remote that is not a TreeBarrier_instance_impl, and
   * impl then keeps its previous value.
   */
  public final void setRemoteObject(Remote impl)
   {
    this.impl = (TreeBarrier_instance_impl) impl;
   }

  /**
   * Returns the same object setRemoteObject stored, or null if it was never called.
   */
  protected final Remote getRemoteObject()
   {
    return this.impl;
   }

  /**
   * Each case reads all of its arguments before closeReceiveCall, so the inbound call is fully
   * consumed before the target runs and before any result is opened; reading them in any other
   * order than the sender wrote them would misparse the stream.
   */
  public final void doApplicationCall(ServerConnection conn)
   throws IOException, ClassNotFoundException
   {
    // mid is read by casting through Object to Connection, which only succeeds when the
    // ServerConnection instance is also a Connection.
    switch (((Connection) (Object) conn).mid) {
     // The method takes no arguments, so the receive side is closed straight away.
     case 2: {	            // public final void _wait()
      conn.closeReceiveCall();
      // Catching Throwable reports every failure, Errors included, back to the caller instead of
      // letting it leave this method; the break in the catch skips openSendResult(true), so a call
      // gets one result header, not two.
      try {
        ((RemoteObject_instance_impl) impl)._wait();
       } catch (Throwable exc) {
		// The false flag marks the result as an exception, and sendObject then marshals the
		// Throwable itself.
		conn.openSendResult(false);
        ((MarshalContext) conn).sendObject(exc);
        break;
       }
      // For a void method the true flag is the whole result; nothing follows it.
      conn.openSendResult(true);
      }  break;
     // The 8 given to openReceivePrimitive and closeReceivePrimitive equals the size of the single
     // long read between them.
     case 3: {	            // public final void _wait(long timeout)
      ((MarshalContext) conn).openReceivePrimitive(8);
      long timeout = ((MarshalContext) conn).receiveLong();
      ((MarshalContext) conn).closeReceivePrimitive(8);
      conn.closeReceiveCall();
      try {
        ((RemoteObject_instance_impl) impl)._wait(timeout);
       } catch (Throwable exc) {
		conn.openSendResult(false);
        ((MarshalContext) conn).sendObject(exc);
        break;
       }
      conn.openSendResult(true);
      }  break;
     // Here the block size is 12, which is 8 for the long plus 4 for the int, and the long must be
     // read before the int.
     case 4: {	            // public final void _wait(long timeout,int nanos)
      ((MarshalContext) conn).openReceivePrimitive(12);
      long timeout = ((MarshalContext) conn).receiveLong();
      int nanos = ((MarshalContext) conn).receiveInt();
      ((MarshalContext) conn).closeReceivePrimitive(12);
      conn.closeReceiveCall();
      try {
        ((RemoteObject_instance_impl) impl)._wait(timeout, nanos);
       } catch (Throwable exc) {
		conn.openSendResult(false);
        ((MarshalContext) conn).sendObject(exc);
        break;
       }
      conn.openSendResult(true);
      }  break;
     case 5: {	            // public final void _notify()
      conn.closeReceiveCall();
      try {
        ((RemoteObject_instance_impl) impl)._notify();
       } catch (Throwable exc) {
		conn.openSendResult(false);
        ((MarshalContext) conn).sendObject(exc);
        break;
       }
      conn.openSendResult(true);
      }  break;
     case 6: {	            // public final void _notifyAll()
      conn.closeReceiveCall();
      try {
        ((RemoteObject_instance_impl) impl)._notifyAll();
       } catch (Throwable exc) {
		conn.openSendResult(false);
        ((MarshalContext) conn).sendObject(exc);
        break;
       }
      conn.openSendResult(true);
      }  break;
     // An Object argument is read with receiveObject directly, with no openReceivePrimitive block
     // around it.
     case 7: {	            // public final boolean _equals(java.lang.Object rhs)
      java.lang.Object rhs = ((MarshalContext) conn).receiveObject();
      conn.closeReceiveCall();
      // return_value is declared before the try so it can be sent after it; the compiler accepts
      // it as assigned because the catch always leaves with break.
      boolean return_value;
      try {
        return_value = ((RemoteObject_instance_impl) impl)._equals(rhs);
       } catch (Throwable exc) {
		conn.openSendResult(false);
        ((MarshalContext) conn).sendObject(exc);
        break;
       }
      // The boolean follows the true flag on the same result.
      conn.openSendResult(true);
      ((MarshalContext) conn).sendSingleBoolean(return_value);
      }  break;
     case 8: {	            // public final int _location()
      conn.closeReceiveCall();
      int return_value;
      try {
        return_value = ((RemoteObject_instance_impl) impl)._location();
       } catch (Throwable exc) {
		conn.openSendResult(false);
        ((MarshalContext) conn).sendObject(exc);
        break;
       }
      conn.openSendResult(true);
      ((MarshalContext) conn).sendSingleInt(return_value);
      }  break;
     case 9: {	            // public final java.lang.Object _migrateTo(jp.belraren.VirtualMachine _destination_)
      // The cast to VirtualMachine sits outside the try, so a wrong argument type throws
      // ClassCastException out of doApplicationCall instead of being sent back as a false result.
      VirtualMachine _destination_ = (VirtualMachine) ((MarshalContext) conn).receiveObject();
      conn.closeReceiveCall();
      Object return_value;
      try {
        return_value = ((RemoteObject_instance_impl) impl)._migrateTo(_destination_);
       } catch (Throwable exc) {
		conn.openSendResult(false);
        ((MarshalContext) conn).sendObject(exc);
        break;
       }
      conn.openSendResult(true);
      ((MarshalContext) conn).sendObject(return_value);
      }  break;
     // impl is already typed as TreeBarrier_instance_impl, so from here on no cast is needed
     // before the call.
     case 10: {	            // public int jp_dalvetec_TreeBarrier_size_get_()
      conn.closeReceiveCall();
      int return_value;
      try {
        return_value = impl.jp_dalvetec_TreeBarrier_size_get_();
       } catch (Throwable exc) {
		conn.openSendResult(false);
        ((MarshalContext) conn).sendObject(exc);
        break;
       }
      conn.openSendResult(true);
      ((MarshalContext) conn).sendSingleInt(return_value);
      }  break;
     case 11: {	            // public int jp_dalvetec_TreeBarrier_size_set_(int _x)
      ((MarshalContext) conn).openReceivePrimitive(4);
      int _x = ((MarshalContext) conn).receiveInt();
      ((MarshalContext) conn).closeReceivePrimitive(4);
      conn.closeReceiveCall();
      int return_value;
      try {
        return_value = impl.jp_dalvetec_TreeBarrier_size_set_(_x);
       } catch (Throwable exc) {
		conn.openSendResult(false);
        ((MarshalContext) conn).sendObject(exc);
        break;
       }
      conn.openSendResult(true);
      ((MarshalContext) conn).sendSingleInt(return_value);
      }  break;
     // The block size 5 is 4 for the int plus 1 for the boolean, read in that order.
     case 12: {	            // public int jp_dalvetec_TreeBarrier_size_inc_(int _x, boolean return_old_val)
      ((MarshalContext) conn).openReceivePrimitive(5);
      int _x = ((MarshalContext) conn).receiveInt();
      boolean return_old_val = ((MarshalContext) conn).receiveBoolean();
      ((MarshalContext) conn).closeReceivePrimitive(5);
      conn.closeReceiveCall();
      int return_value;
      try {
        return_value = impl.jp_dalvetec_TreeBarrier_size_inc_(_x, return_old_val);
       } catch (Throwable exc) {
		conn.openSendResult(false);
        ((MarshalContext) conn).sendObject(exc);
        break;
       }
      conn.openSendResult(true);
      ((MarshalContext) conn).sendSingleInt(return_value);
      }  break;
     case 13: {	            // public int jp_dalvetec_TreeBarrier_regCnt_get_()
      conn.closeReceiveCall();
      int return_value;
      try {
        return_value = impl.jp_dalvetec_TreeBarrier_regCnt_get_();
       } catch (Throwable exc) {
		conn.openSendResult(false);
        ((MarshalContext) conn).sendObject(exc);
        break;
       }
      conn.openSendResult(true);
      ((MarshalContext) conn).sendSingleInt(return_value);
      }  break;
     case 14: {	            // public int jp_dalvetec_TreeBarrier_regCnt_set_(int _x)
      ((MarshalContext) conn).openReceivePrimitive(4);
      int _x = ((MarshalContext) conn).receiveInt();
      ((MarshalContext) conn).closeReceivePrimitive(4);
      conn.closeReceiveCall();
      int return_value;
      try {
        return_value = impl.jp_dalvetec_TreeBarrier_regCnt_set_(_x);
       } catch (Throwable exc) {
		conn.openSendResult(false);
        ((MarshalContext) conn).sendObject(exc);
        break;
       }
      conn.openSendResult(true);
      ((MarshalContext) conn).sendSingleInt(return_value);
      }  break;
     case 15: {	            // public int jp_dalvetec_TreeBarrier_regCnt_inc_(int _x,boolean return_old_val)
      ((MarshalContext) conn).openReceivePrimitive(5);
      int _x = ((MarshalContext) conn).receiveInt();
      boolean return_old_val = ((MarshalContext) conn).receiveBoolean();
      ((MarshalContext) conn).closeReceivePrimitive(5);
      conn.closeReceiveCall();
      int return_value;
      try {
        return_value = impl.jp_dalvetec_TreeBarrier_regCnt_inc_(_x, return_old_val);
       } catch (Throwable exc) {
		conn.openSendResult(false);
        ((MarshalContext) conn).sendObject(exc);
        break;
       }
      conn.openSendResult(true);
      ((MarshalContext) conn).sendSingleInt(return_value);
      }  break;
     // The array result goes back through sendObject, the same path used for a single BarrierNode.
     case 16: {	            // public BarrierNode[] jp_dalvetec_TreeBarrier_nodes_get_()
      conn.closeReceiveCall();
      BarrierNode[] return_value;
      try {
        return_value = impl.jp_dalvetec_TreeBarrier_nodes_get_();
       } catch (Throwable exc) {
		conn.openSendResult(false);
        ((MarshalContext) conn).sendObject(exc);
        break;
       }
      conn.openSendResult(true);
      ((MarshalContext) conn).sendObject(return_value);
      }  break;
     case 17: {	            // public BarrierNode[] jp_dalvetec_TreeBarrier_nodes_set_(BarrierNode[] _x)
      // As in case 9, a failed cast of the received object escapes this method rather than being
      // reported as a result.
      BarrierNode[] _x = (BarrierNode[]) ((MarshalContext) conn).receiveObject();
      conn.closeReceiveCall();
      BarrierNode[] return_value;
      try {
        return_value = impl.jp_dalvetec_TreeBarrier_nodes_set_(_x);
       } catch (Throwable exc) {
		conn.openSendResult(false);
        ((MarshalContext) conn).sendObject(exc);
        break;
       }
      conn.openSendResult(true);
      ((MarshalContext) conn).sendObject(return_value);
      }  break;
     // This overload and case 16 share a name and differ only in their method number and the int
     // index read here.
     case 18: {	            // public BarrierNode jp_dalvetec_TreeBarrier_nodes_get_(int i)
      ((MarshalContext) conn).openReceivePrimitive(4);
      int i = ((MarshalContext) conn).receiveInt();
      ((MarshalContext) conn).closeReceivePrimitive(4);
      conn.closeReceiveCall();
      BarrierNode return_value;
      try {
        return_value = impl.jp_dalvetec_TreeBarrier_nodes_get_(i);
       } catch (Throwable exc) {
		conn.openSendResult(false);
        ((MarshalContext) conn).sendObject(exc);
        break;
       }
      conn.openSendResult(true);
      ((MarshalContext) conn).sendObject(return_value);
      }  break;
     // The index is read in its own primitive block first, then the BarrierNode object; swapping
     // these reads would misparse the call.
     case 19: {	            // public BarrierNode jp_dalvetec_TreeBarrier_nodes_set_(int i, BarrierNode v)
      ((MarshalContext) conn).openReceivePrimitive(4);
      int i = ((MarshalContext) conn).receiveInt();
      ((MarshalContext) conn).closeReceivePrimitive(4);
      BarrierNode v = (BarrierNode) ((MarshalContext) conn).receiveObject();
      conn.closeReceiveCall();
      BarrierNode return_value;
      try {
        return_value = impl.jp_dalvetec_TreeBarrier_nodes_set_(i, v);
       } catch (Throwable exc) {
		conn.openSendResult(false);
        ((MarshalContext) conn).sendObject(exc);
        break;
       }
      conn.openSendResult(true);
      ((MarshalContext) conn).sendObject(return_value);
      }  break;
     // rank is read before n even though registerNode takes n first, so the order on the wire
     // differs from the parameter order.
     case 20: {	            // public void registerNode(BarrierNode n, int rank)
      ((MarshalContext) conn).openReceivePrimitive(4);
      int rank = ((MarshalContext) conn).receiveInt();
      ((MarshalContext) conn).closeReceivePrimitive(4);
      BarrierNode n = (BarrierNode) ((MarshalContext) conn).receiveObject();
      conn.closeReceiveCall();
      try {
        impl.registerNode(n, rank);
       } catch (Throwable exc) {
		conn.openSendResult(false);
        ((MarshalContext) conn).sendObject(exc);
        break;
       }
      conn.openSendResult(true);
      }  break;
     // An InterruptedException from getWorld is caught by the Throwable handler and returned to
     // the caller like any other exception.
     case 21: {	            // public BarrierNode[] getWorld()  throws InterruptedException
      conn.closeReceiveCall();
      BarrierNode[] return_value;
      try {
        return_value = impl.getWorld();
       } catch (Throwable exc) {
		conn.openSendResult(false);
        ((MarshalContext) conn).sendObject(exc);
        break;
       }
      conn.openSendResult(true);
      ((MarshalContext) conn).sendObject(return_value);
      }  break;
     // An unknown method number gets no result here; the InternalError propagates out of this
     // method.
     default:
      throw new InternalError("illegal method number (" + ((Connection) (Object) conn).mid + ")");
    }
   }

 }
