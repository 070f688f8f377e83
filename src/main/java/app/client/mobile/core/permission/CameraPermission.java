package app.client.mobile.core.permission;

import android.Manifest;

import app.shared.core.common.utils.PermissionUtils;
import tr.com.cyriro.dms.fragment.AddCreditCardFragment;

/** Asks for the camera before the card scanner of the add-card form (permission dispatcher). */
public final class CameraPermission {

    public static final int REQUEST_CAMERA = 12;
    public static final String[] PERMISSIONS = {Manifest.permission.CAMERA};

    private CameraPermission() {
    }

    public static void request(AddCreditCardFragment target) {
        if (PermissionUtils.hasPermissions(target.requireContext(), PERMISSIONS)) {
            target.startCardScan();
        } else {
            target.requestPermissions(PERMISSIONS, REQUEST_CAMERA);
        }
    }

    public static void handleResult(AddCreditCardFragment target, int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
            target.startCardScan();
        } else if (!target.shouldShowRequestPermissionRationale(PERMISSIONS[0])) {
            target.onPermissionDeniedPermanently();
        }
    }
}
