package app.shared.core.common.features.stores;

import android.Manifest;

import app.shared.core.common.utils.PermissionUtils;
import tr.com.cyriro.dms.features.stores.StoresOnListFragment;

/** Asks for the phone permission before the store list's call dialog (permission dispatcher). */
public final class CallHelper {

    public static final int REQUEST_CALL = 10;
    public static final String[] PERMISSIONS = {Manifest.permission.CALL_PHONE};
    public static String pendingPhone;
    public static String pendingName;

    private CallHelper() {
    }

    public static void showCallDialogWithPermissionCheck(StoresOnListFragment target, String phoneNumber, String name) {
        if (PermissionUtils.hasPermissions(target.requireContext(), PERMISSIONS)) {
            target.showCallDialog(phoneNumber, name);
        } else {
            pendingPhone = phoneNumber;
            pendingName = name;
            target.requestPermissions(PERMISSIONS, REQUEST_CALL);
        }
    }

    public static void onRequestPermissionsResult(StoresOnListFragment target, int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CALL) {
            return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
            target.showCallDialog(pendingPhone, pendingName);
        } else if (!target.shouldShowRequestPermissionRationale(PERMISSIONS[0])) {
            target.onCallPermissionPermanentlyDenied();
        } else {
            target.onCallPermissionDenied();
        }
    }
}
