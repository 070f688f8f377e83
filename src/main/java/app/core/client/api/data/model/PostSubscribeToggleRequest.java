package app.core.client.api.data.model;

/**
 * Body of CustomerPostSubscription/SubscribeUnsubscribeCustomerPost.
 */
public class PostSubscribeToggleRequest {

    private int postId;
    private boolean isSubscribed;

    public PostSubscribeToggleRequest(int postId, boolean isSubscribed) {
        this.postId = postId;
        this.isSubscribed = isSubscribed;
    }

    public int getPostId() {
        return postId;
    }

    public boolean isIsSubscribed() {
        return isSubscribed;
    }
}
