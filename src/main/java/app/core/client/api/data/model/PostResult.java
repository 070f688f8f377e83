package app.core.client.api.data.model;

import java.util.ArrayList;
import java.util.List;
import tr.com.cyriro.dms.data.model.Post;

/**
 * Answer of PostsV3 and related calls: one page of posts.
 */
public class PostResult {

    private List<Post> items;
    private int totalCount;
    private int pageIndex;

    public int getTotalCount() {
        return totalCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public List<Post> getItems() {
        return items != null ? items : new ArrayList<>();
    }

    public List<Post> getPosts() {
        return getItems();
    }

}
