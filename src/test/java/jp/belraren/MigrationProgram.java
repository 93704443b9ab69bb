package jp.belraren;

import jp.dalvetec.Monitor;

/**
 * Run on a runtime manager and two nodes: moves objects from machine 1 to machine 2 and uses the
 * remote Object methods across nodes. Each output line is checked by MigrationTest.
 */
public class MigrationProgram {
	public static void main(String[] args) throws Exception {
		VirtualMachine m1 = RuntimeEnvironment.rm.getMachine(1);
		VirtualMachine m2 = RuntimeEnvironment.rm.getMachine(2);

		// a plain RemoteObject, and a second handle to it made before the move
		RemoteObject o = new RemoteObject(m1);
		RemoteObject old = new RemoteObject((Marker) null);
		old._init(o._getRef());
		System.out.println("location before: " + o._location());
		// a caller waiting in the object does not hold up the move and is released afterwards
		Thread waiter = new Thread(() -> {
			try {
				o._wait();
			} catch (InterruptedException e) {
			}
		});
		waiter.start();
		Thread.sleep(300);
		System.out.println("migrated: " + o._migrateTo(m2));
		System.out.println("location after: " + o._location());
		System.out.println("old handle: " + old._location() + " " + old._equals(o));
		for (int i = 0; i < 100 && waiter.isAlive(); i++) {
			old._notify();
			waiter.join(100);
		}
		System.out.println("wait released: " + !waiter.isAlive());

		// a Monitor entered on machine 1 is still entered after the move, so exit works there once
		Monitor m = new Monitor(m1);
		m.enter();
		System.out.println("monitor migrated: " + m._migrateTo(m2) + " to " + m._location());
		m.exit();
		try {
			m.exit();
			System.out.println("monitor second exit: no exception");
		} catch (IllegalStateException e) {
			System.out.println("monitor second exit: " + e.getMessage());
		}

		// a Resident object stays
		RemoteThread t = new RemoteThread(m1);
		System.out.println("resident migrated: " + t._migrateTo(m2) + " at " + t._location());
	}
}
