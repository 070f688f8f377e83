package core.app.shared.base.feature.permission.dispatcher;

import android.Manifest;

import app.shared.core.common.utils.PermissionUtils;
import tr.com.cyriro.dms.features.postdetail.brandlocation.BrandLocationDetailFragment;

/**
 * Asks for the phone or the location permission before the brand page calls a store or opens its
 * stores (permission dispatcher); the stores call waits here while the permission is asked for.
 */
public interface BrandLocationPermissionDispatcher {

    int REQUEST_CALL = 16;
    int REQUEST_STORES = 17;
    String[] PERMISSION_CALL = {Manifest.permission.CALL_PHONE};
    String[] PERMISSION_STORES = {Manifest.permission.ACCESS_FINE_LOCATION};
    Object[][] PENDING_STORES_ARGS = new Object[1][];

    static void callWithPermissionCheck(BrandLocationDetailFragment brandLocationDetailFragment) {
        if (PermissionUtils.hasPermissions(brandLocationDetailFragment.requireContext(), PERMISSION_CALL)) {
            brandLocationDetailFragment.onCallConfirmed();
        } else {
            brandLocationDetailFragment.requestPermissions(PERMISSION_CALL, REQUEST_CALL);
        }
    }

    static void onRequestPermissionsResult(BrandLocationDetailFragment brandLocationDetailFragment, int value, int[] value2) {
        boolean granted = PermissionUtils.verifyPermissions(value2);
        if (value == REQUEST_CALL) {
            if (granted) {
                brandLocationDetailFragment.onCallConfirmed();
            } else if (!brandLocationDetailFragment.shouldShowRequestPermissionRationale(PERMISSION_CALL[0])) {
                brandLocationDetailFragment.onCallPermissionDeniedPermanently();
            } else {
                brandLocationDetailFragment.showCallPermissionRationale();
            }
        } else if (value == REQUEST_STORES) {
            Object[] pending = PENDING_STORES_ARGS[0];
            PENDING_STORES_ARGS[0] = null;
            if (granted && pending != null) {
                brandLocationDetailFragment.openStores((Integer) pending[0], (String) pending[1], (String) pending[2],
                        (Integer) pending[3], (String) pending[4], (Integer) pending[5], (Integer) pending[6]);
            } else if (!granted && !brandLocationDetailFragment.shouldShowRequestPermissionRationale(PERMISSION_STORES[0])) {
                brandLocationDetailFragment.onLocationPermissionDeniedPermanently();
            } else if (!granted) {
                brandLocationDetailFragment.showLocationPermissionRationale();
            }
        }
    }

    static void openStoresWithPermissionCheck(BrandLocationDetailFragment brandLocationDetailFragment, int value, String text, String text2, int value2, String text3, int value3, Integer integer) {
        Runnable open = () -> brandLocationDetailFragment.openStores(value, text, text2, value2, text3, value3, integer);
        if (PermissionUtils.hasPermissions(brandLocationDetailFragment.requireContext(), PERMISSION_STORES)) {
            open.run();
        } else {
            PENDING_STORES_ARGS[0] = new Object[]{value, text, text2, value2, text3, value3, integer};
            brandLocationDetailFragment.requestPermissions(PERMISSION_STORES, REQUEST_STORES);
        }
    }
}
