package app.core.common.shared.ui.view;

import tr.com.cyriro.dms.data.model.PostSubscriptionModel;

/** A post screen with an opt-in (subscription) button, and for events a ticket button. */
public interface SubscriptionView {

    default void bindTicketButton() {
    }

    default void hideTicketButton() {
    }

    default void onSubscriptionChanged() {
    }

    default void onSubscriptionLoaded(PostSubscriptionModel postSubscriptionModel) {
    }

    default void onSubscriptionModelLoaded(PostSubscriptionModel subscriptionModel) {
    }

    default void refreshSubscriptionButton() {
    }

    default void showBuyTicketButton() {
    }

    default void showBuyTicketLoading() {
    }

    default void showSubscriptionSuccessDialog() {
    }
}
