/*
 * Stand-in for the banner SDK's ad server (DSP), not part of the product. An HTTP server on
 * 127.0.0.1 that answers the SDK's banner request with banners from a data file (banners.tsv
 * beside this file, or the one given), in HTTPBannerLoader's format: those of the request's
 * format (default standard) and size w x h, as many as num asks (default 1); 204 when it has
 * none; 500 when the data file cannot be read. /landing answers a plain page for the banners'
 * links.
 *
 * Run: DspServer [port] [banners.tsv]   (port 0 or none: a free one, printed)
 */
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class DspServer {
	private final HttpServer http;
	private final File dataFile;

	public DspServer(int port, File dataFile) throws IOException {
		this.dataFile = dataFile;
		http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
		http.createContext("/", this::answer);
		http.createContext("/landing", exchange -> send(exchange, 200, "text/html",
				"<html><body><h1>Landing page</h1><p>" + exchange.getRequestURI() + "</p></body></html>"));
	}

	public static File defaultDataFile() {
		return new File(System.getProperty("stub.dir", "stubs/stub"), "banners.tsv");
	}

	/** The address the SDK's URL setting takes, e.g. http://127.0.0.1:8080/mob */
	public String getUrl() {
		return "http://127.0.0.1:" + http.getAddress().getPort() + "/mob";
	}

	public DspServer start() {
		http.start();
		return this;
	}

	public void stop() {
		http.stop(0);
	}

	private void answer(HttpExchange exchange) throws IOException {
		Map<String, String> query = new HashMap<String, String>();
		String raw = exchange.getRequestURI().getRawQuery();
		if (raw != null) {
			for (String pair : raw.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
				}
			}
		}
		String format = query.getOrDefault("format", "standard");
		int num = Integer.parseInt(query.getOrDefault("num", "1"));
		String base = "http://127.0.0.1:" + http.getAddress().getPort();
		StringBuilder banners = new StringBuilder();
		int count = 0;
		try {
			for (String line : Files.readAllLines(dataFile.toPath(), StandardCharsets.UTF_8)) {
				String[] row = line.split("\t");
				if (line.startsWith("#") || row.length < 5 || !row[0].equals(format) || count == num
						|| !fits(row[1], query.get("w")) || !fits(row[2], query.get("h"))) {
					continue;
				}
				banners.append(count++ == 0 ? "" : ",").append("{\"html\":\"")
						.append(row[4].replace("{base}", base).replace("\\", "\\\\").replace("\"", "\\\""))
						.append("\",\"duration\":").append(row[3]).append('}');
			}
		} catch (IOException e) {
			send(exchange, 500, "text/plain", "cannot read " + dataFile);
			return;
		}
		if (count == 0) {
			send(exchange, 204, null, null);
		} else {
			send(exchange, 200, "application/json", "{\"banners\":[" + banners + "]}");
		}
	}

	private static boolean fits(String size, String asked) {
		return size.equals("0") || asked == null || size.equals(asked);
	}

	private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
		byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
		if (type != null) {
			exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
		}
		exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		if (bytes.length > 0) {
			exchange.getResponseBody().write(bytes);
		}
		exchange.close();
	}

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
		File data = args.length > 1 ? new File(args[1]) : defaultDataFile();
		DspServer server = new DspServer(port, data).start();
		System.out.println("DspServer at " + server.getUrl() + ", banners from " + data);
		Thread.currentThread().join();
	}
}
