package com.sollavex.client.rave;

import com.sollavex.proto.Protocol;

/**
 * A factory help create fast build the packet 
 * 	
 */
public class PacketFactory {
	/**
	 * 20 * 1000 ms gives a 20 second timeout.
	 */
	public static final int DEFAULT_MESSAGE_TIMEOUT = 20 * 1000; //20s
	
	/**
	 * Only the service id is set. The correlation id and payload are added later by
	 * Message.build().
	 */
	public static final Protocol.Packet.Builder createPacketBuilder(int serviceId) {
		return Protocol.Packet.newBuilder().setService(serviceId);
	}
	
	/**
	 * Create a message form the serviceId 
	 * @param serviceId
	 */
	@SuppressWarnings("unused")
	private static final Message createMessage(int serviceId) {
		Message cm = new Message(serviceId);
		cm.timeout = DEFAULT_MESSAGE_TIMEOUT;
		return cm;
	}
	
}
