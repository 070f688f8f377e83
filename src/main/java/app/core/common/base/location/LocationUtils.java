package app.core.common.base.location;

import android.location.Location;

import shared.app.core.common.helper.DateUtils;
import tr.com.cyriro.dms.data.model.GeoPoint;

/** A device location as the API's point; null for none. */
public final class LocationUtils {

    private LocationUtils() {
    }

    public static GeoPoint toGeoPoint(Location location) {
        return DateUtils.toGeoPoint(location);
    }
}
