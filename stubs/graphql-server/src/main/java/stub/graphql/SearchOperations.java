package stub.graphql;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The search module's operations of the GraphQL stand-in: a campaign search is the campaign list
 * filtered by the searched text in the title (the "campaignArticles" collection), answered like
 * the CampaignArticles query; the search page's shortcuts ("searchShortcuts"), tags
 * ("searchTags") and campaign categories ("campaignCategories", a page of them) come from their
 * collections.
 */
final class SearchOperations {
    private SearchOperations() {
    }

    static void register(Map<String, Operations.Handler> handlers, State state) {
        handlers.put("SearchCampaignQuery", handlers.get("CampaignArticles"));
        handlers.put("SearchShortCutsQuery", (v, call) -> field("shortcuts", state.list("searchShortcuts").deepCopy()));
        handlers.put("SearchTagsQuery", (v, call) -> field("tags", state.list("searchTags").deepCopy()));
        handlers.put("CampaignCategory", (v, call) -> field("campaignCategories", categories(state.list("campaignCategories"), v)));
    }

    private static JsonObject categories(JsonArray all, JsonObject v) {
        int size = Math.max(1, v.get("size").getAsInt());
        int number = v.get("page").getAsInt();
        JsonArray content = new JsonArray();
        for (int i = number * size; i < Math.min(all.size(), (number + 1) * size); i++) {
            content.add(all.get(i).deepCopy());
        }
        JsonObject page = new JsonObject();
        page.addProperty("number", number);
        page.addProperty("size", size);
        page.addProperty("totalElements", all.size());
        page.addProperty("totalPages", (all.size() + size - 1) / size);
        JsonObject result = new JsonObject();
        result.add("content", content);
        result.add("page", page);
        return result;
    }

    private static JsonObject field(String name, JsonElement value) {
        JsonObject data = new JsonObject();
        data.add(name, value);
        return data;
    }
}
