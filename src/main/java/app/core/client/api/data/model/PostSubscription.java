package app.core.client.api.data.model;

import tr.com.cyriro.dms.data.model.PostSubscriptionModel;

/**
 * Answer of CustomerPostSubscription/Get: the post's opt-in form and whether the customer opted
 * in to it.
 */
public class PostSubscription extends PostSubscriptionModel {

    private int postId;
    private boolean isSubscribed;

    public int getPostId() {
        return postId;
    }

    public boolean isIsSubscribed() {
        return isSubscribed;
    }
}
