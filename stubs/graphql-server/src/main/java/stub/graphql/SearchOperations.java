package stub.graphql;

import java.util.Map;

/**
 * The search module's operations of the GraphQL stand-in: a campaign search is the campaign list
 * filtered by the searched text in the title (the "campaignArticles" collection), answered like
 * the CampaignArticles query.
 */
final class SearchOperations {
    private SearchOperations() {
    }

    static void register(Map<String, Operations.Handler> handlers) {
        handlers.put("SearchCampaignQuery", handlers.get("CampaignArticles"));
    }
}
