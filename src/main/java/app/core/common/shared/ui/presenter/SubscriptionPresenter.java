package app.core.common.shared.ui.presenter;

/** The customer's subscription (opt-in) to a post, such as ticket news of an event. */
public interface SubscriptionPresenter {

    void loadSubscribedIds();

    void loadSubscriptions();

    void loadSubscription(int postId);

    void loadSubscriptionModel(int postId);

    void updateSubscription(int postId, boolean subscribe);
}
