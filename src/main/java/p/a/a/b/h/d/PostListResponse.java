package p.a.a.b.h.d;

import java.util.ArrayList;
import java.util.List;
import p.a.a.b.o.ContentUtils;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.data.model.PostList;

/**
 * One page of post lists (the paging answer of PostlistsV3 and PostsV4 calls), with the paging counts.
 */
public class PostListResponse {

    private List<PostList> items;
    private int pageIndex;
    private int pageSize;
    private int totalCount;
    private int totalPages;
    private int resultCount;
    private boolean hasMore;

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getResultCount() {
        return resultCount;
    }

    public List<PostList> getItems() {
        return items != null ? items : new ArrayList<>();
    }

    public List<PostList> getPostLists() {
        return getItems();
    }

    public List<PostList> getPostList() {
        return getItems();
    }

    public int getPage() {
        return pageIndex;
    }

    /** The posts the lists stand for; lists that hold no post are left out. */
    public List<Post> getPosts() {
        List<Post> posts = new ArrayList<>();
        for (PostList postList : getItems()) {
            Post post = ContentUtils.toPost(postList);
            if (post != null) {
                posts.add(post);
            }
        }
        return posts;
    }

    public boolean hasMore() {
        if (hasMore) {
            return true;
        }
        int size = pageSize > 0 ? pageSize : getItems().size();
        return size > 0 && (pageIndex + 1) * size < totalCount;
    }

}
