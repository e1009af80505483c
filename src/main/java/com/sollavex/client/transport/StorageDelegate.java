package com.sollavex.client.transport;

/** 
 * Save & Load string
 * 	
 */
public interface StorageDelegate {

	/** save string to a file for the group  */
	boolean saveString(String groupName, String key, String value);
	
	/** 
	 * Load string data from a file for the group  
	 * @param defValue the value is return if there no data saved
	 *  
	 * */
	String loadString(String groupName, String key, String defValue);
	
	/** reset storage */
	boolean resetStorage(String groupName);
}
