/*
 * Declares the operations a VirtualMachine instance exposes to remote callers. Most are paired get
 * and set accessors for its state: rm, machineID, config, context, localVM, and the three
 * CLASS_IMPL tables. The rest create class and constructor objects by name, migrate from a byte
 * array, kill, reset, query the class and constructor tables, report ID, machine count and host,
 * and execute a named program. Every method except execute declares both MovedException and
 * RemoteException, so each caller must handle both.
 */
package jp.belraren;

import java.util.Hashtable;

import uka.karmi.rmi.RemoteException;

public interface VirtualMachine_instance_intf
	extends
		RemoteObject_instance_intf
{
	public RuntimeManager jp_belraren_VirtualMachine_rm_get_() throws MovedException, RemoteException;
	public RuntimeManager jp_belraren_VirtualMachine_rm_set_(RuntimeManager rm) throws MovedException, RemoteException;
	public int jp_belraren_VirtualMachine_machineID_get_() throws MovedException, RemoteException;
	public int jp_belraren_VirtualMachine_machineID_set_(int machineID) throws MovedException, RemoteException;
	/**
	 * The only accessor that is neither a plain get nor a plain set; it takes an amount and a
	 * boolean post flag and returns an int.
	 */
	public int jp_belraren_VirtualMachine_machineID_inc_(int amount, boolean post) throws MovedException, RemoteException;
	public ConfigVM jp_belraren_VirtualMachine_config_get_() throws MovedException, RemoteException;
	public ConfigVM jp_belraren_VirtualMachine_config_set_(ConfigVM config) throws MovedException, RemoteException;
	public ApplicationContext jp_belraren_VirtualMachine_context_get_() throws MovedException, RemoteException;
	public ApplicationContext jp_belraren_VirtualMachine_context_set_(ApplicationContext context) throws MovedException, RemoteException;
	public boolean jp_belraren_VirtualMachine_localVM_get_() throws MovedException, RemoteException;
	public boolean jp_belraren_VirtualMachine_localVM_set_(boolean localVM) throws MovedException, RemoteException;
	public VirtualMachine getHandle() throws MovedException, RemoteException;
	public void setConfig(ConfigVM config) throws MovedException, RemoteException;
	/**
	 * Each of the three CLASS_IMPL tables has a whole-array getter plus get and set forms indexed
	 * by classID; the two tables after this one hold Object rather than Class.
	 */
	public Class[] jp_belraren_VirtualMachine_CLASS_IMPL_get_() throws MovedException, RemoteException;
	public Class jp_belraren_VirtualMachine_CLASS_IMPL_get_(int classID) throws MovedException, RemoteException;
	public Class jp_belraren_VirtualMachine_CLASS_IMPL_set_(int classID, Class c) throws MovedException, RemoteException;
	public Object[] jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_get_() throws MovedException, RemoteException;
	public Object jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_get_(int classID) throws MovedException, RemoteException;
	public Object jp_belraren_VirtualMachine_CLASS_IMPL_AS_CONSTRUCTOR_set_(int classID, Object c) throws MovedException, RemoteException;
	public Object[] jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_get_() throws MovedException, RemoteException;
	public Object jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_get_(int classID) throws MovedException, RemoteException;
	public Object jp_belraren_VirtualMachine_CLASS_IMPL_AS_CLASS_set_(int classID, Object c) throws MovedException, RemoteException;
	/**
	 * Unlike newClassObj, this returns the created object, typed as RemoteObject_class_intf; both
	 * may throw ClassNotFoundException for the given name.
	 */
	public RemoteObject_class_intf newConstrObj(String name) throws ClassNotFoundException, MovedException, RemoteException;
	public void newClassObj(String name) throws ClassNotFoundException, MovedException, RemoteException;
	/**
	 * The input arrives as a raw byte array and the result is returned as a plain Object.
	 */
	public Object migrateTo(byte[] pack) throws MovedException, RemoteException;
	public void kill(int status) throws MovedException, RemoteException;
	public Hashtable getConstructorTable() throws MovedException, RemoteException;
	public Hashtable getClassTable() throws MovedException, RemoteException;
	public String[] getClassTableNames() throws MovedException, RemoteException;
	public String[] getConstructorTableNames(String name) throws MovedException, RemoteException;
	public int getID() throws MovedException, RemoteException;
	public int getMachineCnt() throws MovedException, RemoteException;
	public void installContext(ApplicationContext context) throws MovedException, RemoteException;
	public void reset() throws MovedException, RemoteException;
	public String host() throws MovedException, RemoteException;
	/**
	 * Declares only Exception, so a caller has to handle any checked exception, not just the
	 * remote ones.
	 */
	public void execute(String name, String[] argv) throws Exception;
	public void verbosePrintln(String str) throws MovedException, RemoteException;
}
