/*
 * Stand-in for the in-app messaging (Evam) event API the Evam SDK talks to, not the real service.
 * It listens on loopback only and keeps its state in memory: the in-app items each application
 * shows (added through addItem or POST <base>admin/items), the events the server blocks, and every
 * event the SDK sends (a replayed requestId is stored once). Calls without an Authorization header
 * get 401.
 *   GET  <base>api/inAppCommunication?actorId=&applicationName=  -> {configuration, model, blockedEvents}
 *   POST <base>listener/event                                     -> {status, requestId}
 */
package stub.evam;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class EvamStubServer {
    public static final int DEFAULT_PORT = 8766;
    private static final String BASE = "/evam/";

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final String configurationId = UUID.randomUUID().toString();
    private final List<JsonObject> items = new ArrayList<>();
    private final Set<String> blockedEvents = new LinkedHashSet<>();
    private final Map<String, JsonObject> events = new LinkedHashMap<>();
    private boolean stopAllEvents;
    private int offlineQueueSize = 100;

    private EvamStubServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1:port (0 picks a free port). */
    public static EvamStubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        EvamStubServer stub = new EvamStubServer(http);
        http.createContext(BASE, stub::handle);
        http.start();
        return stub;
    }

    /** The address to give the app's zubizu.evam.url setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE;
    }

    public void stop() {
        server.stop(0);
    }

    /** An in-app item (the SDK's AppCommunicationItem as JSON); its uuid is given when missing. */
    public synchronized JsonObject addItem(JsonObject item) {
        if (!item.has("uuid")) item.addProperty("uuid", UUID.randomUUID().toString());
        items.add(item);
        return item;
    }

    public synchronized void blockEvent(String eventName) {
        blockedEvents.add(eventName);
    }

    public synchronized void setStopAllEvents(boolean stopAllEvents) {
        this.stopAllEvents = stopAllEvents;
    }

    public synchronized void setOfflineQueueSize(int offlineQueueSize) {
        this.offlineQueueSize = offlineQueueSize;
    }

    /** The events received so far, oldest first. */
    public synchronized List<JsonObject> events() {
        return new ArrayList<>(events.values());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(BASE.length());
        String method = exchange.getRequestMethod();
        int status = 200;
        JsonElement answer;
        try {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (authorization == null || authorization.isEmpty()) {
                status = 401;
                answer = error("authorization required");
            } else if ("GET".equals(method) && path.equals("api/inAppCommunication")) {
                Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
                answer = inAppCommunication(query.get("applicationName"));
            } else if ("POST".equals(method) && path.equals("listener/event")) {
                answer = event(readBody(exchange));
            } else if ("POST".equals(method) && path.equals("admin/items")) {
                answer = addItem(readBody(exchange));
            } else {
                status = 404;
                answer = error("no such call: " + method + " " + path);
            }
        } catch (RuntimeException e) {
            status = 400;
            answer = error(String.valueOf(e.getMessage()));
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized JsonObject inAppCommunication(String applicationName) {
        JsonObject configuration = new JsonObject();
        configuration.addProperty("id", configurationId);
        configuration.addProperty("stopAllEvents", stopAllEvents);
        configuration.addProperty("offlineQueueSize", offlineQueueSize);
        JsonArray model = new JsonArray();
        for (JsonObject item : items) {
            JsonElement app = item.get("applicationName");
            if (app == null || app.isJsonNull() || app.getAsString().isEmpty() || app.getAsString().equals(applicationName)) {
                model.add(item);
            }
        }
        JsonArray blocked = new JsonArray();
        for (String eventName : blockedEvents) {
            JsonObject entry = new JsonObject();
            entry.addProperty("eventName", eventName);
            blocked.add(entry);
        }
        JsonObject answer = new JsonObject();
        answer.add("configuration", configuration);
        answer.add("model", model);
        answer.add("blockedEvents", blocked);
        return answer;
    }

    private synchronized JsonObject event(JsonObject event) {
        String eventName = event.has("eventName") ? event.get("eventName").getAsString() : null;
        if (eventName == null || eventName.isEmpty()) throw new IllegalArgumentException("eventName missing");
        String requestId = event.has("requestId") ? event.get("requestId").getAsString() : UUID.randomUUID().toString();
        JsonObject answer = new JsonObject();
        answer.addProperty("requestId", requestId);
        if (stopAllEvents || blockedEvents.contains(eventName)) {
            answer.addProperty("status", "IGNORED");
        } else {
            events.putIfAbsent(requestId, event);
            answer.addProperty("status", "OK");
        }
        return answer;
    }

    private JsonObject readBody(HttpExchange exchange) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IllegalStateException e) {
            throw new IllegalArgumentException("body is not a JSON object");
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    private static JsonObject error(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", message);
        return answer;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        EvamStubServer stub = start(port);
        System.out.println("Evam stand-in at " + stub.baseUrl());
    }
}
