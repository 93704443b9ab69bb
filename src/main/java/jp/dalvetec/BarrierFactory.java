/*
 * Static creators for barriers: createBarrier returns a RemoteBarrier, createLocalBarrier a
 * LocalBarrier, and each one-argument form passes a null callback.
 */
package jp.dalvetec;

import java.io.Serializable;

public class BarrierFactory implements Serializable {
	public static Barrier createBarrier(int max) {
		return createBarrier(max, null);
	}

	public static Barrier createBarrier(int max, Barrier.Callback callback) {
		return new RemoteBarrier(max, callback);
	}

	public static Barrier createLocalBarrier(int max) {
		return createLocalBarrier(max, null);
	}

	public static Barrier createLocalBarrier(int max, Barrier.Callback callback) {
		return new LocalBarrier(max, callback);
	}
}
