package app.shared.core.lib.permission;

import tr.com.cyriro.dms.fragment.TakePhotoDialogFragment;

public interface TakePhotoPermissionDispatcher {

    static void onRequestPermissionsResult(TakePhotoDialogFragment takePhotoDialogFragment, int value, int[] value2) {
    }

    static Object pickFromLibraryWithCheck(TakePhotoDialogFragment takePhotoDialogFragment) {
        return null;
    }

    static Object takePhotoWithCheck(TakePhotoDialogFragment takePhotoDialogFragment) {
        return null;
    }
}
