package jp.dalvetec;

import java.io.Serializable;

/**
 * Barrier is Serializable, so an instance may be passed by value in remote calls.
 */
public interface Barrier extends Serializable {
	public void setMax(int max);
	public int getMax();
	/**
	 * The callback may be null; the one-argument BarrierFactory creators make barriers without one.
	 */
	public void setCallback(Callback cb);

	/**
	 * 各スレッドはBarrierにsync()で到着通知する。全スレッド到着の時点で、
	 * BarrierオブジェクトはCallback.completed()を呼び出し、リターンする。
	 * すべてのsync()はここでリターンする。
	 */
	public Object sync() throws InterruptedException;
	
	/**
	 * このメソッドを介してBarrierオブジェクトはsync()呼び出しの結果を返す。
	 */
	public interface Callback extends java.io.Serializable {
		public Object completed() throws InterruptedException;
	}
}
