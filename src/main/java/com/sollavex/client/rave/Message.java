package com.sollavex.client.rave;

import com.sollavex.proto.Protocol;
import com.google.protobuf.ByteString;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The wrapper class of request that will be sent to server
 * 	
 */
public class Message {

	private final static AtomicInteger mCorrelationIdCounter = new AtomicInteger(0);
	private final Protocol.Packet.Builder builder;
	
	public final int serviceId;
	public String hint = "";
	public ByteString payload = null;
	public int timeout = 0;
	
	/**
	 * correlation Id will be used to determine the response for the request  
	 */
	public Integer correlationId = null;
	
	/** 
	 * Set autogenerateCorrelationId = false in case you want to determine the correlation Id
	 * */
	public boolean autogenerateCorrelationId = true;
	public long sendTime = 0;
	public long callbackTime = 0;

	public Message(int serviceId) {
		this.serviceId = serviceId;
		this.builder = PacketFactory.createPacketBuilder(serviceId);
	}
	
	public void build() {
		if(autogenerateCorrelationId) {			
			// The first generated id is 1, since addAndGet increments before returning. Each call
			// to build() takes a new id.
			correlationId = mCorrelationIdCounter.addAndGet(1);
			builder.setCorrelationId(correlationId );
		}
		else{
			// With auto-generation off, no id is written here, so any id must already be set on
			// the packet builder.
			correlationId=null;
		}
		if(payload!=null){
			builder.setPayload(payload);
		}
	}
	
	public Protocol.Packet.Builder getPacketBuilder(){
		return this.builder;
	}
	
}
