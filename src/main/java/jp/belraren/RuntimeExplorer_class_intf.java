/*
 * Remote interface of the RuntimeExplorer class object, extending RemoteObject_class_intf.
 * RuntimeExplorer_class_impl_KSkel dispatches method numbers 1 through 35 to these methods in
 * exactly the order declared here, so the two must be changed together. Every method declares
 * RemoteException, and the methods from the first error onward also declare IOException.
 */
package jp.belraren;

import java.io.StreamTokenizer;

import uka.karmi.rmi.RemoteException;

public interface RuntimeExplorer_class_intf
    extends RemoteObject_class_intf {

    public RuntimeExplorer_class_intf jp_belraren_RuntimeExplorer__class_get_()
	throws RemoteException;    
    public Object _new()
	throws RemoteException;
    public StreamTokenizer jp_belraren_RuntimeExplorer_st_get_()
	throws RemoteException;
    public StreamTokenizer jp_belraren_RuntimeExplorer_st_set_(StreamTokenizer st)
	throws RemoteException;
    public int jp_belraren_RuntimeExplorer_JVMIdx_get_()
	throws RemoteException;    
    /**
     * The skeleton reads this int parameter as one 4-byte primitive and sends the int result back
     * with sendSingleInt.
     */
    public int jp_belraren_RuntimeExplorer_JVMIdx_set_(int mid)
	throws RemoteException;
    /**
     * The skeleton reads mid and up together in one 5-byte primitive block, int before boolean.
     */
    public int jp_belraren_RuntimeExplorer_JVMIdx_inc_(int mid, boolean up)
	throws RemoteException;
    public VirtualMachine[] getMachines() 
	throws RemoteException;
    public VirtualMachine getJVM(int idx)
	throws RemoteException;
    public void JVMLocation(int idx) 	
	throws RemoteException ;
    public void machinesOfHost(String host)
	throws RemoteException;
    public void listMachines()
	throws RemoteException;
    public void listClasses(int idx)
	throws RemoteException;
    public void listAllClasses()
	throws RemoteException;
    public void listHosts()	
	throws RemoteException;
    public void listConstr(int idx)
	throws RemoteException;
    /**
     * classname is declared first, but the skeleton reads idx off the stream before it.
     */
    public void classLocation(String classname, int idx	)
	throws RemoteException;
    public void resetRuntime()
	throws RemoteException;
    public void killRuntime()
	throws RemoteException;
    /**
     * Two overloads of error exist; the skeleton tells them apart only by method numbers 20 and
     * 21.
     */
    public int error()
	throws RemoteException, java.io.IOException;
    public int error(String msg) 
	throws RemoteException, java.io.IOException ;
    public boolean acceptEOL()
	throws RemoteException, java.io.IOException;
    public int acceptNumber() 
	throws RemoteException, java.io.IOException;
    public String acceptName() 
	throws RemoteException, java.io.IOException;
    public int doList()
	throws RemoteException, java.io.IOException;
    public int doWhere()
	throws RemoteException, java.io.IOException;
    public int doMachines()
	throws RemoteException, java.io.IOException;
    public int doClasses()
	throws RemoteException, java.io.IOException;
    public int doConstr()
	throws RemoteException, java.io.IOException;
    public int doPing() 
	throws RemoteException, java.io.IOException;
    public int doHelp() 
	throws RemoteException, java.io.IOException;
    public int doReset()
	throws RemoteException, java.io.IOException;
    public int doKill() 
	throws RemoteException, java.io.IOException;
    public boolean doExit() 
	throws RemoteException, java.io.IOException;
    public void main(String[] argv) 	
	throws RemoteException;
}
