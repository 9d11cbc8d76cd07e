/*
 * Calls RadioReference's four directory getters against the shared RadioReferenceStub server and
 * checks the name-to-id maps, and name-to-stream-URL maps for feeds, that it parses out of the
 * replies. A second test points the proxy at a server that answers 503 and then at one that is
 * gone, and expects every getter to throw an exception whose message names the list.
 */
package com.garnetro.police.scanner.x;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.RadioReferenceStub;

@RunWith(RobolectricTestRunner.class)
public class RadioReferenceTest {
	static RadioReferenceStub stub;

	@BeforeClass
	public static void startStub() throws Exception {
		stub = TestStub.start();
	}

	@AfterClass
	public static void stopStub() {
		stub.stop();
	}

	@Test
	public void browsesFromCountriesToTheFeedsStreamUrls() throws Exception {
		RadioReference radioReference = new RadioReference();
		// Map equality ignores order; sorting happens only in PoliceScanner.
		assertEquals(Map.of("United States", "1", "Canada", "2"), radioReference.getCountries());
		assertEquals(Map.of("Illinois", "11", "Ohio", "12"), radioReference.getStates("1"));
		assertEquals(Map.of("Cook", "111", "DuPage", "112"), radioReference.getCounties("11"));
		assertEquals(Map.of("Cook County Police", "http://relay1.feeds.test:80/cook_police",
				"Chicago Fire", "http://relay2.feeds.test:8000/chicago_fire"), radioReference.getFeeds("111"));
		// A county id the server doesn't know gives an empty map, not an error.
		assertEquals(Map.of(), radioReference.getFeeds("999"));
		// Every line comes back ending in a bare newline, the last one included, so "a\r\nb"
		// becomes "a\nb\n".
		assertEquals("a\nb\n", radioReference.convertStreamToString(
				new ByteArrayInputStream("a\r\nb".getBytes(StandardCharsets.UTF_8))));
	}

	@Test
	public void aServerThatIsDownOrAnswersWithoutTheListIsAnError() throws Exception {
		HttpServer busy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		busy.createContext("/", exchange -> {
			byte[] page = "<html>Service unavailable</html>".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(503, page.length);
			exchange.getResponseBody().write(page);
			exchange.close();
		});
		busy.start();
		try {
			int port = busy.getAddress().getPort();
			System.setProperty("http.proxyPort", String.valueOf(port));
			assertListError(() -> new RadioReference().getCountries());
			assertListError(() -> new RadioReference().getStates("1"));
			assertListError(() -> new RadioReference().getCounties("11"));
			assertListError(() -> new RadioReference().getFeeds("111"));
			// With the server stopped the connection is refused, which must give the same kind of
			// error.
			busy.stop(0);
			assertListError(() -> new RadioReference().getCountries());
		} finally {
			System.setProperty("http.proxyPort", String.valueOf(stub.port()));
		}
	}

	private static void assertListError(ThrowingRunnable call) {
		String message = assertThrows(Exception.class, call).getMessage();
		// (?s) lets the detail after "list" run over several lines, and the message is also used
		// as the failure text.
		assertTrue(message, message.matches("(?s)Error retrieving .* list.*"));
	}
}
