/*
 * The membership operations of the GraphQL stand-in (not the real server): the sign-in with the
 * 6-digit password (LoginTokenMutation). Wrong passwords are counted per customer; after
 * PASSWORD_ATTEMPTS of them the password is locked (code 156) until it is set again: the reset page
 * sends the old and the new password (SendOtpForResetMutation, shared with the Z Limit's reset; with no
 * user name, for the signed-in customer).
 * A forgotten password sends a reset link to the customer's e-mail address (ForgetPasswordMutation,
 * shared the same way); the mails sent are kept in "resetMails". A customer who has no password yet is
 * answered with PASSWORD_NOT_SET (code 55), which sends the app to that e-mail page.
 */
package stub.graphql;

import static stub.graphql.Operations.field;
import static stub.graphql.Operations.str;
import static stub.graphql.Operations.token;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;
import java.util.UUID;
import stub.graphql.GraphQLStubServer.GraphQLError;

final class MembershipOperations {
    static final int PASSWORD_ATTEMPTS = 3;
    static final String PASSWORD_LOCKED = "156";
    static final String PASSWORD_NOT_SET = "55";

    private final State state;

    MembershipOperations(State state) {
        this.state = state;
    }

    void register(Map<String, Operations.Handler> handlers) {
        handlers.put("LoginTokenMutation", this::getToken);
    }

    /** The reset of a membership password; other user names go on to the handler registered before. */
    void registerReset(Map<String, Operations.Handler> handlers) {
        Operations.Handler other = handlers.get("SendOtpForResetMutation");
        handlers.put("SendOtpForResetMutation", (v, call) -> {
            String user = str(v.getAsJsonObject("input"), "userName");
            // No user name: the signed-in customer changes its own password (settings).
            JsonObject customer = user.isEmpty() && call.session() != null ? call.customer() : state.find("customers",
                    c -> user.equals(str(c, "countryCode") + str(c, "phoneNumber")) || user.equals(str(c, "phoneNumber")));
            return customer == null ? other.answer(v, call) : resetPassword(customer, v.getAsJsonObject("input"));
        });
        Operations.Handler forget = handlers.get("ForgetPasswordMutation");
        handlers.put("ForgetPasswordMutation", (v, call) -> {
            String email = str(v, "userIdentifier");
            JsonObject customer = state.find("customers", c -> email.equalsIgnoreCase(str(c, "email")));
            return customer == null && !email.contains("@") ? forget.answer(v, call) : sendResetMail(customer, email);
        });
    }

    private JsonElement resetPassword(JsonObject customer, JsonObject input) {
        JsonObject password = password(str(customer, "id"));
        if (password == null || !str(password, "password").equals(str(input, "oldPassword"))) {
            throw new GraphQLError("WRONG_OLD_PASSWORD", "Your old password is wrong");
        }
        String newPassword = str(input, "newPassword");
        if (!newPassword.matches("\\d{6}") || newPassword.equals(str(input, "oldPassword"))) {
            throw new GraphQLError("INVALID_NEW_PASSWORD", "The new password must be six digits and differ from the old one");
        }
        password.addProperty("password", newPassword);
        password.addProperty("failedAttempts", 0);
        // The wallet stand-in signs the customer in with the new password too.
        state.sharedCustomers.put(str(customer, "countryCode") + str(customer, "phoneNumber"), "walletPassword", newPassword);
        JsonObject answer = new JsonObject();
        answer.addProperty("__typename", "SendOtpResponse");
        answer.addProperty("transactionId", UUID.randomUUID().toString());
        return field("sendOtpForReset", answer);
    }

    private JsonElement sendResetMail(JsonObject customer, String email) {
        if (customer == null) throw new GraphQLError("EMAIL_NOT_FOUND", "No customer has this e-mail address");
        JsonObject mail = new JsonObject();
        mail.addProperty("customerId", str(customer, "id"));
        mail.addProperty("email", email);
        mail.addProperty("transactionId", UUID.randomUUID().toString());
        state.list("resetMails").add(mail);
        JsonObject answer = new JsonObject();
        answer.addProperty("__typename", "ForgetPasswordResponse");
        answer.add("transactionId", mail.get("transactionId"));
        answer.addProperty("username", email);
        return field("forgetPassword", answer);
    }

    /** The customer's password entry: the password and the wrong attempts since the last sign-in. */
    private JsonObject password(String customerId) {
        return state.find("passwords", p -> customerId.equals(str(p, "customerId")));
    }

    private JsonElement getToken(JsonObject v, Operations.Call call) {
        JsonObject input = v.getAsJsonObject("input");
        JsonObject customer = state.customer(str(input, "countryCode"), str(input, "phoneNumber"));
        if (customer == null) throw new GraphQLError("CUSTOMER_NOT_FOUND", "No customer with this phone number");
        JsonObject password = password(str(customer, "id"));
        if (password == null) throw new GraphQLError(PASSWORD_NOT_SET, "No password has been set for this account");
        int failed = password.get("failedAttempts").getAsInt();
        if (failed >= PASSWORD_ATTEMPTS) {
            throw new GraphQLError(PASSWORD_LOCKED, "Your password is locked after too many wrong attempts; please reset it");
        }
        if (!str(password, "password").equals(str(input, "otpValidationCode"))) {
            password.addProperty("failedAttempts", ++failed);
            if (failed >= PASSWORD_ATTEMPTS) {
                throw new GraphQLError(PASSWORD_LOCKED, "Your password is locked after too many wrong attempts; please reset it");
            }
            int left = PASSWORD_ATTEMPTS - failed;
            throw new GraphQLError("WRONG_PASSWORD", "Wrong password, " + left + (left == 1 ? " attempt left" : " attempts left"));
        }
        password.addProperty("failedAttempts", 0);
        String device = "password-" + str(customer, "id");
        return field("getToken", token(state.openSession(str(customer, "id"), device)));
    }
}
