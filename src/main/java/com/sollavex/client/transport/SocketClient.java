/*
 * Keeps one TCP connection to the configured server and leaves the message format to subclasses
 * through write and read. connect, disconnect and send are queued on one single-thread executor,
 * so they run in the order they are called. Connection callbacks run on a second single-thread
 * executor, off the caller's and the reader's threads. Each connect that opens a socket starts a
 * reader thread that loops read then onReceiveMessage while isConnected holds; an IOException
 * there clears the flag and queues onConnectionLost. The volatile socket, streams and flags are
 * shared by the task thread, the reader thread and callers.
 */
package com.sollavex.client.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class SocketClient<REQUEST, RESPONSE> {
	private volatile Socket mSocket;
	private volatile boolean isConnected = false;
	private volatile boolean isConnecting = false;
	private volatile OutputStream mOutputStream = null;
	private volatile InputStream mInputStream = null;
	private final Config mConfig;
	private final ExecutorService mTaskService;
	private final ExecutorService mEventTaskService;
	private final ConnectionHint mConnectionHint;
	private final ConnectionHintListener mConnectionHintListener;
	
	/**
	 * A future that is already done and whose get returns false at once without waiting; UDPClient
	 * returns it when a message cannot be written, so nothing is queued for that send.
	 */
	final static Future<Boolean> FALSE_FUTURE = new Future<Boolean>() {

		@Override
		public boolean cancel(boolean mayInterruptIfRunning) {
			return false;
		}

		@Override
		public boolean isCancelled() {
			return false;
		}

		@Override
		public boolean isDone() {
			return true;
		}

		@Override
		public Boolean get() throws InterruptedException, ExecutionException {
			return false;
		}

		@Override
		public Boolean get(long timeout, TimeUnit unit)
				throws InterruptedException, ExecutionException,
				TimeoutException {
			return false;
		}
	};

	public SocketClient(Config config) {
		this.mConfig = config;
		// With one thread per executor, tasks finish in submission order: a send submitted after
		// connect runs only once that connect has returned.
		mTaskService = Executors.newFixedThreadPool(1);
		mEventTaskService = Executors.newFixedThreadPool(1);
		mConnectionHint = this.mConfig.connectionHint;
		mConnectionHintListener = new ConnectionHintListener();
		// Without a hint in the config no listener is registered, and destroy then skips
		// unregistering too.
		if (mConnectionHint != null) {
			mConnectionHint.registerConnectionHintListener(mConnectionHintListener);
		}
	}

	private class ConnectionHintListener implements ConnectionHint.ConnectionStateChangeListener {

		@Override
		public void onConnectionStateChanged(boolean hasConnection) {

		}
	}

	public abstract void write(REQUEST message, OutputStream outputStream) throws IOException;

	public abstract RESPONSE read(InputStream inputStream) throws IOException;

	public abstract void onReceiveMessage(RESPONSE message);

	protected void onConnectionLost() {

	}

	protected void onConnected() {

	}

	protected void onConnectedFail() {

	}

	private class ListenInputStreamTask implements Runnable {
		private final InputStream mInputStream;

		public ListenInputStreamTask(InputStream inputStream) {
			this.mInputStream = inputStream;
		}

		@Override
		public void run() {

			// The flag is checked before every read; a failed read clears it in
			// notifyConnectionLost, so the loop ends after the first IOException.
			while (isConnected) {
				try {
					RESPONSE response = read(mInputStream);
					// onReceiveMessage runs on this reader thread, so a slow handler delays the
					// next read.
					onReceiveMessage(response);
				} catch (IOException e) {
					notifyConnectionLost();
				}
			}
		}
	};

	private void notifyConnected() {
		mEventTaskService.submit(new Callable<Boolean>() {
			public Boolean call() throws Exception {
				onConnected();
				return true;
			}
		});
	}

	private void notifyConnectedFail() {
		mEventTaskService.submit(new Callable<Boolean>() {
			public Boolean call() throws Exception {
				onConnectedFail();
				return true;
			}
		});
	}

	private synchronized void notifyConnectionLost() {
		// The flag is cleared right away, before the callback runs, so later sends are refused.
		// After destroy, no callback runs: destroy takes the same lock, so it cannot shut the
		// executor between the check and the submit.
		isConnected = false;
		if (mEventTaskService.isShutdown()) {
			return;
		}
		mEventTaskService.submit(new Callable<Boolean>() {
			public Boolean call() throws Exception {
				onConnectionLost();
				return true;
			}
		});
	}

	private class SendMessageTask implements Callable<Boolean> {
		private final REQUEST mMessage;

		public SendMessageTask(REQUEST message) {
			this.mMessage = message;
		}

		@Override
		public Boolean call() throws Exception {
			boolean ret = false;
			try {
				// The stream is read when the task runs, after any connect queued before it.
				// Writes happen only while the client is connected.
				if (mOutputStream != null && isConnected) {
					write(mMessage, mOutputStream);
					mOutputStream.flush();
					ret = true;
				}
			} catch (IOException e) {
				e.printStackTrace();
				ret = false;
			}
			return ret;
		}
	}

	/**
	 * The future yields true once connected, or at once if already connected, and false if the
	 * socket could not be opened.
	 */
	public synchronized Future<Boolean> connect() {
		ConnectTask connectTask = new ConnectTask();
		return mTaskService.submit(connectTask);
	}
	
	public synchronized Future<Boolean> disconnect() {
		DisconnectTask disconnectTask = new DisconnectTask();	
		return mTaskService.submit(disconnectTask);
	}

	public synchronized Future<Boolean> send(REQUEST message) {
		// A send queued after connect writes to the stream that connect opened.
		SendMessageTask sendMessageTask = new SendMessageTask(message);
		return mTaskService.submit(sendMessageTask);
	}
	
	public synchronized void destroy() {
		// Both executors are shut down, and the queued disconnect closes the socket, which ends
		// the reader thread.
		mEventTaskService.shutdown();
		disconnect();
		mTaskService.shutdown();
		if(mConnectionHint != null) {
			mConnectionHint.unregisterConnectionHintListener(mConnectionHintListener);
		}
	}

	private class DisconnectTask implements Callable<Boolean> {

		@Override
		public Boolean call() throws Exception {
			boolean isOk = true;
			try {
				// The output stream, input stream and socket are closed in that order; an
				// IOException from one skips the closes after it and makes the result false.
				// isConnected is not changed here: closing the socket makes the reader's blocked
				// read throw, and that path clears the flag.
				if (mOutputStream != null) mOutputStream.close();
				if (mInputStream != null) mInputStream.close();
				if (mSocket != null) mSocket.close();
			}catch(IOException e) {
				isOk = false;
				e.printStackTrace();
			} 
			
			return isOk;
		}
		
	}
	private class ConnectTask implements Callable<Boolean> {
		@Override
		public Boolean call() throws Exception {
			isConnecting = true;
			try {
				// A connect on a live connection opens nothing new but still queues onConnected,
				// so listeners hear it again.
				if(isConnected) {
					notifyConnected();
					return true;
				}
				// A socket left from a lost connection is closed before it is replaced.
				if (mSocket != null) mSocket.close();
				mSocket = createSocket(mConfig);
				mOutputStream = mSocket.getOutputStream();
				mInputStream = mSocket.getInputStream();
				// The flag must be set before the reader thread starts, since that thread's loop
				// exits at once while it is false.
				isConnected = true;
				new Thread(new ListenInputStreamTask(mInputStream)).start();
				notifyConnected();
				return true;
			} catch (IOException e) {
				e.printStackTrace();
				isConnected = false;
				// A failed connect reports onConnectedFail rather than onConnectionLost, and with
				// isConnected false any queued send returns false.
				notifyConnectedFail();
				return false;
			} finally {
				isConnecting = false;
			}
		}
	}

	public Socket createSocket(Config config) throws IOException {
		SocketAddress sockaddr = new InetSocketAddress(config.serverAddress, config.serverPort);
		// Create an unbound socket
		Socket sock = new Socket();

		// This method will block no more than timeoutMs.
		// If the timeout occurs, SocketTimeoutException is thrown.
		sock.setKeepAlive(true);
		sock.setTcpNoDelay(true);
		// A connectionTimeout of 0 waits with no limit, as Socket.connect defines it; a timeout or
		// refused connection surfaces as an IOException that ConnectTask reports as a failed
		// connect.
		sock.connect(sockaddr, config.connectionTimeout);
		return sock;
	}

	/** Return the connection status */
	public boolean isConnected() {
		return this.isConnected;
	}
	
	/** Return the connecting status */
	public boolean isConnecting() {
		// True only while a ConnectTask is running, including the case where the client was
		// already connected.
		return this.isConnecting;
	}

	/** Return connect info */
	public Config getConfig() {
		return this.mConfig;
	}
}
