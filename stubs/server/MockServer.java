/*
 * Stand-in for the app's backend, which can't be had here: a small working server on this
 * machine (the JDK's HTTP server and Gson). It keeps an in-memory store seeded from the JSON files
 * under stubs/server/data/ and answers the paths that the Retrofit services name, in the envelope
 * that BaseResponse and HttpStatus read: {"code":200,"msg":"...","data":...}. Each module
 * registers its paths in a class of its own (MainApi, StudioApi, ...).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;
import java.util.stream.Collectors;

public class MockServer {
    /** The setting that points the app at this server; ApiClient reads the same one. */
    public static final String URL_PROPERTY = "island.api.url";
    public static final String DEFAULT_URL = "http://127.0.0.1:18686/";
    public static final int OK = 200;
    public static final int TOKEN_EXPIRED = 401;
    public static final int FAIL = 500;

    static final Logger LOG = Logger.getLogger("server");
    private static MockServer instance;

    public final Gson gson = new Gson();
    /** The store: one JSON object per data file, by file name (main, studio, ...). */
    public final Map<String, JsonObject> store = new ConcurrentHashMap<>();
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private HttpServer http;

    /** What a path answers: the data of a success envelope, or an {@link ApiError}. */
    public interface Handler {
        Object handle(Request request) throws ApiError;
    }

    public static class ApiError extends Exception {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public ApiError(String msg) {
            this(FAIL, msg);
        }
    }

    public static class Request {
        public final Map<String, String> query;
        public final JsonObject body;
        public final String token;

        Request(Map<String, String> query, JsonObject body, String token) {
            this.query = query;
            this.body = body;
            this.token = token;
        }

        /** A parameter from the JSON body, the form body or the query string. */
        public String param(String name) {
            JsonElement e = body.get(name);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return query.get(name);
        }

        public int intParam(String name, int fallback) {
            String v = param(name);
            try {
                return v == null || v.isEmpty() ? fallback : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    /** The doctor the request's token belongs to; an unknown token has expired. */
    static JsonObject doctor(MockServer server, Request req) throws ApiError {
        JsonArray users = server.data("main").getAsJsonArray("users");
        if (users != null && req.token != null) {
            for (JsonElement e : users) {
                JsonElement token = e.getAsJsonObject().get("token");
                if (token != null && req.token.equals(token.getAsString())) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new ApiError(TOKEN_EXPIRED, "登录已过期，请重新登录");
    }

    static String doctorId(MockServer server, Request req) throws ApiError {
        return str(doctor(server, req), "id");
    }

    /** One page of the rows, as the request's page and limit ask. */
    static JsonArray page(List<? extends JsonElement> rows, Request req) {
        int limit = Math.max(1, req.intParam("limit", 10));
        int from = Math.max(0, (req.intParam("page", 1) - 1) * limit);
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(from + limit, rows.size()); i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Starts the server once per process, on the port of {@link #URL_PROPERTY}. */
    public static synchronized MockServer start() {
        if (instance == null) {
            MockServer server = new MockServer();
            server.listen(URI.create(System.getProperty(URL_PROPERTY, DEFAULT_URL)).getPort());
            instance = server;
        }
        return instance;
    }

    public void register(String path, Handler handler) {
        handlers.put(path.startsWith("/") ? path.substring(1) : path, handler);
    }

    /** A path answered without the envelope (e.g. the upload service): the handler gets the exchange. */
    public void registerRaw(String path, HttpHandler handler) {
        http.createContext("/" + path, handler);
    }

    /**
     * The seeded data of one module, loaded from stubs/server/data/NAME.json at first use; the
     * addresses of seeded objects there start with ${island.api.url}, this server's address.
     */
    public JsonObject data(String name) {
        return store.computeIfAbsent(name, n -> {
            InputStream in = MockServer.class.getResourceAsStream("/server/data/" + n + ".json");
            if (in == null) {
                return new JsonObject();
            }
            String text = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines().collect(Collectors.joining("\n"));
            return JsonParser.parseString(text.replace("${" + URL_PROPERTY + "}", System.getProperty(URL_PROPERTY, DEFAULT_URL))).getAsJsonObject();
        });
    }

    private void listen(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("server: port " + port + " is taken", e);
        }
        MainApi.register(this);
        StudioApi.register(this);
        ScienceApi.register(this);
        ManageApi.register(this);
        MineApi.register(this);
        InquiryApi.register(this);
        RecipeApi.register(this);
        http.createContext("/", this::serve);
        http.start();
        LOG.info("server: listening on 127.0.0.1:" + port);
    }

    private void serve(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath().replaceAll("^/+", "").replaceFirst("^api/", "");
        Map<String, String> query = parse(uri.getRawQuery());
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        JsonObject body = new JsonObject();
        if (text.startsWith("{")) {
            body = JsonParser.parseString(text).getAsJsonObject();
        } else if (!text.isEmpty()) {
            for (Map.Entry<String, String> e : parse(text).entrySet()) {
                body.addProperty(e.getKey(), e.getValue());
            }
        }
        JsonObject envelope = new JsonObject();
        Handler handler = handlers.get(path);
        try {
            if (handler == null) {
                throw new ApiError(404, "no such path: " + path);
            }
            Object data = handler.handle(new Request(query, body,
                    exchange.getRequestHeaders().getFirst("token")));
            envelope.addProperty("code", OK);
            envelope.addProperty("msg", "成功");
            envelope.add("data", data == null ? JsonNull.INSTANCE : gson.toJsonTree(data));
        } catch (ApiError e) {
            envelope.addProperty("code", e.code);
            envelope.addProperty("msg", e.getMessage());
        } catch (RuntimeException e) {
            LOG.warning("server: " + path + ": " + e);
            envelope.addProperty("code", FAIL);
            envelope.addProperty("msg", String.valueOf(e.getMessage()));
        }
        byte[] out = envelope.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    static Map<String, String> parse(String raw) {
        Map<String, String> map = new ConcurrentHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.put(key, value);
        }
        return map;
    }
}
