package app.core.client.api.data.model;

/**
 * Answer of PostsV3/GetCatalogRewardTermsOfUsage.
 */
public class TermsOfUsage {

    private int id;
    private String content;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
