package app.core.client.api.data.model;

/**
 * Answer of CustomerPostSubscription/Get: whether the customer opted in to a post.
 */
public class PostSubscription {

    private int postId;
    private boolean isSubscribed;

    public int getPostId() {
        return postId;
    }

    public boolean isIsSubscribed() {
        return isSubscribed;
    }
}
