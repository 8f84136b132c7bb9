// Stand-in for the app's remote server (not rebuilt): a small HTTP server on 127.0.0.1.
// GET on any path answers the DevConfig JSON file it was given, encoded as the app decodes it
// (UTF-8, each byte XOR 0x78, Base64); POST on a path holding "kt" answers a JSON object whose
// id field holds a new id; POST on a path holding "event" answers an acknowledgement.
// It prints each request it takes. Run: java server.LocalServer PORT CONFIG_FILE
package server;

import app.strings.StringDecoder;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class LocalServer {
    /** Each request taken, as "METHOD path body". */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final AtomicLong nextId = new AtomicLong(1000);
    private final HttpServer http;
    private volatile String config;

    public LocalServer(int port, String config) throws IOException {
        this.config = config;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        LocalServer server = new LocalServer(Integer.parseInt(args[0]), Files.readString(Path.of(args[1])));
        System.out.println("server on http://127.0.0.1:" + server.port() + "/");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public void stop() {
        http.stop(0);
    }

    /** The config as the app decodes it. */
    public static String encode(String json) {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x78;
        }
        return Base64.getEncoder().encodeToString(bytes);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String request = method + " " + exchange.getRequestURI() + (body.isEmpty() ? "" : " " + body);
        requests.add(request);
        System.out.println("server: " + request);
        String answer;
        int status = 200;
        if (method.equals("GET")) {
            answer = encode(config);
        } else if (path.contains("kt")) {
            JsonObject answerJson = new JsonObject();
            answerJson.addProperty(StringDecoder.decode(-6817623360139L), nextId.incrementAndGet());
            answer = answerJson.toString();
        } else if (path.contains("event")) {
            answer = "ok";
        } else {
            status = 404;
            answer = "";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
