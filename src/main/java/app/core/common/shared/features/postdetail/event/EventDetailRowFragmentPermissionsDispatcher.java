package app.core.common.shared.features.postdetail.event;

import tr.com.cyriro.dms.features.postdetail.event.EventDetailRowFragment;
import tr.com.cyriro.dms.model.EventLocAndTimeModel;

public interface EventDetailRowFragmentPermissionsDispatcher {

    static void onRequestPermissionsResult(EventDetailRowFragment eventDetailRowFragment, int value, int[] value2) {
    }

    static Object openMapWithPermissionCheck(EventDetailRowFragment eventDetailRowFragment, EventLocAndTimeModel eventLocAndTimeModel) {
        return null;
    }
}
