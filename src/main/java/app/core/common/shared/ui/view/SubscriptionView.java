// GEN
package app.core.common.shared.ui.view;

import tr.com.cyriro.dms.data.model.PostSubscriptionModel;

public interface SubscriptionView {

    void bindTicketButton();

    void hideTicketButton();

    default void onSubscriptionChanged() {
    }

    void onSubscriptionLoaded(PostSubscriptionModel postSubscriptionModel);

    default void onSubscriptionModelLoaded(PostSubscriptionModel subscriptionModel) {
    }

    default void refreshSubscriptionButton() {
    }

    void showBuyTicketButton();

    void showBuyTicketLoading();

    void showSubscriptionSuccessDialog();
}
