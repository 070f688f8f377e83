package walletserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pro.endcrypt.cryptIO.CryptIO;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the wallet-core server (the real one cannot be reached). It listens on loopback
 * only, on the port given by the setting wallet.server.port, and keeps its state in memory, loaded
 * from a plain seed file (wallet.server.seed): customers with their passwords, wallets and
 * transaction history, money requests, prepaid cards and the reference data (KPS address registry,
 * response messages, cities). Every answer is worked out from that state.
 *
 * It speaks the protocol of the SDK in src/main/java/com/nortebex/walletcore: POST /api/SecureChannel/Init
 * hands out a session key per device number (UniqueMPANumber); the encrypted calls send
 * {UniqueMPANumber, encData} and get the clear part back in encryptedData, both encrypted with
 * the first 32 characters of the session key through the crypto stand-in CryptIO; the clear calls
 * send and get plain JSON. A call without a logged-in customer is answered with code 1006.
 */
public class WalletServer {

    static final int UNAUTHORIZED = 1006;
    static final int SESSION_EXPIRED = 1100;
    static final String OK = "Successful";

    interface Operation {
        Result run(Session session, JsonObject request);
    }

    static final class Result {
        final int code;
        final String message;
        final JsonElement data;

        Result(int code, String message, JsonElement data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    static final class Session {
        String key;
        String phone;
        JsonObject customer;
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject state;
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Operation> encrypted = new HashMap<>();
    private final Map<String, Operation> clear = new HashMap<>();
    private HttpServer server;
    final SharedCustomers sharedCustomers = SharedCustomers.fromSettings();

    public WalletServer(JsonObject seed) {
        this.state = seed;
        WalletOperations.register(this);
        MembershipWalletOperations.register(this);
    }

    void encrypted(String path, Operation operation) {
        encrypted.put(path.toLowerCase(), operation);
    }

    void clear(String path, Operation operation) {
        clear.put(path.toLowerCase(), operation);
    }

    JsonObject state() {
        return state;
    }

    public static void main(String[] args) throws IOException {
        WalletServer walletServer = fromSettings();
        walletServer.start(Integer.parseInt(System.getProperty("wallet.server.port", "8787")));
        System.out.println("wallet server on http://127.0.0.1:" + walletServer.port());
    }

    public static WalletServer fromSettings() throws IOException {
        Path seed = Paths.get(System.getProperty("wallet.server.seed", "stubs/wallet-server/seed.json"));
        return new WalletServer(JsonParser.parseString(Files.readString(seed)).getAsJsonObject());
    }

    /**
     * Starts on loopback; port 0 takes a free port (see port()).
     */
    public void start(int port) throws IOException {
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
        // The API may sit under a prefix (such as /wallet/api/...); routes are matched from /api/ on.
        String path = exchange.getRequestURI().getPath().toLowerCase();
        path = path.contains("/api/") ? path.substring(path.indexOf("/api/")) : path;
        JsonObject body;
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
        JsonObject reply;
        synchronized (this) {
            reply = answer(path, body);
        }
        if (reply == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(String path, JsonObject body) {
        String device = text(body, "UniqueMPANumber");
        if (path.equals("/api/securechannel/init")) {
            Session session = new Session();
            session.key = UUID.randomUUID().toString().replace("-", "");
            sessions.put(device, session);
            JsonObject data = new JsonObject();
            data.addProperty("sessionKey", session.key);
            return envelope(clearPart(new Result(0, OK, data)), null);
        }
        Session session = sessions.get(device);
        Operation operation = encrypted.get(path);
        if (operation != null) {
            if (session == null) {
                return envelope(clearPart(new Result(SESSION_EXPIRED, "Your session has expired.", null)), null);
            }
            JsonObject request = JsonParser.parseString(crypt(session.key, body.get("encData").getAsString())).getAsJsonObject();
            String clearJson = gson.toJson(clearPart(operation.run(session, request)));
            return envelope(null, hex(CryptIO.a1(session.key.substring(0, 32).getBytes(), clearJson.getBytes(StandardCharsets.UTF_8), true, null)));
        }
        operation = clear.get(path);
        if (operation != null) {
            if (session == null) {
                return envelope(clearPart(new Result(SESSION_EXPIRED, "Your session has expired.", null)), null);
            }
            return envelope(clearPart(operation.run(session, body)), null);
        }
        return null;
    }

    private JsonObject clearPart(Result result) {
        JsonObject clearJsonData = new JsonObject();
        clearJsonData.addProperty("code", result.code);
        clearJsonData.addProperty("success", result.code == 0);
        clearJsonData.addProperty("message", result.message);
        if (result.data != null) {
            clearJsonData.add("data", result.data);
        }
        return clearJsonData;
    }

    private JsonObject envelope(JsonObject clearJsonData, String encryptedData) {
        JsonObject reply = new JsonObject();
        reply.addProperty("resultCode", 0);
        reply.addProperty("resultDescription", OK);
        if (clearJsonData != null) {
            reply.add("clearJsonData", clearJsonData);
        }
        if (encryptedData != null) {
            reply.addProperty("encryptedData", encryptedData);
        }
        return reply;
    }

    private String crypt(String key, String hexData) {
        byte[] data = new byte[hexData.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hexData.substring(i * 2, i * 2 + 2), 16);
        }
        return new String(CryptIO.a1(key.substring(0, 32).getBytes(), data, false, null), StandardCharsets.UTF_8);
    }

    private static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02X", b));
        }
        return builder.toString();
    }

    // Helpers shared with the operations.

    static String text(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    static BigDecimal amount(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? BigDecimal.ZERO : element.getAsBigDecimal();
    }

    static Result ok(JsonElement data) {
        return new Result(0, OK, data);
    }

    static Result error(int code, String message) {
        return new Result(code, message, null);
    }

    public JsonObject customerByPhone(String phone) {
        if (phone == null) {
            return null;
        }
        String digits = phone.replaceAll("\\D", "");
        for (JsonElement element : state.getAsJsonArray("customers")) {
            JsonObject customer = element.getAsJsonObject();
            String own = customer.get("phone").getAsString().replaceAll("\\D", "");
            if (own.endsWith(digits.length() > 10 ? digits.substring(digits.length() - 10) : digits)) {
                return customer;
            }
        }
        return null;
    }

    long nextRefNumber() {
        long refNumber = state.get("nextRefNumber").getAsLong();
        state.addProperty("nextRefNumber", refNumber + 1);
        return refNumber;
    }

    long nextRandom() {
        return random.nextLong() & Long.MAX_VALUE;
    }

    static String now() {
        return LocalDateTime.now().withNano(0).toString();
    }

    static String hash(String password, long rnd) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-512");
            return Base64.getEncoder().encodeToString(digest.digest((password + rnd).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonArray array(JsonObject object, String key) {
        if (!object.has(key)) {
            object.add(key, new JsonArray());
        }
        return object.getAsJsonArray(key);
    }
}
