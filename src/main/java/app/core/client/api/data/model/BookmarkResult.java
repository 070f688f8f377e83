package app.core.client.api.data.model;

/**
 * Answer of bookmarks/add and bookmarks/remove: the post's follow status now.
 */
public class BookmarkResult {

    private int postId;
    private boolean isFavorite;

    public int getPostId() {
        return postId;
    }

    public boolean isIsFavorite() {
        return isFavorite;
    }
}
