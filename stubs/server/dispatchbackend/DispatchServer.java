// Stand-in for the dispatch backend (HTTP front), which cannot be had here.
package dispatchbackend;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.*;
import java.util.concurrent.*;

public final class DispatchServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final HttpServer http;
    private final Api api;

    private DispatchServer(int port) throws IOException {
        Store store = new Store(Paths.get(System.getProperty("dispatch.seed", "stubs/server/seed.json")));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        api = new Api(store, "http://127.0.0.1:" + http.getAddress().getPort());
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static DispatchServer start(int port) {
        try {
            return new DispatchServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        DispatchServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Dispatch backend stand-in at http://127.0.0.1:" + s.port() + "/");
    }

    private void handle(HttpExchange x) throws IOException {
        try (x) {
            String path = x.getRequestURI().getRawPath(), verb = x.getRequestMethod().toUpperCase();
            String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (verb.equals("GET") && path.startsWith("/files/")) {
                byte[] f = api.file(URLDecoder.decode(path.substring(7), StandardCharsets.UTF_8));
                if (f == null) send(x, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                else send(x, 200, type(path), f);
                return;
            }
            Api.Out out;
            try {
                Map<String, String> p = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                form(x.getRequestURI().getRawQuery(), p);
                JsonObject json = null;
                if (body.startsWith("{")) {
                    json = new JsonParser().parse(body).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                        if (e.getValue().isJsonPrimitive()) p.put(e.getKey(), e.getValue().getAsString());
                    }
                } else {
                    form(body, p);
                }
                out = api.call(verb, path, p, json, x.getRequestHeaders().getFirst("Authorization"));
            } catch (JsonParseException | IllegalStateException | IllegalArgumentException e) {
                out = new Api.Out(400, Map.of("Message", "The request is invalid."));
            } catch (RuntimeException e) {
                e.printStackTrace();
                out = new Api.Out(500, Map.of("Message", "An error has occurred."));
            }
            send(x, out.code(), "application/json; charset=utf-8", GSON.toJson(out.body()).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void form(String s, Map<String, String> p) {
        if (s == null) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static String type(String path) {
        String p = path.toLowerCase();
        return p.endsWith(".pdf") ? "application/pdf" : p.endsWith(".png") ? "image/png" : p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
    }

    private static void send(HttpExchange x, int code, String type, byte[] b) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(b);
        }
    }
}
