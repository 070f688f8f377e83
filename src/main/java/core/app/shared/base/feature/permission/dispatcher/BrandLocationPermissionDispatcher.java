package core.app.shared.base.feature.permission.dispatcher;

import tr.com.cyriro.dms.features.postdetail.brandlocation.BrandLocationDetailFragment;

public interface BrandLocationPermissionDispatcher {

    static void callWithPermissionCheck(BrandLocationDetailFragment brandLocationDetailFragment) {
    }

    static void onRequestPermissionsResult(BrandLocationDetailFragment brandLocationDetailFragment, int value, int[] value2) {
    }

    static void openStoresWithPermissionCheck(BrandLocationDetailFragment brandLocationDetailFragment, int value, String text, String text2, int value2, String text3, int value3, Integer integer) {
    }
}
