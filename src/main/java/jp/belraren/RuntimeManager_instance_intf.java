/*
 * Declares the remote calls on the runtime manager's instance side. A node registers through
 * registerMachine and gets back an int id. It then looks up per-class data by class name, and
 * several lookups also take a node number. Configuration, program contexts, the two kill-barrier
 * counters and node shutdown are handled through the same interface. The methods named
 * jp_belraren_RuntimeManager_<field>_get_, _set_ and _inc_ read, replace or add to single fields
 * of the manager, so a caller on another node can reach them.
 */
package jp.belraren;

import java.util.Hashtable;

import uka.karmi.rmi.RemoteException;

/**
 * Every method here throws MovedException and RemoteException besides its own, except execute,
 * which declares plain Exception.
 */
public interface RuntimeManager_instance_intf
	extends
		RemoteObject_instance_intf
{
	public RemoteObject_class_intf getConstructorObject(String classname, int node) throws ClassNotFoundException, MovedException, RemoteException;
	public RemoteObject_class_intf getClassObject(String classname) throws ClassNotFoundException, MovedException, RemoteException;
	public void setClassObject(String classname, RemoteObject_class_intf clazz) throws IllegalAccessException, MovedException, RemoteException;
	/**
	 * A node's reset() first empties its constructor table and its three CLASS_IMPL arrays, then
	 * calls this with its own machineID.
	 */
	public void notifyChangeInClassObjs(int machineID) throws MovedException, RemoteException;
	public Array getConstructorObjectTable(String classname, int node) throws ClassNotFoundException, MovedException, RemoteException;
	public RemoteObject_class_intf getClassInitializer(String classname, int node) throws ClassNotFoundException, MovedException, RemoteException;
	/**
	 * A node's newConstrObj uses the id field of the returned ClassInfo as the index into its
	 * CLASS_IMPL arrays, which grow to id + 1 on demand; for example, id 7 on empty arrays gives
	 * arrays of length 8.
	 */
	public ClassInfo getClassInfo(String classname) throws ClassNotFoundException, MovedException, RemoteException;
	public ConstructorInfo getConstructorInfo(String classname, int node) throws ClassNotFoundException, MovedException, RemoteException;
	public int jp_belraren_RuntimeManager_machineCnt_get_() throws MovedException, RemoteException;
	public int jp_belraren_RuntimeManager_machineCnt_set_(int _value_) throws MovedException, RemoteException;
	public int jp_belraren_RuntimeManager_machineCnt_inc_(int _value_, boolean _post_) throws MovedException, RemoteException;
	public boolean jp_belraren_RuntimeManager_allowsRegistration_get_() throws MovedException, RemoteException;
	public boolean jp_belraren_RuntimeManager_allowsRegistration_set_(boolean _value_) throws MovedException, RemoteException;
	public Array jp_belraren_RuntimeManager_machines_get_() throws MovedException, RemoteException;
	public Array jp_belraren_RuntimeManager_machines_set_(Array _value_) throws MovedException, RemoteException;
	/**
	 * A node's getClassTable walks the values of this table as ClassInfo entries and keeps those
	 * whose location equals its machineID and whose classObject is non-null, keyed by name.
	 */
	public Hashtable jp_belraren_RuntimeManager_classInfos_get_() throws MovedException, RemoteException;
	public Hashtable jp_belraren_RuntimeManager_classInfos_set_(Hashtable _value_) throws MovedException, RemoteException;
	public ConfigRM jp_belraren_RuntimeManager_config_get_() throws MovedException, RemoteException;
	public ConfigRM jp_belraren_RuntimeManager_config_set_(ConfigRM _value_) throws MovedException, RemoteException;
	public ApplicationContext jp_belraren_RuntimeManager_context_get_() throws MovedException, RemoteException;
	public ApplicationContext jp_belraren_RuntimeManager_context_set_(ApplicationContext _value_) throws MovedException, RemoteException;
	public RuntimeManager getHandle() throws MovedException, RemoteException;
	public void setConfig(ConfigRM config) throws ConfigurationException, MovedException, RemoteException;
	public ConfigRM getConfig() throws MovedException, RemoteException;
	public void setObjectDistributor(Distributor distributor) throws MovedException, RemoteException;
	public void setClassDistributor(Distributor distributor) throws MovedException, RemoteException;
	/**
	 * The node's constructor calls this with its own handle and the karmi.host system property
	 * (default "localhost"). It stores the returned int both as its machineID and in
	 * RuntimeEnvironment.machineID, so a ConfigurationException here makes the node's construction
	 * fail.
	 */
	public int registerMachine(VirtualMachine s, String nodename) throws ConfigurationException, MovedException, RemoteException;
	public VirtualMachine getMachine(int id) throws MovedException, RemoteException;
	public int getMachineCnt() throws MovedException, RemoteException;
	public void reset() throws MovedException, RemoteException;
	public int jp_belraren_RuntimeManager_vmKillBarrier_get_() throws MovedException, RemoteException;
	public int jp_belraren_RuntimeManager_vmKillBarrier_set_(int _value_) throws MovedException, RemoteException;
	public int jp_belraren_RuntimeManager_vmKillBarrier_inc_(int _value_, boolean _post_) throws MovedException, RemoteException;
	public int jp_belraren_RuntimeManager_rmKillBarrier_get_() throws MovedException, RemoteException;
	public int jp_belraren_RuntimeManager_rmKillBarrier_set_(int _value_) throws MovedException, RemoteException;
	public int jp_belraren_RuntimeManager_rmKillBarrier_inc_(int _value_, boolean _post_) throws MovedException, RemoteException;
	public void enterVMKillBarrier() throws InterruptedException, MovedException, RemoteException;
	public void kill(int status) throws InterruptedException, MovedException, RemoteException;
	public boolean jp_belraren_RuntimeManager_buzzy_get_() throws MovedException, RemoteException;
	public boolean jp_belraren_RuntimeManager_buzzy_set_(boolean _value_) throws MovedException, RemoteException;
	public ApplicationContext allocateContext() throws ConfigurationException, MovedException, RemoteException;
	public void freeContext() throws MovedException, RemoteException;
	public void execute(String mainName, String[] mainArg) throws Exception;
	public void verbosePrintln(String msg) throws MovedException, RemoteException;
}
