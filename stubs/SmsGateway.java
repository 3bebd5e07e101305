/*
 * Stand-in for the SMS gateway, the outside service that IxnetroSmsServiceImpl sends text
 * messages through; the real one can't be had here. Run: java stubs/SmsGateway.java PORT OUTBOX
 * It listens on localhost:PORT. Each POST of the form fields mobile and content is appended to
 * the file OUTBOX as one line (mobile, a tab, content) and answered 200; one that lacks either
 * field is answered 400.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.Map;

public class SmsGateway {

	public static void main(String[] args) throws IOException {
		Path outbox = Paths.get(args[1]);
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> answer(exchange, outbox));
		server.start();
	}

	private static synchronized void answer(HttpExchange exchange, Path outbox) throws IOException {
		Map<String, String> form = new HashMap<>();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		String mobile = form.get("mobile");
		String content = form.get("content");
		int status = 400;
		if ("POST".equals(exchange.getRequestMethod()) && mobile != null && !mobile.isEmpty() && content != null && !content.isEmpty()) {
			Files.write(outbox, (mobile + "\t" + content + "\n").getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
			status = 200;
		}
		exchange.sendResponseHeaders(status, -1);
		exchange.close();
	}
}
