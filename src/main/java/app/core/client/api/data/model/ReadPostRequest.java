package app.core.client.api.data.model;

/**
 * Body of bookmarks/ReadPost.
 */
public class ReadPostRequest {

    private int postId;

    public ReadPostRequest(int postId) {
        this.postId = postId;
    }

    public int getPostId() {
        return postId;
    }
}
