/*
 * A thread that waits at the runtime manager's kill barrier and then exits the JVM with the stored
 * status, unless vm.jp_belraren_VirtualMachine_localVM_get_() returns true.
 */
package jp.belraren;

class VMShutdownThread extends Thread {

    final RuntimeManager rm;
    final VirtualMachine vm;
    final int status;
    final VirtualMachine_instance_impl owner;

    VMShutdownThread (VirtualMachine_instance_impl owner, RuntimeManager rm,
		      VirtualMachine vm, int status) {
	this.owner = owner;
	this.rm = rm;
	this.vm = vm;
	this.status = status;
    }

    public void run () {
	// If the barrier wait is interrupted, the exit is skipped and only an error line is printed.
	try {
	    rm.enterVMKillBarrier();
	    if (! vm.jp_belraren_VirtualMachine_localVM_get_()) {
		vm.verbosePrintln("shutdown");
		System.exit(status);
	    } else {
		vm.verbosePrintln("skip shutdown (inside runtime manager)");
	    }
	} catch (InterruptedException ex) {
	    System.err.println("VMKillWaiter was interrupted, shutdown failed.");
	}
    }
}
