/*
 * Command-line client that connects to a server on localhost at the port from the first argument.
 * It sends one GETADFULLM request through a RaveSocketClient, prints the reply and any push packet
 * that arrives within five seconds, then sends a UDP datagram and prints its echo. Listener
 * callbacks pass results to main through blocking queues and a latch, so main waits with timeouts
 * instead of polling. Later arguments set the package name and the ad width and height.
 */
package com.sollavex.example;

import com.renvatec.ActionsContainer;
import com.renvatec.GetAdFullM;
import com.sollavex.client.rave.ConnectionListener;
import com.sollavex.client.rave.Message;
import com.sollavex.client.rave.PacketFactory;
import com.sollavex.client.rave.RaveSocketClient;
import com.sollavex.client.transport.Config;
import com.sollavex.client.transport.UDPClient;
import com.sollavex.proto.Protocol;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Asks an ad server for one ad: AdClientExample port [package_name [width height]].
 */
public class AdClientExample {

	/** Sends strings as datagrams and queues what comes back. */
	public static class EchoClient extends UDPClient<String> {
		/**
		 * Holds up to 16 replies; offer drops a reply when the queue is full rather than blocking
		 * the reader.
		 */
		public final BlockingQueue<String> received = new ArrayBlockingQueue<String>(16);

		public EchoClient(Config config) {
			super(config);
		}

		@Override
		public void write(String message, OutputStream outputStream) throws IOException {
			outputStream.write(message.getBytes(StandardCharsets.UTF_8));
		}

		@Override
		public void read(InputStream inputStream) throws IOException {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			// Reads until the stream reports its end, then queues the whole datagram as one UTF-8
			// string.
			for (int n; (n = inputStream.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
			received.offer(out.toString("UTF-8"));
		}
	}

	public static void main(String[] args) throws Exception {
		Config config = new Config();
		config.serverAddress = "127.0.0.1";
		config.serverPort = Integer.parseInt(args[0]);
		config.connectionTimeout = 5000;

		final BlockingQueue<Protocol.PushPacket> pushes = new ArrayBlockingQueue<Protocol.PushPacket>(16);
		// Counted down by onDisconnected, so main can wait for the disconnect to finish before
		// destroying the client.
		final CountDownLatch disconnected = new CountDownLatch(1);
		RaveSocketClient client = new RaveSocketClient(config);
		client.registerConnectionListener(new ConnectionListener() {
			public void onConnected() {
				System.out.println("connected to " + config.serverAddress + ":" + config.serverPort);
			}

			public void onDisconnected() {
				System.out.println("disconnected");
				disconnected.countDown();
			}
		});
		client.registerPushPacketListener(new RaveSocketClient.PushPacketListener() {
			public void onReceivePushPacket(Protocol.PushPacket payload, Protocol.Packet packet) {
				pushes.offer(payload);
			}
		});
		// connect() yields a future of whether the connection succeeded; on false the program
		// exits with status 1.
		if (!client.connect().get()) {
			System.out.println("no server at " + config.serverAddress + ":" + config.serverPort);
			System.exit(1);
		}

		Message message = new Message(ActionsContainer.Actions.GETADFULLM_VALUE);
		message.timeout = PacketFactory.DEFAULT_MESSAGE_TIMEOUT;
		// Width and height come from the arguments only when both are given (args.length > 3):
		// "9000 com.app 300" still asks for 320x50.
		message.payload = GetAdFullM.GetAdFullMRequest.newBuilder()
				.setRequestName(1)
				.setPackageName(args.length > 1 ? args[1] : "com.sollavex.example")
				.setAdOs("android")
				.setAdWidth(args.length > 3 ? args[2] : "320")
				.setAdHeight(args.length > 3 ? args[3] : "50")
				.build().toByteString();
		message.build();
		// Blocks until the server's reply packet arrives or the message timeout set above runs
		// out.
		Protocol.Packet response = client.sendSync(message);
		System.out.println("status " + response.getStatus() + ", correlation id " + response.getCorrelationId());
		System.out.print("ad:\n" + GetAdFullM.GetAdFullMResponse.parseFrom(response.getPayload()));
		// Waits up to five seconds for a push packet; null then prints "none".
		Protocol.PushPacket push = pushes.poll(5, TimeUnit.SECONDS);
		System.out.println("push packet: type " + (push == null ? "none" : push.getPushTypeId()
				+ ", payload " + push.getPayload().toStringUtf8()));

		EchoClient udp = new EchoClient(config);
		// Each get() waits for the UDP connect and the send to complete before polling for the
		// echo.
		udp.connect().get();
		udp.send("ping " + System.currentTimeMillis()).get();
		System.out.println("udp echo: " + udp.received.poll(5, TimeUnit.SECONDS));

		client.disconnect().get();
		// Waits at most five seconds, so a missing disconnect callback cannot hang the program
		// before destroy.
		disconnected.await(5, TimeUnit.SECONDS);
		client.destroy();
		// Ends the JVM regardless of any threads the clients still run.
		System.exit(0);
	}
}
