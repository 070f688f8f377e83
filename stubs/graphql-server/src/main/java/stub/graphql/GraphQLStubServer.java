/*
 * Stand-in for the app's GraphQL backend, not the real server. It listens on loopback only,
 * answers POSTed operations by their operationName and computes every answer from its own
 * state (seeded from seed.json) and the operation's variables.
 */
package stub.graphql;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class GraphQLStubServer {
    public static final int DEFAULT_PORT = 8765;

    private final HttpServer server;
    private final Operations operations;
    private final State state;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private GraphQLStubServer(HttpServer server, State state) {
        this.server = server;
        this.operations = new Operations(state);
        this.state = state;
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) with the given seed, or the bundled one when null. */
    public static GraphQLStubServer start(int port, Path seed) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        GraphQLStubServer stub = new GraphQLStubServer(http, new State(loadSeed(seed)));
        http.createContext("/", stub::handle);
        http.createContext("/enverify/", new EnverifyBackOffice(stub.state)::handle);
        http.createContext("/media/", GraphQLStubServer::media);
        http.createContext("/profile-photos/", exchange -> ProfileOperations.photo(stub.state, exchange));
        stub.state.baseUrl = stub.baseUrl();
        http.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address to give the app's zubizu.server setting; the GraphQL endpoint is its "graphql" path. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** A copy of one collection of the state as it is now, e.g. "mobileEvents". */
    public JsonArray collection(String name) {
        synchronized (state) {
            return state.list(name).deepCopy();
        }
    }

    /** Sets the lowest app version served (older ones get HTTP 426) and the newest one. */
    public void setAppVersions(String minimum, String latest) {
        operations.app.setVersions(minimum, latest);
    }

    /** The one-time password last sent to the number, as the SMS would carry it; null when none is pending. */
    public String sentOtp(String countryCode, String phoneNumber) {
        State.Otp otp = state.otp(countryCode + phoneNumber);
        return otp == null ? null : otp.code;
    }

    public void stop() {
        server.stop(0);
    }

    /** A media file of the seed (/media/NAME): a plain placeholder image, one solid colour for each name. */
    private static void media(HttpExchange exchange) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(160, 144, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int colour = java.awt.Color.HSBtoRGB((exchange.getRequestURI().getPath().hashCode() & 0xff) / 255f, 0.5f, 0.8f);
        for (int x = 0; x < image.getWidth(); x++) for (int y = 0; y < image.getHeight(); y++) image.setRGB(x, y, colour);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private static JsonObject loadSeed(Path seed) throws IOException {
        if (seed != null) {
            try (Reader reader = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        }
        try (InputStream in = GraphQLStubServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("seed.json not found");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        int status = 200;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                status = 405;
                answer = errors("Only POST is answered", "METHOD_NOT_ALLOWED");
            } else {
                JsonObject request;
                try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                    request = JsonParser.parseReader(reader).getAsJsonObject();
                }
                String name = request.has("operationName") && !request.get("operationName").isJsonNull()
                        ? request.get("operationName").getAsString() : null;
                JsonObject variables = request.has("variables") && request.get("variables").isJsonObject()
                        ? request.getAsJsonObject("variables") : new JsonObject();
                String bearer = exchange.getRequestHeaders().getFirst("Authorization");
                String refusal = operations.app.versionRefusal(exchange.getRequestHeaders().getFirst("App-Version"));
                if (refusal != null) throw new GraphQLError("UPGRADE_REQUIRED", refusal);
                answer = new JsonObject();
                answer.add("data", operations.answer(name, variables, bearer));
            }
        } catch (GraphQLError error) {
            if ("UNAUTHORIZED".equals(error.code)) status = 401;
            if ("UPGRADE_REQUIRED".equals(error.code)) status = 426;
            answer = errors(error.getMessage(), error.code);
        } catch (RuntimeException error) {
            answer = errors(String.valueOf(error.getMessage()), "BAD_REQUEST");
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject errors(String message, String code) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonObject extensions = new JsonObject();
        extensions.addProperty("code", code);
        error.add("extensions", extensions);
        JsonArray list = new JsonArray();
        list.add(error);
        JsonObject answer = new JsonObject();
        answer.add("data", JsonNull.INSTANCE);
        answer.add("errors", list);
        return answer;
    }

    /** A GraphQL error answer; code goes to errors[].extensions.code, and UNAUTHORIZED is sent with HTTP 401. */
    static final class GraphQLError extends RuntimeException {
        final String code;

        GraphQLError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.graphql.port", DEFAULT_PORT);
        Path seed = args.length > 1 ? Path.of(args[1]) : null;
        GraphQLStubServer stub = start(port, seed);
        System.out.println("GraphQL stand-in listening on " + stub.baseUrl() + "/graphql");
    }

    static JsonElement orNull(JsonElement element) {
        return element == null ? JsonNull.INSTANCE : element;
    }
}
