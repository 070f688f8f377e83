// GEN
package app.core.shared.lib.screens.locations;

import tr.com.cyriro.dms.features.eventtimefilter.EventTimeFilterFragment;

public class LocationsPresenter {

    public Object attachView(EventTimeFilterFragment eventTimeFilterFragment) {
        return null;
    }

    public Object detachView() {
        return null;
    }

    public void loadLocations() {
    }
}
