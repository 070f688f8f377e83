package shared.app.core.common.features.concierge;

import android.Manifest;

import app.shared.core.common.utils.PermissionUtils;
import tr.com.cyriro.dms.features.concierge.ConciergeFragment;

/** Asks for the phone permission before calling the concierge (permission dispatcher). */
public final class CallPermissionHelper {

    public static final int REQUEST_CALL = 11;
    public static final String[] PERMISSIONS = {Manifest.permission.CALL_PHONE};

    private CallPermissionHelper() {
    }

    public static void dialCallCenterWithPermissionCheck(ConciergeFragment target) {
        if (PermissionUtils.hasPermissions(target.requireContext(), PERMISSIONS)) {
            target.dialCallCenter();
        } else {
            target.requestPermissions(PERMISSIONS, REQUEST_CALL);
        }
    }

    public static void onRequestPermissionsResult(ConciergeFragment target, int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CALL) {
            return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
            target.clearPermanentDenial();
            target.dialCallCenter();
        } else if (!target.shouldShowRequestPermissionRationale(PERMISSIONS[0])) {
            target.showPermissionDeniedDialog();
        }
    }
}
