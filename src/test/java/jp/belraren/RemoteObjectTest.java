/*
 * Starts a second JVM that exports two RemoteObject_instance_impl objects by name, then calls them
 * from this JVM through handles built from ExportPoint.lookup. The tests check that equals
 * compares its argument by value, that a wait is ended by a notify from another handle, and that
 * an exception thrown on the server reaches the caller with its type.
 */
package jp.belraren;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import uka.karmi.rmi.ExportPoint;
import uka.karmi.rmi.Transport;

/**
 * A second JVM exports two plain RemoteObject implementations; this JVM calls them through the
 * RemoteObject handle and their skeleton.
 */
public class RemoteObjectTest {
	/** The exporting JVM: exports two objects as "a" and "b" on the given port. */
	public static class Server {
		public static void main(String[] args) throws Exception {
			// The transport listens on the port before the objects are bound, so lookups from the
			// test JVM can connect as soon as ready appears.
			Transport.listen(Integer.parseInt(args[0]));
			RemoteObject_instance_impl a = new RemoteObject_instance_impl();
			RemoteObject_instance_impl b = new RemoteObject_instance_impl();
			a._getRef();
			b._getRef();
			ExportPoint.bind("a", a);
			ExportPoint.bind("b", b);
			System.out.println("ready");
			// Reading stdin until end keeps the exporting JVM alive; the test ends it with
			// destroyForcibly.
			while (System.in.read() >= 0) {
			}
		}
	}

	private Process server;
	private int port;

	@Before
	public void startServer() throws Exception {
		// Binding port 0 and closing the socket yields a free port number for the server to listen
		// on.
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// The server reuses this JVM's java binary and classpath; merging stderr lets a startup
		// failure show in the fail message.
		server = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
			Server.class.getName(), String.valueOf(port)).redirectErrorStream(true).start();
		BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
		String line = out.readLine();
		if (!"ready".equals(line))
			fail("server did not start: " + line);
	}

	@After
	public void stopServer() {
		server.destroyForcibly();
	}

	private RemoteObject handle(String name) throws Exception {
		// A null Marker gives an unbound handle, which _init binds to the looked-up reference.
		RemoteObject h = new RemoteObject((Marker) null);
		h._init(ExportPoint.lookup("localhost", port, name));
		return h;
	}

	@Test(timeout = 20000)
	public void equalsTakesItsArgumentByValue() throws Exception {
		RemoteObject a = handle("a");
		// A second, separate handle to "a" compares equal, while a handle to "b" and a plain
		// String do not.
		assertTrue(a._equals(handle("a")));
		assertFalse(a._equals(handle("b")));
		assertFalse(a._equals("a"));
	}

	@Test(timeout = 20000)
	public void waitIsReleasedByNotifyFromAnotherCaller() throws Exception {
		RemoteObject a = handle("a");
		Thread waiter = new Thread(() -> {
			try {
				a._wait();
			} catch (InterruptedException e) {
			}
		});
		waiter.start();
		Thread.sleep(300);
		// Still alive after 300 ms shows _wait blocked instead of returning.
		assertTrue("_wait returned without a notify", waiter.isAlive());
		RemoteObject other = handle("a");
		// notify is repeated, up to 100 times with 100 ms joins, until the waiter ends, so the
		// test does not depend on the waiter already waiting when the first notify arrives.
		for (int i = 0; i < 100 && waiter.isAlive(); i++) {
			other._notify();
			waiter.join(100);
		}
		assertFalse(waiter.isAlive());
	}

	@Test(timeout = 20000)
	public void serverExceptionReachesCaller() throws Exception {
		RemoteObject a = handle("a");
		// A positive timeout returns; Object.wait rejects a negative timeout with
		// IllegalArgumentException, which must arrive here with that type.
		a._wait(10);
		try {
			a._wait(-1);
			fail("no exception");
		} catch (IllegalArgumentException expected) {
		}
	}
}
