package app.core.client.api.data.model;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import app.common.core.base.api.BaseApi;
import tr.com.cyriro.dms.data.model.Post;

/**
 * Answer of PostsV3 and related calls: one page of posts, each kept whole (the fields of its own
 * type, such as a campaign's, are read when it is put in its post list).
 */
public class PostResult {

    private List<JsonObject> items;
    private int totalCount;
    private int pageIndex;

    public int getTotalCount() {
        return totalCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public List<JsonObject> getItems() {
        return items != null ? items : new ArrayList<>();
    }

    public List<Post> getPosts() {
        List<Post> posts = new ArrayList<>();
        for (JsonObject item : getItems()) {
            posts.add(BaseApi.GSON.fromJson(item, Post.class));
        }
        return posts;
    }

}
