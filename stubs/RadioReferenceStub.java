/*
 * Stand-in for RadioReference's audio API (http://api.radioreference.com/audio/) and its feed
 * relays, which can't be reached here; written from the app's RadioReference.java alone. It answers
 * a=countries, a=states&coid=, a=counties&stid= and a=county&ctid= with the JSON that class reads,
 * computed from stubs/directory.tsv, and serves each feed's mount, on the relays the file gives it,
 * as a finite stream of silent MPEG audio. It is reached as a proxy (the JVM's http.proxyHost and
 * http.proxyPort), so the app's URLs stay as written.
 * Start it from the project's root: java stubs/RadioReferenceStub.java [port]
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.CopyOnWriteArrayList;

public class RadioReferenceStub {
	// One MPEG-1 Layer III frame of silence (128 kbit/s, 44.1 kHz); a stream is about 30 s of them.
	private static final byte[] FRAME = new byte[417];
	private static final int FRAMES = 1150;
	static {
		FRAME[0] = (byte) 0xFF;
		FRAME[1] = (byte) 0xFB;
		FRAME[2] = (byte) 0x90;
		FRAME[3] = 0x64;
	}

	private final List<String[]> rows = new ArrayList<>();
	private final HttpServer server;
	/** The URI of every request received, in order. */
	public final List<String> requests = new CopyOnWriteArrayList<>();

	public RadioReferenceStub(int port) throws IOException {
		for (String line : Files.readAllLines(Paths.get("stubs", "directory.tsv"))) {
			if (!line.startsWith("#") && !line.isBlank()) rows.add(line.split("\t"));
		}
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		URI uri = exchange.getRequestURI();
		requests.add(uri.toString());
		Map<String, String> query = new HashMap<>();
		if (uri.getRawQuery() != null) {
			for (String pair : uri.getRawQuery().split("&")) {
				String[] kv = pair.split("=", 2);
				query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
			}
		}
		String json = uri.getPath().equals("/audio/") ? answer(query) : null;
		try (OutputStream out = exchange.getResponseBody()) {
			if (json != null) {
				byte[] body = json.getBytes(StandardCharsets.UTF_8);
				exchange.getResponseHeaders().set("Content-Type", "application/json");
				exchange.sendResponseHeaders(200, body.length);
				out.write(body);
			} else if (isFeed(uri)) {
				exchange.getResponseHeaders().set("Content-Type", "audio/mpeg");
				exchange.sendResponseHeaders(200, (long) FRAME.length * FRAMES);
				for (int i = 0; i < FRAMES; i++) out.write(FRAME);
			} else {
				exchange.sendResponseHeaders(404, -1);
			}
		}
	}

	private String answer(Map<String, String> query) {
		switch (query.getOrDefault("a", "")) {
			case "countries":
				return "{\"Countries\":" + places("country", null) + "}";
			case "states":
				return "{\"States\":" + places("state", query.get("coid")) + "}";
			case "counties":
				return "{\"Counties\":" + places("county", query.get("stid")) + "}";
			case "county":
				String id = query.get("ctid");
				StringJoiner county = new StringJoiner(",", "[", "]");
				for (String[] row : rows) {
					if (row[0].equals("county") && row[1].equals(id)) {
						county.add("{\"id\":" + row[1] + ",\"name\":" + quote(row[3]) + ",\"Feeds\":" + feeds(id) + "}");
					}
				}
				return "{\"County\":" + county + "}";
			default:
				return null;
		}
	}

	// The rows of one type under the given parent (any parent when null), as [{id, name}].
	private String places(String type, String parent) {
		StringJoiner list = new StringJoiner(",", "[", "]");
		for (String[] row : rows) {
			if (row[0].equals(type) && (parent == null || row[2].equals(parent))) {
				list.add("{\"id\":" + row[1] + ",\"name\":" + quote(row[3]) + "}");
			}
		}
		return list.toString();
	}

	private String feeds(String countyId) {
		StringJoiner feeds = new StringJoiner(",", "[", "]");
		for (String[] row : rows) {
			if (row[0].equals("feed") && row[2].equals(countyId)) {
				StringJoiner relays = new StringJoiner(",", "[", "]");
				for (int i = 4; i < row.length; i++) {
					String[] hostPort = row[i].split(":");
					relays.add("{\"host\":" + quote(hostPort[0]) + ",\"port\":" + hostPort[1] + "}");
				}
				feeds.add("{\"descr\":" + quote(row[3]) + ",\"mount\":" + quote(row[1]) + ",\"Relays\":" + relays + "}");
			}
		}
		return feeds.toString();
	}

	// Whether a feed with this mount is served by the relay the request was sent to.
	private boolean isFeed(URI uri) {
		String relay = uri.getHost() + ":" + (uri.getPort() == -1 ? 80 : uri.getPort());
		for (String[] row : rows) {
			if (row[0].equals("feed") && row[1].equals(uri.getPath())
					&& Arrays.asList(row).subList(4, row.length).contains(relay)) {
				return true;
			}
		}
		return false;
	}

	private static String quote(String text) {
		return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	public static void main(String[] args) throws IOException {
		RadioReferenceStub stub = new RadioReferenceStub(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("RadioReference stand-in: use http.proxyHost=127.0.0.1 http.proxyPort=" + stub.port());
	}
}
