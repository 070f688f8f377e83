/*
 * State of the GraphQL stand-in (not the real server): the collections copied from seed.json,
 * which the operations read and change, plus the sessions and one-time passwords it hands out.
 */
package stub.graphql;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import walletserver.SharedCustomers;

final class State {
    static final Duration ACCESS_LIFETIME = Duration.ofMinutes(15);
    static final Duration REFRESH_LIFETIME = Duration.ofDays(30);

    private final JsonObject data;
    private final Map<String, Session> sessionsByAccess = new HashMap<>();
    private final Map<String, Session> sessionsByRefresh = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    final SharedCustomers sharedCustomers = SharedCustomers.fromSettings();
    private int nextId = 1000;
    /** Where this server answers; the seed's media addresses ("http://127.0.0.1/media/...") are served there. */
    String baseUrl = "http://127.0.0.1";

    State(JsonObject seed) {
        this.data = seed.deepCopy();
    }

    static final class Session {
        final String customerId;
        final String device;
        String accessToken;
        String refreshToken;
        Instant expiresAt;
        Instant refreshExpiresAt;

        Session(String customerId, String device) {
            this.customerId = customerId;
            this.device = device;
        }
    }

    static final class Otp {
        final String customerKey;
        final String code;
        final Instant validUntil;
        int attempts;

        Otp(String customerKey, String code, Instant validUntil) {
            this.customerKey = customerKey;
            this.code = code;
            this.validUntil = validUntil;
        }
    }

    /** A named collection of the seed; created empty when the seed has none. */
    synchronized JsonArray list(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    synchronized JsonObject find(String collection, Predicate<JsonObject> test) {
        for (JsonElement element : list(collection)) {
            if (test.test(element.getAsJsonObject())) return element.getAsJsonObject();
        }
        return null;
    }

    synchronized List<JsonObject> filter(String collection, Predicate<JsonObject> test) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement element : list(collection)) {
            if (test.test(element.getAsJsonObject())) result.add(element.getAsJsonObject());
        }
        return result;
    }

    synchronized int remove(String collection, Predicate<JsonObject> test) {
        int removed = 0;
        for (Iterator<JsonElement> it = list(collection).iterator(); it.hasNext(); ) {
            if (test.test(it.next().getAsJsonObject())) {
                it.remove();
                removed++;
            }
        }
        return removed;
    }

    synchronized String newId() {
        return String.valueOf(nextId++);
    }

    /**
     * The customer with this number. A password set for it on the wallet stand-in since is taken over
     * first: it is the customer's password from then on, and a legacy customer is one no longer.
     */
    synchronized JsonObject customer(String countryCode, String phoneNumber) {
        JsonObject customer = find("customers", c -> countryCode.equals(c.get("countryCode").getAsString())
                && phoneNumber.equals(c.get("phoneNumber").getAsString()));
        String password = customer == null ? null : sharedCustomers.take(countryCode + phoneNumber, "password");
        if (password != null) {
            String id = customer.get("id").getAsString();
            JsonObject entry = find("passwords", p -> id.equals(p.get("customerId").getAsString()));
            if (entry == null) {
                entry = new JsonObject();
                entry.addProperty("customerId", id);
                list("passwords").add(entry);
            }
            entry.addProperty("password", password);
            entry.addProperty("failedAttempts", 0);
            customer.addProperty("legacyUser", false);
        }
        return customer;
    }

    synchronized JsonObject customerById(String id) {
        return find("customers", c -> id.equals(c.get("id").getAsString()));
    }

    /** Opens a session for the customer on the device and returns it with fresh tokens. */
    synchronized Session openSession(String customerId, String device) {
        Session session = new Session(customerId, device);
        issue(session);
        return session;
    }

    /** Gives the session a new token pair; the old pair stops working. */
    synchronized Session issue(Session session) {
        if (session.accessToken != null) sessionsByAccess.remove(session.accessToken);
        if (session.refreshToken != null) sessionsByRefresh.remove(session.refreshToken);
        Instant now = Instant.now();
        session.accessToken = "at-" + UUID.randomUUID();
        session.refreshToken = "rt-" + UUID.randomUUID();
        session.expiresAt = now.plus(ACCESS_LIFETIME);
        session.refreshExpiresAt = now.plus(REFRESH_LIFETIME);
        sessionsByAccess.put(session.accessToken, session);
        sessionsByRefresh.put(session.refreshToken, session);
        return session;
    }

    synchronized Session byAccessToken(String token) {
        Session session = token == null ? null : sessionsByAccess.get(token);
        return session != null && session.expiresAt.isAfter(Instant.now()) ? session : null;
    }

    synchronized Session byRefreshToken(String token) {
        Session session = token == null ? null : sessionsByRefresh.get(token);
        return session != null && session.refreshExpiresAt.isAfter(Instant.now()) ? session : null;
    }

    /** Ends every session of the customer on the device; returns how many ended. */
    synchronized int closeSessions(String customerId, String device) {
        List<Session> closing = new ArrayList<>();
        for (Session session : sessionsByAccess.values()) {
            if (session.customerId.equals(customerId) && session.device.equals(device)) closing.add(session);
        }
        for (Session session : closing) {
            sessionsByAccess.remove(session.accessToken);
            sessionsByRefresh.remove(session.refreshToken);
        }
        return closing.size();
    }

    /**
     * Creates a six-digit one-time password for the key; it is printed, as an SMS would carry it. A new
     * code differs from the one it replaces, which is refused from then on.
     */
    synchronized Otp newOtp(String key, Duration lifetime) {
        Otp previous = otps.get(key);
        String code;
        do code = String.format("%06d", random.nextInt(1_000_000)); while (previous != null && previous.code.equals(code));
        Otp otp = new Otp(key, code, Instant.now().plus(lifetime));
        if (previous != null) otp.attempts = previous.attempts;
        otps.put(key, otp);
        System.out.println("stand-in OTP for " + key + ": " + otp.code);
        return otp;
    }

    synchronized Otp otp(String key) {
        return otps.get(key);
    }

    synchronized void dropOtp(String key) {
        otps.remove(key);
    }
}
