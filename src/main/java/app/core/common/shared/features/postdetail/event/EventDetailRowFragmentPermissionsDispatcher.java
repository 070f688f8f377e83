package app.core.common.shared.features.postdetail.event;

import app.shared.core.common.utils.PermissionUtils;
import tr.com.cyriro.dms.features.postdetail.event.EventDetailRowFragment;
import tr.com.cyriro.dms.model.EventLocAndTimeModel;

/** Asks for the location before an event's place opens on the map (permission dispatcher). */
public interface EventDetailRowFragmentPermissionsDispatcher {

    int REQUEST_OPEN_MAP = 19;
    String[] LOCATION = {"android.permission.ACCESS_FINE_LOCATION"};
    /** The place waiting for the location permission. */
    EventLocAndTimeModel[] pendingLocation = new EventLocAndTimeModel[1];

    static void onRequestPermissionsResult(EventDetailRowFragment eventDetailRowFragment, int value, int[] value2) {
        if (value != REQUEST_OPEN_MAP) return;
        if (PermissionUtils.verifyPermissions(value2) && pendingLocation[0] != null) {
            eventDetailRowFragment.openMap(pendingLocation[0]);
        } else if (!eventDetailRowFragment.shouldShowRequestPermissionRationale(LOCATION[0])) {
            eventDetailRowFragment.markLocationPermissionDenied();
            eventDetailRowFragment.showLocationPermissionRationale();
        }
        pendingLocation[0] = null;
    }

    static Object openMapWithPermissionCheck(EventDetailRowFragment eventDetailRowFragment, EventLocAndTimeModel eventLocAndTimeModel) {
        if (PermissionUtils.hasPermissions(eventDetailRowFragment.requireContext(), LOCATION)) {
            eventDetailRowFragment.openMap(eventLocAndTimeModel);
        } else {
            pendingLocation[0] = eventLocAndTimeModel;
            eventDetailRowFragment.requestPermissions(LOCATION, REQUEST_OPEN_MAP);
        }
        return null;
    }
}
