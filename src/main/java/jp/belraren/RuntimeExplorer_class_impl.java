/*
 * Runs an interactive command shell over a running runtime. main wraps this JVM's standard input
 * in a StreamTokenizer, prompts, and sends each line's first word to a do* method. That method
 * reads its arguments with the accept* helpers and checks the end of the line, then calls the
 * listing or action methods, which query the runtime manager and the VirtualMachine handles it
 * returns. All scanner methods share the static st, so main must create it before any of them
 * runs. listAllClasses and doConstr both use the static JVMIdx as their loop counter.
 */
package jp.belraren;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StreamTokenizer;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import uka.karmi.rmi.RemoteException;

/**
 * Class object of RuntimeExplorer: the command shell that inspects and administers a running
 * runtime. main reads commands from the terminal and carries them out through the runtime manager
 * and the nodes.
 */
public final class RuntimeExplorer_class_impl
	extends
		RemoteObject_class_impl
	implements
		RuntimeExplorer_class_intf
{
	/**
	 * Set once by the static initializer below: the class object this JVM's shell runs on.
	 */
	public static RuntimeExplorer_class_intf _class;
	/**
	 * Returns the static handle that the static initializer set, not this object.
	 */
	public final RuntimeExplorer_class_intf jp_belraren_RuntimeExplorer__class_get_() { return _class; }

	private static final RuntimeExplorer_class_impl _ClassType_(RuntimeExplorer x) { return null; }

	/**
	 * Reads the commands; made by main on this JVM's standard input.
	 */
	static StreamTokenizer st;
	/**
	 * Index of the machine the listing of all machines has reached.
	 */
	static int JVMIdx;

	public final StreamTokenizer jp_belraren_RuntimeExplorer_st_get_() { return st; }
	/**
	 * Like the other setters here, returns the value just assigned.
	 */
	public final StreamTokenizer jp_belraren_RuntimeExplorer_st_set_(StreamTokenizer st) { return RuntimeExplorer_class_impl.st = st; }
	public final int jp_belraren_RuntimeExplorer_JVMIdx_get_() { return JVMIdx; }
	public final int jp_belraren_RuntimeExplorer_JVMIdx_set_(int mid) { return JVMIdx = mid; }
	/**
	 * post: return the value before the increment.
	 */
	public final int jp_belraren_RuntimeExplorer_JVMIdx_inc_(int value, boolean post) {
		// Example: with JVMIdx 3, inc(2, true) returns 3 and inc(2, false) returns 5; either way
		// JVMIdx ends at 5.
		int ret = JVMIdx;
		JVMIdx += value;
		return post ? ret : JVMIdx;
	}

	protected void _init() {

	}

	/* Object RuntimeExplorer()
	 */
	public Object _new()
		throws RemoteException
	{
		// Hands back the remote reference of the new instance, not the object itself.
		return ((RemoteRoot)(new RuntimeExplorer_instance_impl()))._getRef();
	}

	public RuntimeExplorer_class_impl(boolean x) throws RemoteException { super(x); }
	static {
		// -1 when this JVM is not a node.
		int _location = RuntimeEnvironment.getMachineID();
		try {
			// May block in the runtime manager while another machine is making this class object;
			// only whether the result is null is used below.
			RuntimeExplorer_class_intf _registered = (RuntimeExplorer_class_intf) RuntimeEnvironment.rm.getClassInitializer("jp.belraren.RuntimeExplorer", _location);
			// The shell reads and prints on the terminal of the JVM that loads this class, so
			// this JVM always makes its own class object; one registered earlier (by a shell
			// that may have ended) is not used, it only means this one is not registered.
			_class = (RuntimeExplorer_class_intf) ((RemoteRoot) new RuntimeExplorer_class_impl(false))._getStub();
			// setClassObject throws IllegalAccessException if another class object got in first,
			// and the catch below turns that into InternalError.
			if (_registered == null)
				RuntimeEnvironment.rm.setClassObject("jp.belraren.RuntimeExplorer", _class);
		} catch (RemoteException _e) {
			// A failed static initializer makes every later use of this class fail with
			// NoClassDefFoundError.
			throw new RemoteError("RuntimeExplorer_class_impl.<clinit>()", _e);

		} catch (Exception _e) {
			_e.printStackTrace();
			throw new InternalError("RuntimeExplorer_class_impl.<clinit>(): "+_e);

		}
	}

	/*
	 * Data
	 */

	public VirtualMachine[] getMachines() {
		int n = RuntimeEnvironment.rm.getMachineCnt();
		VirtualMachine[] m = new VirtualMachine[n];
		// Array index equals machine id, because registerMachine stores each machine at the
		// current count.
		for (int i = 0; i < n; i++)
			m[i] = RuntimeEnvironment.rm.getMachine(i);
		return m;
	}

	/**
	 * Returns machine idx, or prints that there is none and returns null.
	 */
	public VirtualMachine getJVM(int idx) {
		int n = RuntimeEnvironment.rm.getMachineCnt();
		// Checked here because getMachine throws IllegalArgumentException outside 0..count-1; with
		// 3 machines, idx 5 prints "no machine 5 (machines 0 to 2)".
		if (idx < 0 || idx >= n) {
			System.out.println("no machine " + idx + " (machines 0 to " + (n - 1) + ")");
			return null;
		}
		return RuntimeEnvironment.rm.getMachine(idx);
	}

	/*
	 * Output
	 */

	public void JVMLocation(int idx) {
		VirtualMachine vm = getJVM(idx);
		// A null result means getJVM has already printed the message.
		if (vm != null)
			System.out.println("machine " + idx + " runs on host " + vm.host());
	}

	public void machinesOfHost(String host) {
		StringBuffer ids = new StringBuffer();
		VirtualMachine[] m = getMachines();
		for (int i = 0; i < m.length; i++)
			if (host.equals(m[i].host()))
				ids.append(" " + m[i].getID());
		if (ids.length() == 0)
			System.out.println("no machine on host " + host);
		else
			System.out.println("machines on host " + host + ":" + ids);
	}

	public void listMachines() {
		VirtualMachine[] m = getMachines();
		System.out.println(m.length + " machines:");
		for (int i = 0; i < m.length; i++)
			System.out.println("  machine " + m[i].getID() + "  host " + m[i].host());
	}

	public void listClasses(int idx) {
		VirtualMachine vm = getJVM(idx);
		if (vm == null)
			return;
		String[] names = vm.getClassTableNames();
		// An empty table prints "none" on the header line itself.
		System.out.println("class objects on machine " + idx + ":" + (names.length == 0 ? " none" : ""));
		for (int i = 0; i < names.length; i++)
			System.out.println("  " + names[i]);
	}

	public void listAllClasses() {
		int n = RuntimeEnvironment.rm.getMachineCnt();
		// Leaves JVMIdx equal to the machine count afterwards.
		for (JVMIdx = 0; JVMIdx < n; JVMIdx++)
			listClasses(JVMIdx);
	}

	public void listHosts() {
		// LinkedHashMap keeps hosts in the order their first machine appears; machines 0 and 2 on
		// host a print "host a: machines 0 2".
		Map<String, String> hosts = new LinkedHashMap<String, String>();
		VirtualMachine[] m = getMachines();
		for (int i = 0; i < m.length; i++) {
			String h = m[i].host();
			hosts.put(h, (hosts.containsKey(h) ? hosts.get(h) : "") + " " + m[i].getID());
		}
		for (Map.Entry<String, String> e : hosts.entrySet())
			System.out.println("host " + e.getKey() + ": machines" + e.getValue());
	}

	public void listConstr(int idx) {
		VirtualMachine vm = getJVM(idx);
		if (vm == null)
			return;
		String[] names = vm.getConstructorTableNames(null);
		System.out.println("constructor objects on machine " + idx + ":" + (names.length == 0 ? " none" : ""));
		for (int i = 0; i < names.length; i++)
			System.out.println("  " + names[i]);
	}

	/**
	 * Tells which machine holds the class object of classname: any machine when idx is negative,
	 * else whether machine idx does.
	 */
	public void classLocation(String classname, int idx) {
		RemoteObject_class_intf c;
		try {
			// A missing class and a class with no class object yet are reported alike.
			c = RuntimeEnvironment.rm.getClassObject(classname);
		} catch (ClassNotFoundException e) {
			c = null;
		}
		if (c == null) {
			System.out.println("no class object of " + classname);
			return;
		}
		VirtualMachine[] m = getMachines();
		// An index past the end is handed to getJVM only for its "no machine" message; a negative
		// index means search all.
		if (idx >= m.length) {
			getJVM(idx);
			return;
		}
		// idx -1 scans 0 to length-1; idx 2 scans only machine 2.
		for (int i = idx < 0 ? 0 : idx; i < (idx < 0 ? m.length : idx + 1); i++)
			if (Arrays.asList(m[i].getClassTableNames()).contains(classname)) {
				System.out.println("class object of " + classname + " is on machine " + i + " (host " + m[i].host() + ")");
				return;
			}
		System.out.println("class object of " + classname + " is not on " + (idx < 0 ? "any machine" : "machine " + idx));
	}

	/*
	 * Actions
	 */

	public void resetRuntime() {
		RuntimeEnvironment.rm.reset();
		System.out.println("runtime reset: class tables emptied");
	}

	public void killRuntime() {
		try {
			// Status 0; the runtime manager returns once every node has passed the kill barrier,
			// then exits its own JVM shortly after.
			RuntimeEnvironment.rm.kill(0);
		} catch (InterruptedException e) {
			System.out.println("kill interrupted");
			return;
		}
		System.out.println("runtime killed");
	}

	/*
	 * Scanner
	 */

	/**
	 * Reports a bad command and skips the rest of its line.
	 */
	public int error() throws IOException {
		return error("bad command, type help for the commands");
	}

	public int error(String msg) throws IOException {
		System.out.println("error: " + msg);
		// Discards the rest of the bad line; EOF is pushed back so main's next read sees it and
		// ends the shell.
		while (st.nextToken() != StreamTokenizer.TT_EOL && st.ttype != StreamTokenizer.TT_EOF)
			;
		if (st.ttype == StreamTokenizer.TT_EOF)
			st.pushBack();
		return -1;
	}

	/**
	 * True at the end of the line (or of the input, which is left for main to see); otherwise the
	 * token is left unread.
	 */
	public boolean acceptEOL() throws IOException {
		// Both outcomes push the token back only when it is not EOL, so a command on a last line
		// without newline still counts as complete.
		if (st.nextToken() == StreamTokenizer.TT_EOL)
			return true;
		st.pushBack();
		return st.ttype == StreamTokenizer.TT_EOF;
	}

	/**
	 * The next number, or -1 (the token left unread) when none follows.
	 */
	public int acceptNumber() throws IOException {
		if (st.nextToken() == StreamTokenizer.TT_NUMBER)
			return (int) st.nval;
		st.pushBack();
		return -1;
	}

	/**
	 * The next word, or null (the token left unread) when none follows.
	 */
	public String acceptName() throws IOException {
		// Once a letter starts a word, digits, '.' and '-' continue it, so a dotted class name
		// arrives as one word.
		if (st.nextToken() == StreamTokenizer.TT_WORD)
			return st.sval;
		st.pushBack();
		return null;
	}

	/*
	 * Commands
	 */

	public int doList() throws IOException {
		if (!acceptEOL())
			return error("usage: list");
		listMachines();
		return 0;
	}

	public int doWhere() throws IOException {
		String name = acceptName();
		int n = acceptNumber();
		// The short-circuit leaves the EOL unread when neither argument came, so error skips only
		// this line; "where 3" locates a machine, "where Foo" searches every machine for Foo.
		if ((name == null && n < 0) || !acceptEOL())
			return error("usage: where <machine#> | where <class> [machine#]");
		if (name == null)
			JVMLocation(n);
		else
			classLocation(name, n);
		return 0;
	}

	public int doMachines() throws IOException {
		String host = acceptName();
		if (!acceptEOL())
			return error("usage: machines [host]");
		if (host == null)
			listHosts();
		else
			machinesOfHost(host);
		return 0;
	}

	public int doClasses() throws IOException {
		int n = acceptNumber();
		if (!acceptEOL())
			return error("usage: classes [machine#]");
		// Covers both a missing and a negative number.
		if (n < 0)
			listAllClasses();
		else
			listClasses(n);
		return 0;
	}

	public int doConstr() throws IOException {
		int n = acceptNumber();
		if (!acceptEOL())
			return error("usage: constr [machine#]");
		if (n >= 0)
			listConstr(n);
		else
			for (JVMIdx = 0; JVMIdx < RuntimeEnvironment.rm.getMachineCnt(); JVMIdx++)
				listConstr(JVMIdx);
		return 0;
	}

	public int doPing() throws IOException {
		int n = acceptNumber();
		if (!acceptEOL())
			return error("usage: ping [machine#]");
		VirtualMachine[] m = getMachines();
		// The line is already consumed by acceptEOL, so this returns -1 without calling error.
		if (n >= m.length) {
			System.out.println("ping: no machine " + n + " (machines 0 to " + (m.length - 1) + ")");
			return -1;
		}
		for (int i = n < 0 ? 0 : n; i < (n < 0 ? m.length : n + 1); i++) {
			long t = System.currentTimeMillis();
			try {
				// Any remote round trip serves; only its time and whether it throws RemoteError
				// matter.
				m[i].getID();
				System.out.println("machine " + i + " answers (" + (System.currentTimeMillis() - t) + " ms)");
			} catch (RemoteError e) {
				System.out.println("machine " + i + " does not answer: " + e.getMessage());
			}
		}
		return 0;
	}

	public int doHelp() throws IOException {
		if (!acceptEOL())
			return error("usage: help");
		System.out.println("commands:");
		System.out.println("  help                     this list");
		System.out.println("  list                     the machines with their ids and hosts");
		System.out.println("  machines [host]          the hosts with their machines (or the machines of one host)");
		System.out.println("  where <machine#>         the host of a machine");
		System.out.println("  where <class> [machine#] the machine that holds the class object of a class");
		System.out.println("  classes [machine#]       the class objects each machine (or one) holds");
		System.out.println("  constr [machine#]        the constructor objects each machine (or one) holds");
		System.out.println("  ping [machine#]          asks every machine (or one) whether it answers");
		System.out.println("  reset                    empties the class tables of the runtime");
		System.out.println("  kill                     ends every node and the runtime manager");
		System.out.println("  exit                     leaves the shell; the runtime runs on");
		return 0;
	}

	public int doReset() throws IOException {
		if (!acceptEOL())
			return error("usage: reset");
		resetRuntime();
		return 0;
	}

	public int doKill() throws IOException {
		if (!acceptEOL())
			return error("usage: kill");
		killRuntime();
		return 0;
	}

	public boolean doExit() throws IOException {
		if (!acceptEOL()) {
			// Returns false so the shell keeps running after a malformed exit.
			error("usage: exit");
			return false;
		}
		return true;
	}

	/**
	 * The shell: reads commands from this JVM's standard input until exit or the end of the input.
	 */
	public void main(String[] argv) {
		st = new StreamTokenizer(new BufferedReader(new InputStreamReader(System.in)));
		// Without significant EOLs, acceptEOL would only succeed at the end of the input.
		st.eolIsSignificant(true);
		// '_' and '$' are not word characters by default; adding them keeps identifiers such as
		// X_class_impl whole.
		st.wordChars('_', '_');
		st.wordChars('$', '$');
		System.out.println("runtime explorer: " + RuntimeEnvironment.rm.getMachineCnt() + " machines; type help for the commands");
		try {
			for (;;) {
				System.out.print("> ");
				System.out.flush();
				int t = st.nextToken();
				if (t == StreamTokenizer.TT_EOF) {
					// Ends the prompt line before leaving.
					System.out.println();
					break;
				}
				// An empty line just prompts again.
				if (t == StreamTokenizer.TT_EOL)
					continue;
				try {
					// A first token that is a number, quoted string or symbol is a bad command.
					if (t != StreamTokenizer.TT_WORD)
						error();
					else if (st.sval.equals("help"))
						doHelp();
					else if (st.sval.equals("list"))
						doList();
					else if (st.sval.equals("machines"))
						doMachines();
					else if (st.sval.equals("where"))
						doWhere();
					else if (st.sval.equals("classes"))
						doClasses();
					else if (st.sval.equals("constr"))
						doConstr();
					else if (st.sval.equals("ping"))
						doPing();
					else if (st.sval.equals("reset"))
						doReset();
					else if (st.sval.equals("kill")) {
						// doKill returns 0 for any well-formed line, even when the kill was
						// interrupted, so the shell then ends.
						if (doKill() == 0)
							break;
					} else if (st.sval.equals("exit")) {
						if (doExit())
							break;
					} else
						error("unknown command '" + st.sval + "', type help for the commands");
				} catch (RemoteError e) {
					System.out.println("error: " + e.getMessage());
				}
			}
		} catch (IOException e) {
			// A read failure ends the shell.
			System.out.println("error reading the commands: " + e);
		}
	}
}
