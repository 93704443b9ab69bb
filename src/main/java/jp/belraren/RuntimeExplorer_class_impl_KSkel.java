/*
 * Server-side dispatcher for remote calls on a RuntimeExplorer class object over KaRMI.
 * setRemoteObject binds the impl that receives every call. doApplicationCall then reads the method
 * number from the connection, unmarshals that method's arguments, closes the receive phase,
 * invokes impl and writes one reply. Each reply starts with openSendResult: true is followed by
 * the return value (nothing for void methods), false by the thrown Throwable. Cases 1 through 35
 * follow the declaration order of RuntimeExplorer_class_intf, and case 0 reaches _new(Marker)
 * through RemoteObject_class_impl.
 */
package jp.belraren;

import java.io.StreamTokenizer;

import uka.karmi.rmi.Connection;
import uka.karmi.rmi.Remote;
import uka.transport.MarshalContext;

public final class RuntimeExplorer_class_impl_KSkel extends uka.karmi.rmi.RemoteSkeleton
{
	/**
	 * Target of every dispatched call. It is null until setRemoteObject runs, so a call dispatched
	 * before binding fails with a NullPointerException inside the try and goes back to the caller
	 * as a failed result.
	 */
	RuntimeExplorer_class_impl impl;

	/**
	 * The remote is cast to RuntimeExplorer_class_impl, so binding any other Remote type throws
	 * ClassCastException here rather than later, at call time.
	 */
	public final void setRemoteObject(Remote remote)
	{
		impl =
			(RuntimeExplorer_class_impl) remote;
	}

	/**
	 * Returns the bound impl, or null if setRemoteObject has not run yet.
	 */
	protected final Remote getRemoteObject()
	{
		return impl;
	}

	/**
	 * Handles exactly one incoming call. The connection is cast to Connection to get its method
	 * number and to MarshalContext to read and write values. Argument reads, closeReceiveCall and
	 * reply writes all sit outside the try blocks, so their IOException or ClassNotFoundException
	 * propagates to the caller of this method instead of being sent back. Only a throwable from
	 * the impl method itself is reported to the client as a result.
	 */
	public final void
			doApplicationCall(uka.karmi.rmi.ServerConnection c)
							  throws java.io.IOException,
								     java.lang.ClassNotFoundException
	{
		// mid selects the remote method. Each case reads exactly the arguments that method takes,
		// in a fixed order that the sending side has to match, or later values are misread.
		switch (((Connection) c).mid)
		{
		// The Marker arrives as a serialized object and is cast without a check, so an object of
		// another type throws ClassCastException before the try and leaves doApplicationCall
		// unreported.
		case 0:
			{ // _new Marker
				Marker _p0;
                                Object _r;

				// Receive param
				_p0 = (Marker)
						((MarshalContext) c).receiveObject();
				// Ends the argument phase. Every receive for the call must come before it, and the
				// reply is opened only after it; cases without arguments still call it so this
				// order is the same in every case.
				c.closeReceiveCall();

				// Execute
				try { _r = ((RemoteObject_class_impl)impl)._new(_p0);
		} catch (Throwable ex) {
					// Catches any Throwable, Errors included. It is sent to the caller with a
					// false flag in place of a return value.
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					// Leaves the whole switch, not just the try, so the success reply below is
					// skipped; without it a second result would be written for the same call.
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendObject(_r);
			}
			// The break after the block ends the successful path, so execution never falls into
			// the next case.
			break;
		case 1:
			{ // jp_belraren_RuntimeExplorer__class_get_ 
                                // This getter has no arguments. Its result is the class object's
                                // own interface reference, written with sendObject like any other
                                // object result.
                                RuntimeExplorer_class_intf _p0;
				// Receive param
				
				c.closeReceiveCall();

				// Execute
				try { _p0 =  impl.jp_belraren_RuntimeExplorer__class_get_();
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendObject(_p0);
			}
			break;
		case 2:
			{ // _new 
                                Object _p0;
				// Receive param
				
				c.closeReceiveCall();

				// Execute
				try { _p0 =  impl._new();
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendObject(_p0);
			}
			break;
		case 3:
			{ // jp_belraren_RuntimeExplorer_st_get_ 
                                // The StreamTokenizer comes back as one object through sendObject.
                                // Case 4 receives one the same way and casts it unchecked.
                                StreamTokenizer _p0;
				// Receive param
				
				c.closeReceiveCall();

				// Execute
				try { _p0 =  impl.jp_belraren_RuntimeExplorer_st_get_();
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendObject(_p0);
			}
			break;
		case 4:
			{ // jp_belraren_RuntimeExplorer_st_set_ StreamTokenizer
				StreamTokenizer _p0;
                                StreamTokenizer _r;

				// Receive param
				_p0 = (StreamTokenizer)
						((MarshalContext) c).receiveObject();
				c.closeReceiveCall();

				// Execute
				try { _r = impl.jp_belraren_RuntimeExplorer_st_set_(_p0);
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendObject(_r);
			}
			break;
		case 5:
			{ // jp_belraren_RuntimeExplorer_JVMIdx_get_ 
                                // Int results are written with sendSingleInt instead of going
                                // through sendObject; boolean results use sendSingleBoolean the
                                // same way.
                                int _p0;
				// Receive param
				
				c.closeReceiveCall();

				// Execute
				try { _p0 =  impl.jp_belraren_RuntimeExplorer_JVMIdx_get_();
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendSingleInt(_p0);
			}
			break;
		case 6:
			{ // jp_belraren_RuntimeExplorer_JVMIdx_set_ int
                                // The int argument is read inside a primitive block of 4 bytes,
                                // the width of one int, and the same size is passed to both the
                                // open and the close call.
                                int _p0;
				int _r;
				// Receive param
				((MarshalContext) c).openReceivePrimitive(4);
				_p0 =
						((MarshalContext) c).receiveInt();
				((MarshalContext) c).closeReceivePrimitive(4);
				c.closeReceiveCall();

				// Execute
				try {  _r =  impl.jp_belraren_RuntimeExplorer_JVMIdx_set_(_p0);
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendSingleInt(_r);
			}
			break;
		case 7:
			{ // jp_belraren_RuntimeExplorer_JVMIdx_inc_ int boolean
                                boolean _p1;
				// The primitive block is 5 bytes, 4 for the int and 1 for the boolean, read int
				// first and boolean second; swapping the two receives would misread the stream.
				int _p0, _r;
				// Receive param
				((MarshalContext) c).openReceivePrimitive(5);
				_p0 = ((MarshalContext) c).receiveInt();
				_p1 = ((MarshalContext) c).receiveBoolean();
				((MarshalContext) c).closeReceivePrimitive(5);
				c.closeReceiveCall();

				// Execute
				try {  _r =  impl.jp_belraren_RuntimeExplorer_JVMIdx_inc_(_p0, _p1);
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendSingleInt(_r);
			}
			break;
		case 8:
			{ // getMachines
				
				
				// Receive param

				c.closeReceiveCall();

				// Execute
                               VirtualMachine[] _r; 

				// The VirtualMachine array is sent back whole as one object through sendObject.
				try { _r =  impl.getMachines();
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendObject(_r);
			}
			break;
		case 9:
			{ // getJVM int
                                int _p0;
                                // getJVM takes its index in a 4-byte primitive block and returns
                                // one VirtualMachine, sent as an object.
                                VirtualMachine _r;
				// Receive param
				((MarshalContext) c).openReceivePrimitive(4);
				_p0 =
						((MarshalContext) c).receiveInt();
				((MarshalContext) c).closeReceivePrimitive(4);
				c.closeReceiveCall();

				// Execute
				try { _r =  impl.getJVM(_p0);
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendObject(_r);
			}
			break;
		// Void methods reply with only the true flag and no value, so the caller learns nothing
		// beyond normal completion.
		case 10:
			{ // JVMLocation int
                                int _p0;
				// Receive param
				((MarshalContext) c).openReceivePrimitive(4);
				_p0 =
						((MarshalContext) c).receiveInt();
				((MarshalContext) c).closeReceivePrimitive(4);
				c.closeReceiveCall();

				// Execute
				try {  impl.JVMLocation(_p0);
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
			}
			break;
		case 11:
			{ // machinesOfHost String
                                // A String argument is received as an object, not in a primitive
                                // block, and cast from what receiveObject returns.
                                String _p0;
				// Receive param
				
				_p0 = (String)
						((MarshalContext) c).receiveObject();
				c.closeReceiveCall();

				// Execute
				try {  impl.machinesOfHost(_p0);
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
			}
			break;
		case 12:
			{ // listMachines
				
				
				// Receive param

				c.closeReceiveCall();

				// Execute
				try {  impl.listMachines();
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
			}
			// The true flag is written only after the impl method returns, so the caller's reply
			// waits for the whole listing call.
			break;
		case 13:
			{ // listClasses int
                                int _p0;
				// Receive param
				((MarshalContext) c).openReceivePrimitive(4);
				_p0 =
						((MarshalContext) c).receiveInt();
				((MarshalContext) c).closeReceivePrimitive(4);
				c.closeReceiveCall();

				// Execute
				try {  impl.listClasses(_p0);
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
			}
			break;
		case 14:
			{ // listAllClasses
				
				
				// Receive param

				c.closeReceiveCall();

				// Execute
				try {  impl.listAllClasses();
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
			}
			break;
		case 15:
			{ // listHosts
				
				
				// Receive param

				c.closeReceiveCall();

				// Execute
				try {  impl.listHosts();
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
			}
			break;
		case 16:
			{ // listConstr int
                                int _p0;
				// Receive param
				((MarshalContext) c).openReceivePrimitive(4);
				_p0 =
						((MarshalContext) c).receiveInt();
				((MarshalContext) c).closeReceivePrimitive(4);
				c.closeReceiveCall();

				// Execute
				try {  impl.listConstr(_p0);
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
			}
			break;
		case 17:
			{ // classLocation String int
                                String _p0;
                                // The int is second in the parameter list but is read first, in
                                // its own 4-byte primitive block. The String object is read after
                                // it, and the call still passes them as classname, idx.
                                int _p1;
				// Receive param
				((MarshalContext) c).openReceivePrimitive(4);
				_p1 =
						((MarshalContext) c).receiveInt();
				((MarshalContext) c).closeReceivePrimitive(4);
				_p0 = (String)
						((MarshalContext) c).receiveObject();
				c.closeReceiveCall();

				// Execute
				try { impl.classLocation(_p0, _p1);
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
			}
			break;
		case 18:
			{ // resetRuntime
				
				
				// Receive param

				c.closeReceiveCall();

				// Execute
				try {  impl.resetRuntime();
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
			}
			// resetRuntime and killRuntime take no arguments and reply like the other void
			// methods; a throwable from either is reported through the false flag.
			break;
		case 19:
			{ // killRuntime
				
				
				// Receive param

				c.closeReceiveCall();

				// Execute
				try {  impl.killRuntime();
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
			}
			break;
		// error() and error(String) share a name, and only method numbers 20 and 21 tell them
		// apart here.
		case 20:
			{ // error 
                                int _p0;
				// Receive param
				
				c.closeReceiveCall();

				// Execute
				try { _p0 =  impl.error();
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendSingleInt(_p0);
			}
			break;
		case 21:
			{ // error String
                                String _p0;
                                int _r;
				// Receive param
				
				_p0 = (String)
						((MarshalContext) c).receiveObject();
				c.closeReceiveCall();

				// Execute
				try { _r =  impl.error(_p0);
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendSingleInt(_r);
			}
			break;
		case 22:
			{ // acceptEOL 
                               // acceptEOL's boolean result goes out through sendSingleBoolean,
                               // the same path doExit uses in case 34.
                               boolean _p0;
				// Receive param
				
				c.closeReceiveCall();

				// Execute
				try { _p0 =  impl.acceptEOL();
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendSingleBoolean(_p0);
			}
			break;
		case 23:
			{ // acceptNumber 
                                int _p0;
				// Receive param
				
				c.closeReceiveCall();

				// Execute
				try { _p0 =  impl.acceptNumber();
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendSingleInt(_p0);
			}
			break;
		case 24:
			{ // acceptName 
                              	// acceptName's String result is an object, so it is sent with
                              	// sendObject, while the neighbouring accept and do methods return
                              	// int or boolean and use the single-value calls.
                              	String _p0;
				// Receive param
				
				c.closeReceiveCall();

				// Execute
				try { _p0 =  impl.acceptName();
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendObject(_p0);
			}
			break;
		case 25:
			{ // doList 
                                // Cases 25 through 33 share one shape: no arguments, one int
                                // result sent with sendSingleInt, and any thrown IOException
                                // reported through the false flag like every other throwable.
                                int _p0;
				// Receive param
				
				c.closeReceiveCall();

				// Execute
				try { _p0 =  impl.doList();
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendSingleInt(_p0);
			}
			break;
		case 26:
			{ // doWhere 
                                int _p0;
				// Receive param
				
				c.closeReceiveCall();

				// Execute
				try { _p0 =  impl.doWhere();
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendSingleInt(_p0);
			}
			break;
		case 27:
			{ // doMachines 
                                int _p0;
				// Receive param
				
				c.closeReceiveCall();

				// Execute
				try { _p0 = impl.doMachines();
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendSingleInt(_p0);
			}
			break;
		case 28:
			{ // doClasses 
                                int _p0;
				// Receive param
				
				c.closeReceiveCall();

				// Execute
				try { _p0 =  impl.doClasses();
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendSingleInt(_p0);
			}
			break;
		case 29:
			{ // doConstr 
                                int _p0;
				// Receive param
				
				c.closeReceiveCall();

				// Execute
				try { _p0 = impl.doConstr();
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendSingleInt(_p0);
			}
			break;
		case 30:
			{ // doPing 
                                int _p0;
				// Receive param
				
				c.closeReceiveCall();

				// Execute
				try { _p0 =  impl.doPing();
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendSingleInt(_p0);
			}
			break;
		case 31:
			{ // doHelp 
                                int _p0;
				// Receive param
				
				c.closeReceiveCall();

				// Execute
				try { _p0 =  impl.doHelp();
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendSingleInt(_p0);
			}
			break;
		case 32:
			{ // doReset 
                                int _p0;
				// Receive param
				
				c.closeReceiveCall();

				// Execute
				try {  _p0 =  impl.doReset();
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendSingleInt(_p0);
			}
			break;
		case 33:
			{ // doKill 
                                int _p0;
				// Receive param
				
				c.closeReceiveCall();

				// Execute
				try {  _p0 =  impl.doKill();
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendSingleInt(_p0);
			}
			break;
		case 34:
			{ // doExit 
                        	boolean _p0;
				// Receive param
				
				c.closeReceiveCall();

				// Execute
				try { _p0 =  impl.doExit();
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
				((MarshalContext) c).sendSingleBoolean(_p0);
			}
			break;
		case 35:
			{ // main String[]
                                // The argument array arrives as one object and is cast to String[]
                                // before main is called; main returns nothing, so success is the
                                // true flag alone.
                                String[] _p0;
				// Receive param
				
				_p0 = (String[])
						((MarshalContext) c).receiveObject();
				c.closeReceiveCall();

				// Execute
				try {  impl.main(_p0);
} catch (Throwable ex) {
					c.openSendResult(false);
					((MarshalContext) c).sendObject(ex);
					break;
				}
				// Send result
				c.openSendResult(true);
			}
			break;
		default:
			// No arguments have been read and no reply opened when this is thrown. The
			// InternalError carries the bad number and leaves doApplicationCall instead of being
			// sent to the client as a result.
			throw new InternalError("illegal method number (" +
					((Connection) c).mid + ")");
		}
	}
}
