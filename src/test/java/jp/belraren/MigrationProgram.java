package jp.belraren;

import java.io.Serializable;

import jp.dalvetec.Monitor;

/**
 * Run on a runtime manager and two nodes. "migrate" moves objects from machine 1 to machine 2;
 * "object" uses the remote Object methods across nodes. MigrationTest checks the output lines.
 */
public class MigrationProgram {
	public static void main(String[] args) throws Exception {
		VirtualMachine m1 = RuntimeEnvironment.rm.getMachine(1);
		VirtualMachine m2 = RuntimeEnvironment.rm.getMachine(2);
		// args[0] is required; any value other than "migrate" runs the Object-method checks.
		if (args[0].equals("migrate"))
			migrate(m1, m2);
		else
			objectMethods(m1, m2);
	}

	static void migrate(VirtualMachine m1, VirtualMachine m2) throws Exception {
		// a plain RemoteObject, and a second handle to it made before the move
		RemoteObject o = new RemoteObject(m1);
		RemoteObject old = new RemoteObject((Marker) null);
		// A second handle with the pre-move reference; the output expects it to reach the moved
		// object.
		old._init(o._getRef());
		System.out.println("location before: " + o._location());
		// a caller waiting in the object does not hold up the move and is released afterwards
		Thread waiter = waitIn(o);
		// Gives the waiter time to be inside _wait before the move.
		Thread.sleep(300);
		System.out.println("migrated: " + o._migrateTo(m2));
		System.out.println("location after: " + o._location());
		System.out.println("old handle: " + o._equals(old) + " " + old._location() + " " + old._equals(o));
		// A notify sent before the waiter is waiting is lost, so it is repeated up to 100 times,
		// 100 ms apart.
		for (int i = 0; i < 100 && waiter.isAlive(); i++) {
			old._notify();
			waiter.join(100);
		}
		System.out.println("wait released: " + !waiter.isAlive());

		// a Monitor entered on machine 1 is still entered after the move, so exit works there once
		Monitor m = new Monitor(m1);
		m.enter();
		System.out.println("monitor migrated: " + m._migrateTo(m2) + " to " + m._location());
		// The first exit releases the monitor entered on machine 1; the second is expected to
		// throw IllegalStateException.
		m.exit();
		try {
			m.exit();
			System.out.println("monitor second exit: no exception");
		} catch (IllegalStateException e) {
			System.out.println("monitor second exit: " + e.getMessage());
		}

		// a migration waits for a call running in the object; afterwards calls there are refused
		Busy b = new Busy();
		RemoteObject bh = new RemoteObject((Marker) null);
		bh._init(b._getRef());
		Thread worker = new Thread(b::work);
		worker.start();
		// Lets work enter _inc first; its 500 ms sleep keeps the call running while the migration
		// starts.
		Thread.sleep(100);
		boolean moved = bh._migrateTo(m2);
		long now = System.nanoTime();
		// end is set before _dec, so a non-zero end no later than now shows the migration waited
		// for the running call.
		System.out.println("migration waited for running call: " + (moved && b.end != 0 && b.end <= now));
		try {
			b._inc();
			System.out.println("call after move: accepted");
		} catch (MovedException e) {
			System.out.println("call after move: MovedException");
		}

		// a Resident object stays
		RemoteThread t = new RemoteThread(m1);
		System.out.println("resident migrated: " + t._migrateTo(m2) + " at " + t._location());
	}

	static void objectMethods(VirtualMachine m1, VirtualMachine m2) throws Exception {
		RemoteObject o = new RemoteObject(m1);
		RemoteObject p = new RemoteObject(m2);
		System.out.println("locations: " + o._location() + " " + p._location());
		System.out.println("equals: " + o._equals(o) + " " + o._equals(p) + " " + o._equals("o"));
		o._wait(50);
		// two callers wait in o on machine 1; a thread on machine 2 wakes them with _notifyAll
		Thread w1 = waitIn(o), w2 = waitIn(o);
		Thread.sleep(300);
		for (int i = 0; i < 10 && (w1.isAlive() || w2.isAlive()); i++) {
			// The intersection cast makes the lambda serializable so it can be shipped to machine
			// 2.
			new RemoteThread(m2, (Runnable & Serializable) () -> o._notifyAll()).start();
			w1.join(1000);
			w2.join(1000);
		}
		System.out.println("notifyAll from machine 2 released: " + !(w1.isAlive() || w2.isAlive()));
	}

	static class Busy extends RemoteObject_instance_impl {
		/**
		 * Written by the work thread and read by main, hence volatile.
		 */
		volatile long end;

		Busy() throws uka.karmi.rmi.RemoteException {
		}

		void work() {
			try {
				_inc();
				try {
					Thread.sleep(500);
					end = System.nanoTime();
				} finally {
					_dec();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	static Thread waitIn(RemoteObject o) {
		Thread t = new Thread(() -> {
			try {
				o._wait();
			} catch (InterruptedException e) {
			}
		});
		t.start();
		return t;
	}
}
