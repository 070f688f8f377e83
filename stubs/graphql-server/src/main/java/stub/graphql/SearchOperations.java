package stub.graphql;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The search module's operations of the GraphQL stand-in: a campaign search is the campaign list
 * filtered by the searched text in the title or the name of a category (the "campaignArticles" collection), answered like
 * the CampaignArticles query; the search page's shortcuts ("searchShortcuts") and tags
 * ("searchTags") come from their collections.
 */
final class SearchOperations {
    private SearchOperations() {
    }

    static void register(Map<String, Operations.Handler> handlers, State state) {
        handlers.put("SearchCampaignQuery", handlers.get("CampaignArticles"));
        handlers.put("SearchShortCutsQuery", (v, call) -> field("shortcuts", state.list("searchShortcuts").deepCopy()));
        handlers.put("SearchTagsQuery", (v, call) -> field("tags", state.list("searchTags").deepCopy()));
    }

    private static JsonObject field(String name, JsonElement value) {
        JsonObject data = new JsonObject();
        data.add(name, value);
        return data;
    }
}
