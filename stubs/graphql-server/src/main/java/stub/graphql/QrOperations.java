package stub.graphql;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.util.Map;

/**
 * The QR module's operations of the GraphQL stand-in: the customer's payment codes (each new code
 * is kept in the "qrCodes" collection with its owner and time), the QR page banners of the
 * "mediaGallery" collection, the merchants' payment codes of "qrPayments" and the customer's Z
 * Limit flag.
 */
final class QrOperations {
    private QrOperations() {
    }

    static void register(Map<String, Operations.Handler> handlers, State state) {
        handlers.put("GenerateQrCodeMutation", (v, call) -> generateQrCode(state, call));
        handlers.put("MediaGalleryQuery", (v, call) -> mediaGallery(state, v));
        handlers.put("GetQrInfoQuery", (v, call) -> qrInfo(state, v, call));
        handlers.put("IsZLimitActive", (v, call) -> field("isZLimitActive", call.customer().has("zLimitActive")
                ? call.customer().get("zLimitActive") : new JsonPrimitive(false)));
    }

    private static JsonElement generateQrCode(State state, Operations.Call call) {
        String customerId = call.customerId();
        JsonObject code = new JsonObject();
        code.addProperty("code", "ZBZ" + customerId + "-" + state.newId() + "-" + Instant.now().toEpochMilli());
        code.addProperty("customerId", customerId);
        code.addProperty("createdAt", Instant.now().toString());
        state.list("qrCodes").add(code);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code.get("code").getAsString());
        return field("generateQRCode", answer);
    }

    /** What a merchant's payment code (the "qrPayments" collection) asks for; an unknown code is refused. */
    private static JsonElement qrInfo(State state, JsonObject v, Operations.Call call) {
        call.customer();
        String qrData = v.get("qrData").getAsString();
        JsonObject payment = state.find("qrPayments", p -> qrData.equals(p.get("qrData").getAsString()));
        if (payment == null) throw new GraphQLStubServer.GraphQLError("QR_NOT_FOUND", "This QR code is not valid");
        JsonObject info = new JsonObject();
        info.add("merchantName", payment.get("merchantName"));
        info.add("posTransactionResultPackage", JsonNull.INSTANCE);
        info.addProperty("qrExpiresIn", 180);
        info.addProperty("qrExpiresMax", 180);
        info.add("qrReferenceId", payment.get("qrReferenceId"));
        info.add("transactionAmount", payment.get("transactionAmount"));
        info.addProperty("transactionCurrency", "TRY");
        info.addProperty("transactionType", "SALES");
        return field("getQrInfo", info);
    }

    private static JsonElement mediaGallery(State state, JsonObject v) {
        String type = v.get("type").getAsString();
        JsonObject gallery = state.find("mediaGallery", g -> type.equals(g.get("type").getAsString()));
        return field("mediaGallery", gallery == null ? JsonNull.INSTANCE : gallery);
    }

    private static JsonObject field(String name, JsonElement value) {
        JsonObject data = new JsonObject();
        data.add(name, value);
        return data;
    }
}
