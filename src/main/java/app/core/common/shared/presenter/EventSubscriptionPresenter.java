package app.core.common.shared.presenter;

import app.core.common.shared.ui.view.SubscriptionView;
import app.core.shared.base.subscription.SubscriptionPresenterImpl;

/** The subscription to an event's ticket news, on the event detail screen. */
public class EventSubscriptionPresenter extends SubscriptionPresenterImpl {

    public EventSubscriptionPresenter(SubscriptionView view) {
        super(view);
    }
}
