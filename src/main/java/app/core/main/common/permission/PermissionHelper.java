package app.core.main.common.permission;

import android.Manifest;

import app.shared.core.common.utils.PermissionUtils;
import tr.com.cyriro.dms.features.near.NearFragment;
import tr.com.cyriro.dms.features.restaurant.reservationresult.RestaurantReservationResultFragment;
import tr.com.cyriro.dms.features.stores.StoreParentFragment;
import tr.com.cyriro.dms.fragment.AboutZubizuFragment;

/** Asks for the phone or the location before the screens that need them (permission dispatcher). */
public final class PermissionHelper {

    public static final int REQUEST_CALL_ABOUT = 20;
    public static final int REQUEST_LOCATION_STORES = 21;
    public static final int REQUEST_MAP_STORES = 22;
    public static final int REQUEST_LOCATION_NEAR = 23;
    public static final int REQUEST_MAP_RESTAURANT = 24;
    public static final int REQUEST_CALL_RESTAURANT = 25;
    public static final String[] CALL = {Manifest.permission.CALL_PHONE};
    public static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION};
    public static String pendingQuery;

    private PermissionHelper() {
    }

    // about: call centre

    public static void requestCallPermission(AboutZubizuFragment target) {
        if (PermissionUtils.hasPermissions(target.requireContext(), CALL)) {
            target.callCenter();
        } else {
            target.requestPermissions(CALL, REQUEST_CALL_ABOUT);
        }
    }

    public static void onRequestPermissionsResult(AboutZubizuFragment target, int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CALL_ABOUT) {
            return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
            target.callCenter();
        } else if (!target.shouldShowRequestPermissionRationale(CALL[0])) {
            target.onCallPermissionDenied();
        }
    }

    // stores: location for distances, or the map

    public static void onLocationGrantedWithPermissionCheck(StoreParentFragment target) {
        if (PermissionUtils.hasPermissions(target.requireContext(), LOCATION)) {
            target.onLocationGranted();
        } else {
            target.requestPermissions(LOCATION, REQUEST_LOCATION_STORES);
        }
    }

    public static void showMapFallbackWithPermissionCheck(StoreParentFragment target) {
        if (PermissionUtils.hasPermissions(target.requireContext(), LOCATION)) {
            target.showMapFallback();
        } else {
            target.requestPermissions(LOCATION, REQUEST_MAP_STORES);
        }
    }

    public static void onRequestPermissionsResult(StoreParentFragment target, int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_LOCATION_STORES && requestCode != REQUEST_MAP_STORES) {
            return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
            if (requestCode == REQUEST_LOCATION_STORES) {
                target.onLocationGranted();
            } else {
                target.showMapFallback();
            }
        } else if (!target.shouldShowRequestPermissionRationale(LOCATION[0])) {
            target.onLocationPermanentlyDenied();
        } else {
            target.onLocationDenied();
        }
    }

    // nearby

    public static void checkPermissions(NearFragment target) {
        if (PermissionUtils.hasPermissions(target.requireContext(), LOCATION)) {
            target.requestLocation();
        } else {
            target.requestPermissions(LOCATION, REQUEST_LOCATION_NEAR);
        }
    }

    public static void handlePermissionResult(NearFragment target, int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_LOCATION_NEAR) {
            return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
            target.requestLocation();
        } else if (!target.shouldShowRequestPermissionRationale(LOCATION[0])) {
            target.showLocationPermissionDialog();
        } else {
            target.onLocationPermissionDenied();
        }
    }

    // restaurant reservation: map and call

    public static void openStoresMapWithPermissionCheck(RestaurantReservationResultFragment target, String query) {
        if (PermissionUtils.hasPermissions(target.requireContext(), LOCATION)) {
            target.openStoresMap(query);
        } else {
            pendingQuery = query;
            target.requestPermissions(LOCATION, REQUEST_MAP_RESTAURANT);
        }
    }

    public static void showCallDialogWithPermissionCheck(RestaurantReservationResultFragment target) {
        if (PermissionUtils.hasPermissions(target.requireContext(), CALL)) {
            target.showCallDialog();
        } else {
            target.requestPermissions(CALL, REQUEST_CALL_RESTAURANT);
        }
    }

    public static void onRequestPermissionsResult(RestaurantReservationResultFragment target, int requestCode, int[] grantResults) {
        boolean granted = PermissionUtils.verifyPermissions(grantResults);
        if (requestCode == REQUEST_MAP_RESTAURANT) {
            if (granted) {
                target.resetLocationPermissionDenied();
                target.openStoresMap(pendingQuery);
            } else if (!target.shouldShowRequestPermissionRationale(LOCATION[0])) {
                target.showLocationPermissionDeniedDialog();
            }
        } else if (requestCode == REQUEST_CALL_RESTAURANT) {
            if (granted) {
                target.resetCallPermissionDenied();
                target.showCallDialog();
            } else if (!target.shouldShowRequestPermissionRationale(CALL[0])) {
                target.showCallPermissionDeniedDialog();
            }
        }
    }
}
