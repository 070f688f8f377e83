// GEN
package app.core.common.shared.ui.presenter;

public interface SubscriptionPresenter {

    void loadSubscribedIds();

    void loadSubscription(int value);

    void loadSubscriptionModel(int value);

    void loadSubscriptions();

    void updateSubscription(int value, boolean enabled);
}
