package jp.belraren;

/**
 * Placement policy a program hands to the runtime manager (setObjectDistributor,
 * setClassDistributor). It travels by value and is asked inside the runtime manager.
 */
public interface Distributor extends java.io.Serializable {
	/**
	 * The machine (0 .. machineCnt-1) for a new object, or the class object, of classname that
	 * machine requester asks for.
	 */
	int getMachine(String classname, int requester, int machineCnt);
}
