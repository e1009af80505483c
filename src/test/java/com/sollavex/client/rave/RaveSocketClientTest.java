/*
 * Tests the length-prefixed TCP client against two kinds of peer. One is the RaveAdServer, which
 * answers ad requests and pushes a welcome packet. The other is a raw ServerSocket that the test
 * drives by hand, using the client's own write and read framing. Listener callbacks are collected
 * in two bounded queues that tests poll with five-second timeouts, so events from the client's
 * threads can be asserted in order. Cases cover correlation-ID matching, sendSync timeouts and
 * not-connected errors, a send issued before the connection is up, disconnect notification,
 * dropping an unparseable push, and the 4-byte big-endian size header.
 */
package com.sollavex.client.rave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.renvatec.ActionsContainer;
import com.renvatec.GetAdFullM;
import com.sollavex.client.transport.Config;
import com.sollavex.example.AdClientExample;
import com.sollavex.proto.Protocol;

import org.junit.After;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import stub.RaveAdServer;

public class RaveSocketClientTest {
	/**
	 * Capacity 16 covers one test; add() throws if a test produces more events than that without
	 * polling.
	 */
	private final BlockingQueue<String> events = new ArrayBlockingQueue<String>(16);
	private final BlockingQueue<Protocol.PushPacket> pushes = new ArrayBlockingQueue<Protocol.PushPacket>(16);
	private RaveAdServer server;
	private ServerSocket rawServer;

	/**
	 * Stops whichever peer the test started; each field stays null unless its test set it.
	 */
	@After
	public void tearDown() throws IOException {
		if (server != null) server.stop();
		if (rawServer != null) rawServer.close();
	}

	private static Config config(int port) {
		Config config = new Config();
		config.serverAddress = "127.0.0.1";
		config.serverPort = port;
		config.connectionTimeout = 2000;
		return config;
	}

	private RaveSocketClient client(int port) {
		RaveSocketClient client = new RaveSocketClient(config(port));
		client.registerConnectionListener(new ConnectionListener() {
			public void onConnected() {
				events.add("connected");
			}

			public void onDisconnected() {
				events.add("disconnected");
			}
		});
		client.registerPushPacketListener(new RaveSocketClient.PushPacketListener() {
			public void onReceivePushPacket(Protocol.PushPacket payload, Protocol.Packet packet) {
				pushes.add(payload);
			}
		});
		return client;
	}

	private Socket acceptRaw() throws IOException {
		return rawServer.accept();
	}

	private int rawPort() throws IOException {
		// Port 0 asks the system for a free port, bound to loopback with a backlog of 5; the
		// socket is kept in rawServer so that tearDown closes it.
		rawServer = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
		return rawServer.getLocalPort();
	}

	private static void writeFrame(OutputStream out, Protocol.Packet packet) throws IOException {
		// A throwaway client with default config is used only for its framing, so frames written
		// by the test peer match what the client under test reads.
		new RaveSocketClient(new Config()).write(packet, out);
		out.flush();
	}

	@Test
	public void getsAnAdByCorrelationIdAndThePushPacket() throws Exception {
		server = new RaveAdServer(0, RaveAdServer.defaultDataFile()).start();
		RaveSocketClient client = client(server.getPort());
		// connect() returns a future that completes true once connected, and onConnected must fire
		// as well.
		assertTrue(client.connect().get());
		assertEquals("connected", events.poll(5, TimeUnit.SECONDS));
		assertTrue(client.isConnected());

		Message message = new Message(ActionsContainer.Actions.GETADFULLM_VALUE);
		message.payload = GetAdFullM.GetAdFullMRequest.newBuilder().setPackageName("com.example.cutter")
				.build().toByteString();
		message.build();
		Protocol.Packet response = client.sendSync(message, 5000);
		// The reply carries the request's correlation ID, which is how sendSync picks out its
		// response.
		assertEquals(message.correlationId.intValue(), response.getCorrelationId());
		GetAdFullM.GetAdFullMResponse ad = GetAdFullM.GetAdFullMResponse.parseFrom(response.getPayload());
		assertEquals(1, ad.getResponseStatus());
		assertEquals("com.example.lenses", ad.getAdPackage());
		assertEquals(6, ad.getAdType());

		// This server does not handle SAVECLICK, so it answers under the same correlation ID with
		// SERVICE_NOT_SUPPORTED instead of leaving sendSync to time out.
		Message unknown = new Message(ActionsContainer.Actions.SAVECLICK_VALUE);
		unknown.build();
		Protocol.Packet refused = client.sendSync(unknown, 5000);
		assertEquals(unknown.correlationId.intValue(), refused.getCorrelationId());
		assertEquals(Protocol.Status.SERVICE_NOT_SUPPORTED, refused.getStatus());

		// The welcome push can arrive at any time after connecting, so it is only taken from the
		// queue here.
		assertEquals(RaveAdServer.PUSH_WELCOME, pushes.poll(5, TimeUnit.SECONDS).getPushTypeId());
		client.disconnect().get();
		assertEquals("disconnected", events.poll(5, TimeUnit.SECONDS));
		client.destroy();
	}

	@Test
	public void repliesInReverseOrderReachTheirOwnRequests() throws Exception {
		int port = rawPort();
		RaveSocketClient client = client(port);
		assertTrue(client.connect().get());
		ExecutorService senders = Executors.newFixedThreadPool(3);
		try (Socket socket = acceptRaw()) {
			List<Future<String>> answers = new ArrayList<Future<String>>();
			for (int i = 0; i < 3; i++) {
				final String name = "request " + i;
				// Three senders block in sendSync at the same time, each with its own name as the
				// payload.
				answers.add(senders.submit(() -> {
					Message message = new Message(ActionsContainer.Actions.TEST_VALUE);
					message.payload = ByteString.copyFromUtf8(name);
					message.build();
					return client.sendSync(message, 5000).getPayload().toStringUtf8();
				}));
			}
			RaveSocketClient framing = new RaveSocketClient(new Config());
			List<Protocol.Packet> requests = new ArrayList<Protocol.Packet>();
			// The raw peer reads the three request frames and echoes them back last-first, so each
			// answer must be the sender's own payload; matching replies by arrival order would
			// give request 0 the text "request 2".
			for (int i = 0; i < 3; i++) requests.add(framing.read(socket.getInputStream()));
			for (int i = 2; i >= 0; i--) writeFrame(socket.getOutputStream(), requests.get(i));
			for (int i = 0; i < 3; i++) assertEquals("request " + i, answers.get(i).get(5, TimeUnit.SECONDS));
		} finally {
			senders.shutdownNow();
		}
	}

	@Test
	public void sendSyncTimesOutOrFailsWhenNotConnected() throws Exception {
		int port = rawPort();
		RaveSocketClient client = client(port);
		Message early = new Message(ActionsContainer.Actions.TEST_VALUE);
		early.build();
		try {
			// Before connect(), sendSync must fail at once with IOException instead of waiting out
			// the timeout.
			client.sendSync(early, 100);
			fail("sent while not connected");
		} catch (IOException expected) {
		}
		assertTrue(client.connect().get());
		try (Socket silent = acceptRaw()) {
			Message message = new Message(ActionsContainer.Actions.TEST_VALUE);
			message.build();
			try {
				// The peer is connected but never answers, so after 200 ms sendSync gives up by
				// throwing InterruptedException.
				client.sendSync(message, 200);
				fail("answered by a silent server");
			} catch (InterruptedException expected) {
			}
		}
	}

	@Test
	public void aSendRightAfterConnectGoesOutAndDestroyClosesTheSocket() throws Exception {
		int port = rawPort();
		RaveSocketClient client = client(port);
		Message message = new Message(ActionsContainer.Actions.TEST_VALUE);
		message.build();
		Protocol.Packet packet = message.getPacketBuilder().build();
		// The send is issued without waiting for connect() and before the peer accepts, so the
		// client must hold the packet until the socket is up.
		client.connect();
		Future<Boolean> sent = client.send(packet);
		try (Socket socket = acceptRaw()) {
			assertTrue(sent.get(5, TimeUnit.SECONDS));
			assertEquals(message.correlationId.intValue(),
					new RaveSocketClient(new Config()).read(socket.getInputStream()).getCorrelationId());
			client.destroy();
			socket.setSoTimeout(5000);
			// With a 5 s read timeout, read() returning -1 shows that destroy() closed the
			// client's side, and a hang fails instead of blocking.
			assertEquals(-1, socket.getInputStream().read());
		}
	}

	@Test
	public void failedAndLostConnectionsReachOnDisconnected() throws Exception {
		int port = rawPort();
		RaveSocketClient client = client(port);
		assertTrue(client.connect().get());
		assertEquals("connected", events.poll(5, TimeUnit.SECONDS));
		// Accepting and closing at once makes the client see end of stream, which must fire
		// onDisconnected and clear isConnected.
		acceptRaw().close();
		assertEquals("disconnected", events.poll(5, TimeUnit.SECONDS));
		assertFalse(client.isConnected());

		// With the listening socket closed, a new connect is refused; the future yields false and
		// onDisconnected fires again.
		rawServer.close();
		assertFalse(client.connect().get());
		assertEquals("disconnected", events.poll(5, TimeUnit.SECONDS));
	}

	@Test
	public void aBadPushPayloadIsDropped() throws Exception {
		int port = rawPort();
		RaveSocketClient client = client(port);
		assertTrue(client.connect().get());
		try (Socket socket = acceptRaw()) {
			Protocol.Packet.Builder push = Protocol.Packet.newBuilder().setPacketType(Protocol.PacketType.PUSH);
			// The first push's payload is not a valid PushPacket; the client must drop it and
			// still deliver the second push, with nothing else queued.
			writeFrame(socket.getOutputStream(), push.setPayload(ByteString.copyFrom(new byte[] { 8 })).build());
			writeFrame(socket.getOutputStream(), push.setPayload(Protocol.PushPacket.newBuilder()
					.setPushTypeId(7).build().toByteString()).build());
			assertEquals(7, pushes.poll(5, TimeUnit.SECONDS).getPushTypeId());
			assertTrue(pushes.isEmpty());
		}
	}

	@Test
	public void framingRefusesNegativeSizesAndReadsLargeBodiesWhole() throws Exception {
		RaveSocketClient client = new RaveSocketClient(new Config());
		try {
			// A header whose top bit is set reads as a negative size (0x80000000 is
			// Integer.MIN_VALUE), which read must reject with IOException.
			client.read(new ByteArrayInputStream(new byte[] { (byte) 0x80, 0, 0, 0 }));
			fail("negative size read");
		} catch (IOException expected) {
		}
		Protocol.Packet big = Protocol.Packet.newBuilder().setService(3).setCorrelationId(9)
				.setPayload(ByteString.copyFrom(new byte[20000])).build();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		client.write(big, out);
		byte[] frame = out.toByteArray();
		// The first four bytes hold the serialized size in big-endian order, rebuilt here by
		// shifting each byte into place.
		assertEquals(big.getSerializedSize(), ((frame[0] & 0xff) << 24) | ((frame[1] & 0xff) << 16)
				| ((frame[2] & 0xff) << 8) | (frame[3] & 0xff));
		assertEquals(big, client.read(new ByteArrayInputStream(frame)));
	}

	@Test
	public void udpClientSendsAndReceives() throws Exception {
		server = new RaveAdServer(0, RaveAdServer.defaultDataFile()).start();
		AdClientExample.EchoClient udp = new AdClientExample.EchoClient(config(server.getPort()));
		// The UDP echo client returns false for a send made before connecting; once connected, the
		// server echoes the datagram back.
		assertFalse(udp.send("too early").get());
		assertTrue(udp.connect().get());
		assertTrue(udp.send("hello").get());
		assertEquals("hello", udp.received.poll(5, TimeUnit.SECONDS));
	}
}
