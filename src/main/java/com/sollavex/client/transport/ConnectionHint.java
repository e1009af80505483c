package com.sollavex.client.transport;

import java.util.HashSet;
import java.util.Set;

/** 
 * A hint to determine the device have connection with network or not.
 * 	
 */
public abstract class ConnectionHint {
	
	/** Validate the connection */
	public abstract boolean hasConnection();
	
	/**
	 * The listener set is guarded by its own monitor, so register, unregister and notify never run
	 * at the same time.
	 */
	private final Set<ConnectionStateChangeListener> stateChangeListeners = new HashSet<ConnectionHint.ConnectionStateChangeListener>();
	
	/** Change connection state for the class and child class must be call super.notifyConnectionStateChanged(hasConnection) when the connection state is changed */
	public void notifyConnectionStateChanged(boolean hasConnection) {
		synchronized (stateChangeListeners) {
			for (ConnectionStateChangeListener listener : stateChangeListeners) {
				// Listeners are called on the caller's thread while the lock is held, so a
				// listener that registers or unregisters on another thread during the callback
				// will block.
				listener.onConnectionStateChanged(hasConnection);
			}
		}
	}	

	/** Add a listener for the connection change */
	void registerConnectionHintListener(ConnectionStateChangeListener connectionStateChangeListener) {
		synchronized (stateChangeListeners) {
			stateChangeListeners.add(connectionStateChangeListener);
		}
	}
	
	/** Remove a listener for the connection change */	
	void unregisterConnectionHintListener(ConnectionStateChangeListener connectionStateChangeListener) {
		synchronized (stateChangeListeners) {
			stateChangeListeners.remove(connectionStateChangeListener);
		}
	}

	/**  The interface to listen for connection state change */
	interface ConnectionStateChangeListener {
		
		/** Callback when the connection state is changed */
		public void onConnectionStateChanged(boolean hasConnection);
	}	
}
