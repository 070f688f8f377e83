package app.core.client.api.data.model;

import app.lib.shared.core.data.entity.NearItem;
import java.util.List;

/**
 * Answer of PostsV3/Search: the places near the given point with their posts.
 */
public class NearSearchResult {

    private List<NearItem> items;

    public List<NearItem> getItems() {
        return items;
    }
}
