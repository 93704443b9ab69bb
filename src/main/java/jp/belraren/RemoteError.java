package jp.belraren;

import uka.karmi.rmi.RemoteException;

/**
 * Unchecked wrapper of a RemoteException, so that handle methods need no throws clause.
 */
public class RemoteError extends Error {
	public RemoteError(String where, RemoteException cause) {
		// The cause is kept, so the original RemoteException stays reachable through getCause.
		super(where + ": " + cause, cause);
	}
}
