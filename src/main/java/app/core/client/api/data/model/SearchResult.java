package app.core.client.api.data.model;

import java.util.List;
import tr.com.cyriro.dms.data.model.Post;

/**
 * Answer of a PostsV3 search: one page of posts.
 */
public class SearchResult {

    private List<Post> items;
    private int totalCount;
    private int pageIndex;

    public List<Post> getItems() {
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }
}
