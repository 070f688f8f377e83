// GEN
package app.core.common.shared.presenter;

import tr.com.cyriro.dms.features.postdetail.event.EventDetailRowFragment;

public class EventSubscriptionPresenter {

    public EventSubscriptionPresenter(EventDetailRowFragment eventDetailRowFragment) {
    }
}
