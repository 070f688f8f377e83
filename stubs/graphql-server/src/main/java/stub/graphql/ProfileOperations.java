/*
 * The profile tab's operations of the GraphQL stand-in (not the real server): the profile detail,
 * the segment checklist, the customer's secret question, the customer's consent to each agreement (KVKK
 * open consent), the FAQ categories and their questions, each segment's benefits, the code for a new phone number, answered from State's "customers",
 * "segmentChecklists", "secretQuestions", "agreements", "faqCategories", "faqs" and "segmentBenefits"; and the upload
 * address of a new profile photo ("profilePhotoUploads"), which this server itself answers (see photo).
 */
package stub.graphql;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Base64;
import java.util.Map;

final class ProfileOperations {
    private static final int SECRET_ANSWER_ATTEMPTS = 3;
    private static final java.time.Duration CHANGE_PHONE_OTP_LIFETIME = java.time.Duration.ofSeconds(180);

    private final State state;

    ProfileOperations(State state) {
        this.state = state;
    }

    void register(Map<String, Operations.Handler> handlers) {
        handlers.put("GetProfileDetailQuery", handlers.get("GetProfileQuery"));
        handlers.put("CustomerSegmentChecklistQuery", (v, c) -> field("customerSegmentChecklist", checklist(c)));
        handlers.put("GetCustomerSegmentQuery", (v, c) -> field("customerSegmentChecklist", checklist(c)));
        handlers.put("GetCustomerSecretQuestionQuery", (v, c) -> {
            JsonObject question = secretQuestion(c.customer());
            return field("getCustomerSecretQuestion", question == null ? JsonNull.INSTANCE : question);
        });
        handlers.put("GetSecretQuestionsQuery", (v, c) -> field("getSecretQuestions", secretQuestions()));
        handlers.put("CheckCustomerSecretQuestionAnswerQuery", (v, c) -> field("checkCustomerSecretQuestionAnswer", checkSecretAnswer(c.customer(), v.getAsJsonObject("input"))));
        handlers.put("SetSecretQuestionAnswerMutation", (v, c) -> field("setSecretQuestionAnswer", setSecretAnswer(c.customer(), v.getAsJsonObject("input"))));
        handlers.put("GetCustomerAgreementStatusQuery", (v, c) -> field("customerAgreements", agreementStatuses(c.customer(), v.get("filtered").getAsBoolean())));
        handlers.put("UpdateCustomerAgreementStatusMutation", (v, c) -> field("updateCustomerAgreementStatus", updateAgreementStatuses(c, v.getAsJsonObject("input"))));
        handlers.put("FaqCategoriesQuery", (v, c) -> field("faqCategories", faqCategories()));
        handlers.put("ChangePhoneNumberSendOtpMutation", (v, c) -> field("sendOtp", sendChangePhoneNumberOtp(c.customer(), v.getAsJsonObject("input"))));
        handlers.put("SegmentBenefitsQuery", (v, c) -> field("segmentBenefits", segmentBenefits()));
        handlers.put("Faqs", (v, c) -> field("faqs", faqs(v.get("categoryId").getAsString())));
        handlers.put("GenerateProfilePhotoUploadUrl", (v, c) -> field("generateProfilePhotoUploadUrl", photoUploadUrl(c.customer(), v.getAsJsonObject("input"))));
    }

    /** A one-time upload address on this server for a photo of the announced length and image type. */
    private JsonObject photoUploadUrl(JsonObject customer, JsonObject input) {
        long length = input.get("contentLength").getAsLong();
        String type = str(input, "contentType");
        if (length <= 0 || type == null || !type.startsWith("image/")) {
            throw new GraphQLStubServer.GraphQLError("BAD_REQUEST", "A photo upload needs a length and an image type");
        }
        JsonObject upload = new JsonObject();
        upload.addProperty("url", state.baseUrl + "/profile-photos/" + str(customer, "id") + "/" + state.newId());
        upload.add("customerId", customer.get("id"));
        upload.addProperty("contentLength", length);
        upload.addProperty("contentType", type);
        state.list("profilePhotoUploads").add(upload);
        JsonObject result = new JsonObject();
        result.add("url", upload.get("url"));
        return result;
    }

    /**
     * An upload address: a PUT of the announced length and type stores the photo there and makes it the customer's
     * photo; a GET serves the stored photo.
     */
    static void photo(State state, HttpExchange exchange) throws IOException {
        String url = state.baseUrl + exchange.getRequestURI().getPath();
        JsonObject upload = state.find("profilePhotoUploads", u -> url.equals(str(u, "url")));
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int status = 200;
        if (upload == null) {
            status = 404;
        } else if ("PUT".equals(exchange.getRequestMethod()) && !upload.has("data")) {
            if (body.length != upload.get("contentLength").getAsLong() || type == null || !type.startsWith(str(upload, "contentType"))) {
                status = 403;
            } else {
                upload.addProperty("data", Base64.getEncoder().encodeToString(body));
                state.customerById(str(upload, "customerId")).addProperty("profilePhotoUrl", url);
            }
            body = new byte[0];
        } else if ("GET".equals(exchange.getRequestMethod()) && upload.has("data")) {
            body = Base64.getDecoder().decode(str(upload, "data"));
            exchange.getResponseHeaders().set("Content-Type", str(upload, "contentType"));
        } else {
            status = 405;
        }
        if (status != 200) body = new byte[0];
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The customer's checklist with its points summed from the items that succeeded. */
    private JsonObject checklist(Operations.Call call) {
        String customerId = call.customerId();
        JsonObject stored = state.find("segmentChecklists", s -> customerId.equals(str(s, "customerId")));
        JsonObject checklist = new JsonObject();
        checklist.addProperty("__typename", "CustomerSegmentChecklist");
        JsonArray items = new JsonArray();
        int points = 0;
        if (stored != null) {
            for (JsonElement element : stored.getAsJsonArray("checklistItems")) {
                JsonObject item = element.getAsJsonObject().deepCopy();
                item.addProperty("__typename", "CustomerChecklistItem");
                if (!item.has("redirectUrl")) item.add("redirectUrl", JsonNull.INSTANCE);
                if (item.get("succeeded").getAsBoolean()) points += item.get("successPoint").getAsInt();
                items.add(item);
            }
        }
        checklist.add("checklistItems", items);
        checklist.addProperty("currentSegment", stored == null ? "CLASSIC" : str(stored, "currentSegment"));
        checklist.addProperty("totalPointsSucceeded", points);
        for (String name : new String[] {"requiredPointsForSuccess", "segmentToBeUpgraded", "segmentExpireDate",
                "checklistSegmentExpireDate", "targetDescription", "bottomInfoText"}) {
            checklist.add(name, stored == null ? JsonNull.INSTANCE : GraphQLStubServer.orNull(stored.get(name)));
        }
        return checklist;
    }

    private JsonArray secretQuestions() {
        JsonArray result = new JsonArray();
        for (JsonElement element : state.list("secretQuestions")) {
            JsonObject question = element.getAsJsonObject().deepCopy();
            question.addProperty("__typename", "SecretQuestion");
            result.add(question);
        }
        return result;
    }

    /** A right answer clears the count of wrong ones; after SECRET_ANSWER_ATTEMPTS wrong answers none is accepted. */
    private JsonObject checkSecretAnswer(JsonObject customer, JsonObject input) {
        int attempts = customer.has("secretAnswerAttempts") ? customer.get("secretAnswerAttempts").getAsInt() : 0;
        boolean success = attempts < SECRET_ANSWER_ATTEMPTS && str(input, "answer").trim().equalsIgnoreCase(str(customer, "secretAnswer"));
        attempts = success ? 0 : attempts + 1;
        customer.addProperty("secretAnswerAttempts", attempts);
        JsonObject result = new JsonObject();
        result.addProperty("attemptCount", attempts);
        result.addProperty("remainingAttempts", Math.max(0, SECRET_ANSWER_ATTEMPTS - attempts));
        result.addProperty("success", success);
        return result;
    }

    private JsonObject setSecretAnswer(JsonObject customer, JsonObject input) {
        String questionId = str(input, "questionId");
        if (state.find("secretQuestions", q -> questionId.equals(str(q, "id"))) == null) {
            throw new GraphQLStubServer.GraphQLError("NOT_FOUND", "No secret question " + questionId);
        }
        customer.addProperty("secretQuestionId", questionId);
        customer.addProperty("secretAnswer", str(input, "answer"));
        customer.addProperty("secretAnswerAttempts", 0);
        JsonObject result = new JsonObject();
        result.addProperty("attemptCount", 0);
        result.add("customerId", customer.get("id"));
        result.addProperty("deleted", false);
        result.addProperty("id", state.newId());
        result.addProperty("questionId", questionId);
        result.addProperty("remainingAttempts", SECRET_ANSWER_ATTEMPTS);
        return result;
    }

    /** The customer's state of each agreement: as last set, else accepted when confirmed at sign-up; filtered leaves out the required ones. */
    private JsonArray agreementStatuses(JsonObject customer, boolean filtered) {
        JsonArray result = new JsonArray();
        for (JsonElement element : state.list("agreements")) {
            JsonObject agreement = element.getAsJsonObject();
            if (filtered && agreement.get("required").getAsBoolean()) continue;
            JsonObject status = new JsonObject();
            for (String name : new String[] {"content", "id", "required", "title", "type", "version"}) status.add(name, agreement.get(name));
            status.addProperty("agreementState", agreementState(customer, agreement));
            status.add("createdAt", JsonNull.INSTANCE);
            status.addProperty("guidanceText", "");
            result.add(status);
        }
        return result;
    }

    private static String agreementState(JsonObject customer, JsonObject agreement) {
        String id = str(agreement, "id");
        JsonObject states = customer.getAsJsonObject("agreementStates");
        if (states != null && states.has(id)) return states.get(id).getAsString();
        JsonArray confirmed = customer.getAsJsonArray("confirmedAgreements");
        boolean accepted = confirmed != null && confirmed.contains(new com.google.gson.JsonPrimitive(id + ":" + str(agreement, "version")));
        return accepted ? "ACCEPTED" : "NOT_ACCEPTED";
    }

    private JsonArray updateAgreementStatuses(Operations.Call call, JsonObject input) {
        JsonObject customer = call.customer();
        if (!customer.has("agreementStates")) customer.add("agreementStates", new JsonObject());
        String now = java.time.Instant.now().toString();
        JsonArray result = new JsonArray();
        for (JsonElement element : input.getAsJsonArray("agreementList")) {
            JsonObject item = element.getAsJsonObject();
            String id = str(item, "agreementId");
            JsonObject agreement = state.find("agreements", a -> id.equals(str(a, "id")));
            if (agreement == null) throw new GraphQLStubServer.GraphQLError("NOT_FOUND", "No agreement " + id);
            customer.getAsJsonObject("agreementStates").add(id, item.get("agreementStatus"));
            JsonObject status = new JsonObject();
            status.addProperty("agreementId", id);
            status.add("agreementStatus", item.get("agreementStatus"));
            status.add("agreementType", agreement.get("type"));
            status.add("agreementVersion", item.get("agreementVersion"));
            status.addProperty("createdAt", now);
            status.addProperty("id", state.newId());
            status.addProperty("lastModifiedAt", now);
            status.add("phoneNumber", customer.get("phoneNumber"));
            status.addProperty("uniqueDeviceNumber", call.session().device);
            status.addProperty("version", 1);
            result.add(status);
        }
        return result;
    }

    private JsonArray faqCategories() {
        JsonArray result = new JsonArray();
        for (JsonElement element : state.list("faqCategories")) {
            JsonObject category = element.getAsJsonObject().deepCopy();
            category.addProperty("__typename", "FaqCategory");
            category.add("image", CampaignOperations.media(category.get("image")));
            result.add(category);
        }
        return result;
    }

    /**
     * A code for moving the customer to a new number that no other customer holds; it is kept under the current
     * number, where VerifyOtpMutation (with the new number) looks for it.
     */
    private JsonObject sendChangePhoneNumberOtp(JsonObject customer, JsonObject input) {
        JsonObject result = new JsonObject();
        JsonObject holder = state.customer(str(input, "countryCode"), str(input, "phoneNumber"));
        if (holder != null) {
            result.addProperty("errorMessage", "This phone number belongs to another customer");
            return result;
        }
        state.newOtp(str(customer, "countryCode") + str(customer, "phoneNumber"), CHANGE_PHONE_OTP_LIFETIME);
        result.add("errorMessage", JsonNull.INSTANCE);
        return result;
    }

    private JsonArray segmentBenefits() {
        JsonArray result = new JsonArray();
        for (JsonElement element : state.list("segmentBenefits")) {
            JsonObject segment = element.getAsJsonObject().deepCopy();
            segment.addProperty("__typename", "SegmentBenefit");
            for (JsonElement benefit : segment.getAsJsonArray("benefits")) benefit.getAsJsonObject().addProperty("__typename", "Benefit");
            result.add(segment);
        }
        return result;
    }

    /** The questions of the category, on one page. */
    private JsonObject faqs(String categoryId) {
        JsonArray content = new JsonArray();
        for (JsonObject stored : state.filter("faqs", f -> categoryId.equals(str(f, "categoryId")))) {
            JsonObject faq = stored.deepCopy();
            faq.addProperty("__typename", "Faq");
            content.add(faq);
        }
        JsonObject page = new JsonObject();
        page.addProperty("number", 0);
        page.addProperty("size", content.size());
        page.addProperty("totalElements", content.size());
        page.addProperty("totalPages", 1);
        JsonObject faqs = new JsonObject();
        faqs.add("content", content);
        faqs.add("page", page);
        return faqs;
    }

    private JsonObject secretQuestion(JsonObject customer) {
        String id = str(customer, "secretQuestionId");
        JsonObject question = id == null ? null : state.find("secretQuestions", q -> id.equals(str(q, "id")));
        if (question == null) return null;
        JsonObject result = question.deepCopy();
        result.addProperty("__typename", "SecretQuestion");
        return result;
    }

    private static JsonObject field(String name, JsonElement value) {
        JsonObject data = new JsonObject();
        data.add(name, value);
        return data;
    }

    private static String str(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }
}
