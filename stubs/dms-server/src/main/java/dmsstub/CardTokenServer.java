// Stand-in for the payment gateway's card-token service (Endpoint.turkcellUrl, setting dms.cardtoken.url), on loopback.
// POST /getCardTokenSecure takes a card's number and expiry with hash data that the DMS stand-in signed
// (PayCell/GetHashData) and keeps the card under a new token; the DMS stand-in reads the card back by token
// when the customer registers it. A number failing the Luhn check, a past expiry or unknown hash data is refused.
package dmsstub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public class CardTokenServer {

    /** A card the gateway holds: its number and expiry (MM, YY). */
    public static class Card {
        public final String number;
        public final String month;
        public final String year;

        Card(String number, String month, String year) {
            this.number = number;
            this.month = month;
            this.year = year;
        }
    }

    final Map<String, Card> cards = new HashMap<>();
    final Predicate<String> hashDataIssued;
    HttpServer server;

    public CardTokenServer(Predicate<String> hashDataIssued) {
        this.hashDataIssued = hashDataIssued;
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/getCardTokenSecure", this::token);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized Card card(String token) {
        return cards.get(token);
    }

    synchronized void token(HttpExchange ex) throws IOException {
        JsonObject req = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        String number = req.has("cardNumber") ? req.get("cardNumber").getAsString() : "";
        String month = req.has("expireDateMonth") ? req.get("expireDateMonth").getAsString() : "";
        String year = req.has("expireDateYear") ? req.get("expireDateYear").getAsString() : "";
        JsonObject header = new JsonObject();
        JsonObject result = new JsonObject();
        if (!req.has("hashData") || !hashDataIssued.test(req.get("hashData").getAsString())) {
            header.addProperty("responseCode", "1001");
            header.addProperty("responseDescription", "The hash data is not valid.");
        } else if (!luhn(number)) {
            header.addProperty("responseCode", "1002");
            header.addProperty("responseDescription", "The card number is not valid.");
        } else if (!month.matches("\\d\\d") || !year.matches("\\d\\d")
                || YearMonth.of(2000 + Integer.parseInt(year), Integer.parseInt(month)).isBefore(YearMonth.now())) {
            header.addProperty("responseCode", "1003");
            header.addProperty("responseDescription", "The card has expired.");
        } else {
            String token = UUID.randomUUID().toString();
            cards.put(token, new Card(number, month, year));
            header.addProperty("responseCode", "0");
            header.addProperty("responseDescription", "Success");
            result.addProperty("cardToken", token);
        }
        result.add("header", header);
        byte[] bytes = new Gson().toJson(result).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static boolean luhn(String number) {
        if (!number.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }
}
