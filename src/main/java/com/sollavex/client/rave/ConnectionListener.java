package com.sollavex.client.rave;

/**
 * Callback interface for connection event
 * 	
 */
public interface ConnectionListener {
	
	/** 
	 * Call when connection between client and server established  
	 */
	public void onConnected();
	
	/** 
	 * Call when connection between client and server lost  
	 */
	public void onDisconnected();
}
