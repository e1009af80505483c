/*
 * Sends datagrams to the configured server and receives them, with subclasses turning a message
 * into bytes through write and handling each received datagram through read. connect and send run
 * on one single-thread executor, so a send queued after connect sees the address that connect
 * resolved. Serializing happens on the caller's thread inside send; only the datagram send itself
 * is queued. A single listener thread, started by the first successful connect, receives packets
 * on the shared socket.
 */
package com.sollavex.client.transport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public abstract class UDPClient<REQUEST> {
	private DatagramSocket mSocket = null;
	private final Config mConfig;
	private InetAddress mAddress;
	private final ExecutorService mTaskService;

	public UDPClient(Config config) {
		this.mConfig = config;
		mTaskService = Executors.newFixedThreadPool(1);
	}

	public abstract void write(REQUEST message, OutputStream outputStream) throws IOException;

	public abstract void read(InputStream inputStream) throws IOException;

	private class ListenDatagramSocketTask implements Runnable {
		public ListenDatagramSocketTask() {
		}

		@Override
		public void run() {
			while (true) {
				// A fresh 1024-byte buffer per datagram; a longer datagram is cut to 1024 bytes by
				// DatagramSocket, and read sees only the receivePacket.getLength() bytes that
				// arrived.
				byte[] receiveData = new byte[1024];
				DatagramPacket receivePacket = new DatagramPacket(receiveData, receiveData.length);
				try {
					mSocket.receive(receivePacket);
					ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(
							receiveData, 0, receivePacket.getLength());
					read(byteArrayInputStream);
				} catch (IOException e) {
					e.printStackTrace();
					try {
						Thread.sleep(500);
					} catch (InterruptedException e1) {

					}
				}
			}
		}
	};

	private class SendMessageTask implements Callable<Boolean> {
		private final byte[] mBuffer;

		public SendMessageTask(byte[] buffer) {
			this.mBuffer = buffer;
		}

		@Override
		public Boolean call() throws Exception {
			boolean ret = true;
			// Until a connect has resolved the server address, a send returns false without
			// touching the socket.
			if (mAddress == null) {
				ret = false;
			}
			else if (mBuffer != null) {
				// The destination port comes from the config on every send, while the address is
				// the one last resolved by connect.
				DatagramPacket sendPacket = new DatagramPacket(mBuffer, mBuffer.length, mAddress, mConfig.serverPort);
				try {
					mSocket.send(sendPacket);
					ret = true;
				}
				catch (IOException e) {
					e.printStackTrace();
					ret = false;
				}
			} else {
				ret = false;
			}
			return ret;
		}
	}

	public Future<Boolean> connect() {
		ConnectTask connectTask = new ConnectTask();
		return mTaskService.submit(connectTask);
	}

	public Future<Boolean> send(REQUEST message) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            write(message, byteArrayOutputStream);
        }
        catch (IOException e) {
        	e.printStackTrace();
            // A write failure returns the already-finished FALSE_FUTURE, so the caller gets false
            // and nothing is queued.
            return SocketClient.FALSE_FUTURE;                    
        }

        byte[] buffer = byteArrayOutputStream.toByteArray();
		return mTaskService.submit(new SendMessageTask(buffer));
	}
	
    private class ConnectTask implements Callable<Boolean> {
        @Override
        public Boolean call() throws Exception {
        	try {
        		// The name is looked up again on each connect, so a later connect can change where
        		// later sends go; a failed lookup leaves the previous address in place.
        		mAddress = InetAddress.getByName(mConfig.serverAddress);
        		// Only the first successful connect opens the socket and starts the listener
        		// thread; later ones keep them.
        		if (mSocket == null) {
        			mSocket = new DatagramSocket();
        			new Thread(new ListenDatagramSocketTask()).start();
        		}
        	}
        	catch(UnknownHostException e) {
        		e.printStackTrace();
        		return false;        		
        	}
            return true;
        }
    }	
}
