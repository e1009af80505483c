/*
 * Stand-in for the app's own ad server (not part of the product). It speaks RaveSocketClient's
 * framing on 127.0.0.1: a 4-byte big-endian length, then a Protocol.Packet. It answers
 * GETADFULLM with an ad from a data file (ads.tsv beside this file, or the one given), echoing
 * the correlation id; any other service gets SERVICE_NOT_SUPPORTED. Each new client gets one
 * PUSH packet. UDP datagrams on the same port are echoed back, and the ads' images are served
 * over HTTP on a second port.
 *
 * Run: RaveAdServer [port] [ads.tsv]   (port 0 or none: a free one, printed)
 */
package stub;

import com.google.protobuf.ByteString;
import com.renvatec.ActionsContainer;
import com.renvatec.GetAdFullM;
import com.sollavex.proto.Protocol;
import com.sun.net.httpserver.HttpServer;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class RaveAdServer {
	public static final int PUSH_WELCOME = 1;

	private final ServerSocket tcp;
	private final DatagramSocket udp;
	private final HttpServer http;
	private final List<String[]> ads = new ArrayList<String[]>();

	public RaveAdServer(int port, File dataFile) throws IOException {
		for (String line : Files.readAllLines(dataFile.toPath(), StandardCharsets.UTF_8)) {
			if (!line.isEmpty() && !line.startsWith("#")) {
				ads.add(line.split("\t"));
			}
		}
		InetAddress local = InetAddress.getByName("127.0.0.1");
		tcp = new ServerSocket(port, 50, local);
		udp = new DatagramSocket(tcp.getLocalPort(), local);
		http = HttpServer.create(new InetSocketAddress(local, 0), 0);
		http.createContext("/", exchange -> {
			File image = new File(dataFile.getParentFile(), new File(exchange.getRequestURI().getPath()).getName());
			byte[] body = image.isFile() ? Files.readAllBytes(image.toPath()) : new byte[0];
			exchange.getResponseHeaders().set("Content-Type", "image/png");
			exchange.sendResponseHeaders(image.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
			if (body.length > 0) {
				exchange.getResponseBody().write(body);
			}
			exchange.close();
		});
	}

	public static File defaultDataFile() {
		return new File(System.getProperty("stub.dir", "stubs/stub"), "ads.tsv");
	}

	public int getPort() {
		return tcp.getLocalPort();
	}

	public String imageUrl(String file) {
		return "http://127.0.0.1:" + http.getAddress().getPort() + "/" + file;
	}

	public RaveAdServer start() {
		http.start();
		daemon(() -> {
			while (!tcp.isClosed()) {
				try {
					Socket client = tcp.accept();
					daemon(() -> serve(client));
				} catch (IOException e) {
					// closed
				}
			}
		});
		daemon(() -> {
			byte[] buffer = new byte[1024];
			while (!udp.isClosed()) {
				try {
					DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
					udp.receive(packet);
					udp.send(new DatagramPacket(packet.getData(), packet.getLength(), packet.getSocketAddress()));
				} catch (IOException e) {
					// closed
				}
			}
		});
		return this;
	}

	public void stop() {
		try {
			tcp.close();
		} catch (IOException e) {
			// already closed
		}
		udp.close();
		http.stop(0);
	}

	private static void daemon(Runnable runnable) {
		Thread thread = new Thread(runnable, "RaveAdServer");
		thread.setDaemon(true);
		thread.start();
	}

	private void serve(Socket client) {
		try (Socket socket = client) {
			DataInputStream in = new DataInputStream(socket.getInputStream());
			OutputStream out = socket.getOutputStream();
			send(out, Protocol.Packet.newBuilder().setPacketType(Protocol.PacketType.PUSH)
					.setPayload(Protocol.PushPacket.newBuilder().setPushTypeId(PUSH_WELCOME)
							.setPayload(ByteString.copyFromUtf8("welcome")).build().toByteString())
					.build());
			while (true) {
				byte[] body = new byte[in.readInt()];
				in.readFully(body);
				send(out, answer(Protocol.Packet.parseFrom(body)));
			}
		} catch (IOException e) {
			// client gone
		}
	}

	private Protocol.Packet answer(Protocol.Packet request) throws IOException {
		Protocol.Packet.Builder reply = Protocol.Packet.newBuilder().setService(request.getService())
				.setCorrelationId(request.getCorrelationId());
		if (request.getService() != ActionsContainer.Actions.GETADFULLM_VALUE) {
			return reply.setStatus(Protocol.Status.SERVICE_NOT_SUPPORTED)
					.setStatusMessage("service " + request.getService() + " is not served").build();
		}
		GetAdFullM.GetAdFullMRequest adRequest = GetAdFullM.GetAdFullMRequest.parseFrom(request.getPayload());
		GetAdFullM.GetAdFullMResponse.Builder response = GetAdFullM.GetAdFullMResponse.newBuilder().setResponseStatus(0);
		for (String[] ad : ads) {
			if (!ad[0].equals(adRequest.getPackageName())) {
				response.setResponseStatus(1).setAdPackage(ad[0]).setAdName(ad[1]).setAdDescr(ad[2])
						.setAdImage(imageUrl(ad[3])).setAdLink(ad[4])
						.setAdType(Long.parseLong(ad[5])).setAdId(Long.parseLong(ad[6]));
				break;
			}
		}
		return reply.setStatus(Protocol.Status.OK).setPayload(response.build().toByteString()).build();
	}

	private static synchronized void send(OutputStream out, Protocol.Packet packet) throws IOException {
		DataOutputStream data = new DataOutputStream(out);
		data.writeInt(packet.getSerializedSize());
		packet.writeTo(data);
		data.flush();
	}

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
		File data = args.length > 1 ? new File(args[1]) : defaultDataFile();
		RaveAdServer server = new RaveAdServer(port, data).start();
		System.out.println("RaveAdServer on 127.0.0.1:" + server.getPort() + " (TCP and UDP), images at "
				+ server.imageUrl("") + ", ads from " + data);
		Thread.currentThread().join();
	}
}
