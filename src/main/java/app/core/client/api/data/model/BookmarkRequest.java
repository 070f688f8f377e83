package app.core.client.api.data.model;

/**
 * Body of bookmarks/add and bookmarks/remove: the post to follow or unfollow.
 */
public class BookmarkRequest {

    private int postId;

    public BookmarkRequest(int postId) {
        this.postId = postId;
    }

    public int getPostId() {
        return postId;
    }
}
