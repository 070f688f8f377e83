package app.core.lib.base.permission;

import android.Manifest;

import com.google.android.gms.maps.GoogleMap;

import app.shared.core.common.utils.PermissionUtils;
import tr.com.cyriro.dms.fragment.BaseMapFragment;

/** Asks for the location and the phone before the map screens use them (permission dispatcher). */
public final class MapHelper {

    public static final int REQUEST_LOCATION = 16;
    public static final int REQUEST_CALL = 17;
    public static final int REQUEST_CONFIGURE_MAP = 18;
    public static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION};
    public static final String[] CALL = {Manifest.permission.CALL_PHONE};

    /** The map waiting for the location permission before it is set up. */
    public static GoogleMap pendingMap;

    private MapHelper() {
    }

    public static void configureMapWithPermissionCheck(BaseMapFragment<?> target, GoogleMap googleMap) {
        if (PermissionUtils.hasPermissions(target.requireContext(), LOCATION)) {
            target.configureMap(googleMap);
        } else {
            pendingMap = googleMap;
            target.requestPermissions(LOCATION, REQUEST_CONFIGURE_MAP);
        }
    }

    public static void requestLocationUpdatesWithPermissionCheck(BaseMapFragment<?> target) {
        if (PermissionUtils.hasPermissions(target.requireContext(), LOCATION)) {
            target.requestLocationUpdates();
        } else {
            target.requestPermissions(LOCATION, REQUEST_LOCATION);
        }
    }

    public static void callPhoneWithPermissionCheck(BaseMapFragment<?> target) {
        if (PermissionUtils.hasPermissions(target.requireContext(), CALL)) {
            target.callPhoneNumber();
        } else {
            target.requestPermissions(CALL, REQUEST_CALL);
        }
    }

    public static void onRequestPermissionsResult(BaseMapFragment<?> target, int requestCode, int[] grantResults) {
        boolean granted = PermissionUtils.verifyPermissions(grantResults);
        if (requestCode == REQUEST_LOCATION) {
            if (granted) {
                target.clearLocationPermissionDenied();
                target.requestLocationUpdates();
            }
        } else if (requestCode == REQUEST_CONFIGURE_MAP) {
            if (granted && pendingMap != null) {
                target.configureMap(pendingMap);
            }
            pendingMap = null;
        } else if (requestCode == REQUEST_CALL) {
            if (granted) {
                target.clearCallPermissionDenied();
                target.callPhoneNumber();
            } else if (!target.shouldShowRequestPermissionRationale(CALL[0])) {
                target.showCallPermissionRationale();
            }
        }
    }
}
