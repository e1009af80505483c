package com.sollavex.client.rave;

import com.sollavex.client.transport.Config;
import com.sollavex.client.transport.SocketClient;
import com.sollavex.proto.Protocol;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * This Socket client send and receive packet body with it's length value at begin. It use the idea of synchronous and response of the request bye compare the correlationId 
 * 	
 */
public class RaveSocketClient extends SocketClient<Protocol.Packet, Protocol.Packet>{

	private DataInputStream mDataInputStream = null;
	private InputStream mInputStream = null;
	private final Map<Integer, RequestResponse> mRequestMap = new ConcurrentHashMap<Integer, RequestResponse>();
	private volatile ConnectionListener mConnectionListener;
	private PushPacketListener mPushPacketListener;
	
	/** 
	 * The class to create
	 * @param config connect info 
	 */
	public RaveSocketClient(Config config) {
		super(config);
	}
	
	@Override
	public void write(Protocol.Packet message, OutputStream outputStream)  throws IOException{	
		// Frame layout: a 4-byte big-endian length, then the serialized packet. For a 300-byte
		// packet, 00 00 01 2C is written first.
		int size = message.getSerializedSize();
		byte[] sizeBuff = ByteBuffer.allocate(4).putInt(size).array();
		outputStream.write(sizeBuff);
		message.writeTo(outputStream);
	}

	@Override
	public Protocol.Packet read(InputStream inputStream) throws IOException {

		// The DataInputStream is rebuilt only when a new stream is passed in, for example after a
		// reconnect. Otherwise buffered state is kept across reads.
		if(mInputStream != inputStream) {
			mInputStream = inputStream;
			mDataInputStream = new DataInputStream(inputStream);
		} 
		int size = mDataInputStream.readInt();
		// readInt may return a negative length when the high bit is set, and that cannot be used
		// as an array size.
		if (size < 0) {
			throw new IOException("Invalid packet size: " + size);
		}
		byte[] buffer = readPacketBody(mDataInputStream, size);
		return Protocol.Packet.parseFrom(buffer);
	}

	/**
	 * Read the packet body in chunks so that memory grows only with the data actually received
	 */
	private static byte[] readPacketBody(DataInputStream in, int size) throws IOException {
		final int chunkSize = 8192;
		// Small bodies are read in one go. Larger ones grow in 8192-byte steps, so a big declared
		// size does not allocate everything before the bytes arrive.
		if (size <= chunkSize) {
			byte[] body = new byte[size];
			in.readFully(body);
			return body;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
		byte[] chunk = new byte[chunkSize];
		int remaining = size;
		while (remaining > 0) {
			int n = Math.min(remaining, chunkSize);
			// readFully blocks until n bytes are read and throws EOFException if the stream ends
			// first, which ends the frame with an IOException.
			in.readFully(chunk, 0, n);
			out.write(chunk, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}

	@Override
	public void onReceiveMessage(Protocol.Packet response) {
		// Any packet that carries a correlation id is treated as a reply, even one typed PUSH.
		// Replies with no waiting request are dropped.
		if (response.hasCorrelationId()) {
			int correlationId = response.getCorrelationId();
			RequestResponse requestResponse = mRequestMap.get(correlationId);
			if (requestResponse != null	) {
				requestResponse.message.callbackTime =System.currentTimeMillis();
				Protocol.Packet request = requestResponse.request;
				// The response is stored before notify, so the waiter sees it when it wakes. The
				// entry is removed first, so a duplicate reply finds nothing.
				requestResponse.response = response;
				// remove
				mRequestMap.remove(correlationId);
				synchronized (request) {
					request.notify();
				}
			}	
		}
		// Push packet with service
		else if(response.getPacketType() == Protocol.PacketType.PUSH){
			PushPacketListener packetListener = mPushPacketListener;
			if(packetListener!= null){
				try {
					// A payload that fails to parse as a PushPacket is dropped without telling the
					// listener.
					Protocol.PushPacket pushPacket = Protocol.PushPacket.parseFrom(response.getPayload());
					packetListener.onReceivePushPacket(pushPacket, response);
				} catch (InvalidProtocolBufferException e) {
				}
			}
		}
	}
		
	@Override
	protected void onConnectionLost() {
		ConnectionListener connectionListener = mConnectionListener;
		if (connectionListener != null) {
			connectionListener.onDisconnected();
		}
	}

	@Override
	protected void onConnected() {
		ConnectionListener connectionListener = mConnectionListener;
		if (connectionListener != null) {
			connectionListener.onConnected();
		}
	}

	@Override
	protected void onConnectedFail() {
		// A failed connect is reported to the listener as a disconnect.
		onConnectionLost();
	}

	public void registerConnectionListener(ConnectionListener connectionListener) {
		this.mConnectionListener = connectionListener;
	}
	
	public void unregisterConnectionListener(ConnectionListener connectionListener) {
		if(this.mConnectionListener == connectionListener) {
			this.mConnectionListener = null;
		}
	}
	
	/**
	 * Send message Synchronous and wait response by comparing the correlationId
	 * @param message The message to send
	 * @return
	 * @throws InterruptedException
	 * @throws IOException
	 */
	public Protocol.Packet sendSync(Message message) throws InterruptedException, IOException {
		return sendSync(message, message.timeout);
	}
	
	/**
	 *  Send message Synchronous and wait response by comparing the correlationId and return the response if timeout is not exceeded. 
	 * @param message The message to send
	 * @param timeout the timeout
	 * @return
	 * @throws InterruptedException timeout
	 * @throws IOException
	 */
	public Protocol.Packet sendSync(Message message, int timeout) throws InterruptedException, IOException {
		
		Protocol.Packet.Builder requestBuilder = message.getPacketBuilder();
		// The packet is frozen here, so message.build() must already have run for the correlation
		// id and payload to be included.
		Protocol.Packet request = requestBuilder.build();
		int correlationId = request.getCorrelationId();
		RequestResponse requestResponse = new RequestResponse();
		requestResponse.message = message;
		requestResponse.request = request;
		// The request is registered before it is sent, so a very fast reply finds its entry.
		mRequestMap.put(correlationId, requestResponse);
		
		// The send is queued on the client's single task thread. Waiting on the future blocks
		// until it has been written or refused.
		Future<Boolean> sendFuture = super.send(request);
		message.sendTime = System.currentTimeMillis();
		boolean send = false;
		try {
			send = sendFuture.get();
		} catch (ExecutionException e) {
			e.printStackTrace();
		}
		
		if(send) {
			synchronized (request) {
				// A timeout of 0 waits with no limit. A spurious wakeup waits on for the rest of
				// the time, and a timeout with no response ends in the InterruptedException below.
				// A reply that came already is not waited for. A request that ends unanswered
				// leaves the map.
				long end = System.currentTimeMillis() + timeout;
				try {
					for (long left = timeout; requestResponse.response == null && (timeout == 0 || left > 0);
							left = end - System.currentTimeMillis()) {
						request.wait(timeout == 0 ? 0 : left);
					}
				} finally {
					mRequestMap.remove(correlationId, requestResponse);
				}
				Protocol.Packet response = requestResponse.response;
				if (response == null) {
					throw new InterruptedException("Message receive timeout !!!");
				} 
				
				return response;
			}
		} else {
			mRequestMap.remove(correlationId);
			throw new IOException("Can't send packet");
		}
	}
	
	private class RequestResponse  {
		public Message message;
		public Protocol.Packet request;
		public Protocol.Packet response;
	}
	
	public static interface PushPacketListener {
		public void onReceivePushPacket(Protocol.PushPacket payload, Protocol.Packet packet);
	}
	
	public void registerPushPacketListener(PushPacketListener pushPacketListener) { 
		this.mPushPacketListener = pushPacketListener;
	}

}
