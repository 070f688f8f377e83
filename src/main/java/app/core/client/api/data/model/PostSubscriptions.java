package app.core.client.api.data.model;

import java.util.List;

/**
 * Answer of CustomerPostSubscription/GetCustomerPostSubscriptions: the posts the customer opted in to.
 */
public class PostSubscriptions {

    private List<Integer> postIds;

    public List<Integer> getPostIds() {
        return postIds;
    }
}
