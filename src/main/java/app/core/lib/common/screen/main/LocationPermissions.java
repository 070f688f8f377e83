package app.core.lib.common.screen.main;

import android.Manifest;

import app.shared.core.common.utils.PermissionUtils;
import tr.com.cyriro.dms.features.main.MainFragment;
import tr.com.cyriro.dms.features.search.SearchFragment;

/** Asks for the location before the nearby and search screens use it (permission dispatcher). */
public final class LocationPermissions {

    public static final int REQUEST_LOCATION_SEARCH = 14;
    public static final int REQUEST_LOCATION_MAIN = 15;
    public static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION};

    private LocationPermissions() {
    }

    public static void requestLocationWithCheck(SearchFragment target) {
        if (PermissionUtils.hasPermissions(target.requireContext(), PERMISSIONS)) {
            target.onLocationPermissionGranted();
        } else {
            target.requestPermissions(PERMISSIONS, REQUEST_LOCATION_SEARCH);
        }
    }

    public static void onRequestPermissionsResult(SearchFragment target, int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_LOCATION_SEARCH) {
            return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
            target.onLocationPermissionGranted();
        } else if (!target.shouldShowRequestPermissionRationale(PERMISSIONS[0])) {
            target.savePermissionDenied();
        }
    }

    public static void requestLocation(MainFragment target) {
        if (PermissionUtils.hasPermissions(target.requireContext(), PERMISSIONS)) {
            target.openNearActivity();
        } else {
            target.requestPermissions(PERMISSIONS, REQUEST_LOCATION_MAIN);
        }
    }

    public static void handleResult(MainFragment target, int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_LOCATION_MAIN) {
            return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
            target.openNearActivity();
        } else if (!target.shouldShowRequestPermissionRationale(PERMISSIONS[0])) {
            target.markLocationDeniedPermanently();
        }
    }
}
