package walletserver;

import com.google.gson.JsonObject;

import static walletserver.WalletServer.Result;
import static walletserver.WalletServer.Session;
import static walletserver.WalletServer.error;
import static walletserver.WalletServer.ok;
import static walletserver.WalletServer.text;

/**
 * The membership routes of the wallet server stand-in (not the real server): a customer sets the
 * 6-digit password (SetPasswordV3). The signed-in customer may set it; before a sign-in only the
 * customer Begin named, and only while that customer has no password yet (a legacy customer). The
 * GraphQL stand-in's password sign-in then takes it too (SharedCustomers).
 */
final class MembershipWalletOperations {

    private MembershipWalletOperations() {
    }

    static void register(WalletServer server) {
        server.encrypted("/api/AuthEnc/SetPasswordV3", (session, request) -> setPassword(server, session, request));
    }

    private static Result setPassword(WalletServer server, Session session, JsonObject request) {
        JsonObject customer = session.customer;
        if (customer == null) {
            customer = server.customerByPhone(session.phone);
            if (customer == null || customer.has("password")) {
                return error(WalletServer.UNAUTHORIZED, "You are not signed in.");
            }
        }
        String password = text(request, "password");
        if (password == null || !password.matches("\\d{6}")) {
            return error(1030, "Your password must be a 6-digit number.");
        }
        customer.addProperty("password", password);
        customer.addProperty("failedLoginCount", 0);
        server.sharedCustomers.put(customer.get("phone").getAsString(), "password", password);
        return ok(null);
    }
}
