package com.sollavex.client.transport;

/** 
 * Hold all the information for the socket connection state 
 * 
 * 	
 */
public class Config {
	/**
	 * Read when the socket connects, and by the UDP client for its host and port.
	 */
	public String serverAddress;
	public int serverPort;
	public int connectionTimeout;
	/**
	 * May be null, in which case no listener is registered.
	 */
	public ConnectionHint connectionHint;
	public StorageDelegate storageDelegate;
}
