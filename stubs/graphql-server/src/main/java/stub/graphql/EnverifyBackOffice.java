/*
 * The ID-verification back office (not the real one) of the GraphQL stand-in, under /enverify/:
 * verification sessions ("vsessions"), each created for a customer reference, then given its
 * document, chip and face ids and the integration data, and closed; the SDK's call logs are kept
 * with their session. It keeps them in State.
 */
package stub.graphql;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.UUID;

final class EnverifyBackOffice {
    private static final String BASE = "/enverify/vsessions/";

    private final State state;
    private final Gson gson = new Gson();

    EnverifyBackOffice(State state) {
        this.state = state;
    }

    void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject answer;
        try {
            JsonObject body;
            try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                body = JsonParser.parseReader(reader).getAsJsonObject();
            }
            String method = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            if (method == null) method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            if (!path.startsWith(BASE)) throw new IllegalArgumentException("No such resource " + path);
            String[] parts = path.substring(BASE.length()).split("/");
            if (parts.length == 0 || parts[0].isEmpty()) {
                answer = create(body);
            } else {
                JsonObject session = state.find("vsessions", s -> parts[0].equals(s.get("id").getAsString()));
                if (session == null) {
                    status = 404;
                    answer = error("No session " + parts[0]);
                } else if (parts.length > 1 && "integration".equals(parts[1])) {
                    session.add("integration", body);
                    session.addProperty("status", "INTEGRATED");
                    answer = session;
                } else if (parts.length > 1 && "logs".equals(parts[1])) {
                    if (!session.has("logs")) session.add("logs", new com.google.gson.JsonArray());
                    session.getAsJsonArray("logs").add(body);
                    answer = body;
                } else if ("PATCH".equals(method)) {
                    body.entrySet().forEach(e -> session.add(e.getKey(), e.getValue()));
                    if (body.has("closed")) session.addProperty("status", "CLOSED");
                    answer = session;
                } else {
                    answer = session;
                }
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

    private JsonObject create(JsonObject body) {
        if (!body.has("reference_id")) throw new IllegalArgumentException("reference_id is required");
        JsonObject session = body.deepCopy();
        session.addProperty("id", UUID.randomUUID().toString());
        session.addProperty("status", "OPEN");
        session.addProperty("created", Instant.now().toString());
        state.list("vsessions").add(session);
        return session;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return error;
    }
}
