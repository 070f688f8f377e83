package platform.app.shared.base.ui.payment.installment;

import android.Manifest;

import app.shared.core.common.utils.PermissionUtils;
import tr.com.cyriro.dms.features.hotel.payment.HotelPaymentConfirmNewCardFragment;

/** Asks for the camera before the card scanner of the hotel payment form (permission dispatcher). */
public final class CameraPermissionHelper {

    public static final int REQUEST_CAMERA = 13;
    public static final String[] PERMISSIONS = {Manifest.permission.CAMERA};

    private CameraPermissionHelper() {
    }

    public static void requestCameraPermission(HotelPaymentConfirmNewCardFragment target) {
        if (PermissionUtils.hasPermissions(target.requireContext(), PERMISSIONS)) {
            target.openCardScanner();
        } else {
            target.requestPermissions(PERMISSIONS, REQUEST_CAMERA);
        }
    }

    public static void handlePermissionResult(HotelPaymentConfirmNewCardFragment target, int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
            target.openCardScanner();
        } else if (!target.shouldShowRequestPermissionRationale(PERMISSIONS[0])) {
            target.saveCameraDeniedFlag();
        }
    }
}
