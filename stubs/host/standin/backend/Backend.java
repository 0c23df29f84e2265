/*
 * Serves the app's api/ paths over HTTP on the loopback address, with all data kept in one
 * JsonObject read from stubs/host/backend.json. start makes the single instance: reset loads the
 * file and restamps rows of time 0, the server binds to the port of the trade.server setting or to
 * a free one, Routes.register fills the route table, and the setting is then pointed at the server
 * if it was unset. handle looks up the path and merges the query, form and JSON body into one
 * Request. It then runs the route while holding the Backend lock, so routes and reset touch state
 * one at a time and requests lists paths in arrival order. A returned value becomes resData of a
 * success envelope, a Page is sent as HTML, and a Failure becomes its code and message; every
 * reply has HTTP status 200.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the trading backend (the HTTP server behind UserService, TransactionService and
 * QuotationService): an in-memory server on the loopback address that serves the paths the
 * services call. Its state starts from stubs/host/backend.json and every answer is computed from
 * the requests. The app reaches it through the "trade.server" system property, which the app's
 * start reads: the build sets it to a free loopback port, which the stand-in then listens on.
 */
public class Backend {

    /** Result codes of com.jalvorix.wireless.network.client.AppResultCode. */
    public static final int SUCCESS = 39321;
    public static final int ERROR = 0;
    public static final int TOKEN_NOT_EXIT = 32771;

    private static Backend running;

    /** The state every route reads and changes: the data file's objects by name. */
    public JsonObject state;
    /** The paths asked for, in order, so that a run can see what the app requested. */
    public final List<String> requests = new ArrayList<>();
    /** SMS codes sent, by phone, so that a run can read the code a user would receive. */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** Orders, trades and the funds and holdings they move. */
    public final Market market = new Market(this);
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final List<Runnable> listeners = new ArrayList<>();
    private final HttpServer server;

    /** One route: the parsed request in, the resData out (or a {@link Failure}). */
    public interface Route {
        Object answer(Request request);
    }

    /** An answer with a code other than success. */
    public static class Failure extends RuntimeException {
        final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A resData with the message the answer carries in place of "ok". */
    public static class Answer {
        final String message;
        final Object data;

        public Answer(String message, Object data) {
            this.message = message;
            this.data = data;
        }
    }

    /** An answer that is a web page (text/html) instead of the JSON envelope. */
    public static class Page {
        final String html;

        public Page(String html) {
            this.html = html;
        }
    }

    /** The form fields and JSON body of one request, merged. */
    public static class Request {
        public final Map<String, String> params = new HashMap<>();
        public JsonObject body = new JsonObject();

        public String get(String name) {
            if (params.containsKey(name)) return params.get(name);
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public String need(String name) {
            String v = get(name);
            if (v == null || v.trim().isEmpty()) throw new Failure(ERROR, name + " is required");
            return v.trim();
        }

        public double number(String name) {
            try {
                return Double.parseDouble(need(name));
            } catch (NumberFormatException e) {
                throw new Failure(ERROR, name + " is not a number");
            }
        }
    }

    private Backend() throws IOException {
        reset();
        String setting = System.getProperty("trade.server");
        int port = setting == null ? 0 : java.net.URI.create(setting).getPort();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        Routes.register(this);
        server.start();
    }

    /** Starts the stand-in once per process and points the app's setting at it. */
    public static synchronized Backend start() {
        if (running == null) {
            try {
                running = new Backend();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            if (System.getProperty("trade.server") == null) System.setProperty("trade.server", running.url());
        }
        return running;
    }

    /** Starts again from the data file, as a new server would; trades and orders of time 0 are today's. */
    public synchronized void reset() {
        try {
            String data = new String(Files.readAllBytes(new File("stubs/host/backend.json").toPath()), StandardCharsets.UTF_8);
            state = new JsonParser().parse(data).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Rows of time 0 are today's, a minute apart up to 100 minutes ago, and never before the
        // start of today (both the machine's day and the server's UTC+8 day).
        long now = System.currentTimeMillis();
        long start = Math.max(dayStart(now, java.util.TimeZone.getDefault()), dayStart(now, java.util.TimeZone.getTimeZone("GMT+08:00")));
        int n = 0;
        for (String name : new String[]{"trades", "orders"}) {
            for (JsonElement row : state.getAsJsonArray(name)) {
                JsonObject r = row.getAsJsonObject();
                if (r.get("time").getAsLong() == 0) r.addProperty("time", Math.max(start, now - 60_000L * (100 - n++)));
            }
        }
        smsCodes.clear();
        requests.clear();
        changed();
    }

    /** The start of the day the instant falls on, in the zone. */
    public static long dayStart(long millis, java.util.TimeZone zone) {
        java.util.Calendar calendar = java.util.Calendar.getInstance(zone);
        calendar.setTimeInMillis(millis);
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
        calendar.set(java.util.Calendar.MINUTE, 0);
        calendar.set(java.util.Calendar.SECOND, 0);
        calendar.set(java.util.Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Calls the listener after each change of orders or trades (the gateway pushes updates). */
    public void onChange(Runnable listener) {
        listeners.add(listener);
    }

    /** Tells the listeners that orders or trades changed. */
    public void changed() {
        for (Runnable listener : listeners) listener.run();
    }

    /** The user whose login token the request carries; without one the backend answers "not logged in". */
    public JsonObject user(Request request) {
        String token = request.get("oauthToken");
        JsonElement userId = token == null ? null : state.getAsJsonObject("tokens").get(token);
        JsonObject user = userId == null ? null : userById(userId.getAsString());
        if (user == null) throw new Failure(TOKEN_NOT_EXIT, "请先登录");
        return user;
    }

    public JsonObject commodity(String code) {
        for (JsonElement e : state.getAsJsonArray("commodities")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) return e.getAsJsonObject();
        }
        throw new Failure(ERROR, "商品不存在");
    }

    public JsonObject userById(String userId) {
        for (JsonElement e : state.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(userId)) return e.getAsJsonObject();
        }
        return null;
    }

    public JsonObject userByPhone(String phone) {
        for (JsonElement e : state.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("phone").getAsString().equals(phone)) return e.getAsJsonObject();
        }
        return null;
    }

    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    /** Registers a route under the path the service interface names (without the api/ prefix). */
    public void route(String path, Route route) {
        routes.put("/api/" + path, route);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject result = new JsonObject();
        try {
            Route route = routes.get(exchange.getRequestURI().getPath());
            if (route == null) throw new Failure(ERROR, "no such path " + exchange.getRequestURI().getPath());
            Request request = parse(exchange);
            Object data;
            synchronized (this) {
                requests.add(exchange.getRequestURI().getPath().substring("/api/".length()));
                data = route.answer(request);
            }
            if (data instanceof Page) {
                send(exchange, "text/html; charset=utf-8", ((Page) data).html);
                return;
            }
            result.addProperty("resCode", SUCCESS);
            boolean answer = data instanceof Answer;
            result.addProperty("resMsg", answer ? ((Answer) data).message : "操作成功");
            result.add("resData", new Gson().toJsonTree(answer ? ((Answer) data).data : data));
        } catch (Failure f) {
            result.addProperty("resCode", f.code);
            result.addProperty("resMsg", f.getMessage());
        }
        send(exchange, "application/json; charset=utf-8", result.toString());
    }

    private static void send(HttpExchange exchange, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Request parse(HttpExchange exchange) throws IOException {
        Request request = new Request();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) form(query, request.params);
        String body = read(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json") && !body.isEmpty()) {
            request.body = new JsonParser().parse(body).getAsJsonObject();
        } else if (!body.isEmpty()) {
            form(body, request.params);
        }
        return request;
    }

    private static void form(String text, Map<String, String> into) throws IOException {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
