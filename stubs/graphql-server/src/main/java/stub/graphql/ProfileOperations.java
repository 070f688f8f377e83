/*
 * The profile tab's operations of the GraphQL stand-in (not the real server): the profile detail,
 * the segment checklist, the customer's secret question, answered from State's "customers",
 * "segmentChecklists" and "secretQuestions".
 */
package stub.graphql;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.Map;

final class ProfileOperations {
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
