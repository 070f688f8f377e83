// GEN
package app.shared.common.core.presenter;

import tr.com.cyriro.dms.features.main.MainActivity;
import tr.com.cyriro.dms.features.main.tabs.EventFragment;

public class EventListPresenter {

    public EventListPresenter(EventFragment eventFragment, MainActivity mainActivity) {
    }
}
