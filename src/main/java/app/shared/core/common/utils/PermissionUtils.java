package app.shared.core.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cytavo.zubizu.R;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

import app.core.common.base.util.Dialogs;
import tr.com.cyriro.dms.application.DMSApplication;

/**
 * Explanations before a runtime permission is asked for, and the way to the app's settings once
 * it was denied for good.
 *
 * An explanation (by its text resource) is shown until the permission is granted or the
 * explanation is dismissed; while it is not to be shown, the rationale methods give null and the
 * caller asks for the permission at once. After a permanent denial, the given preference key is
 * set and a dialog leads to the app's settings.
 */
public final class PermissionUtils {

    /** Explanations (text resources) not to show again. */
    public static final Set<Integer> handledExplanations = new HashSet<>();
    public static WeakReference<Activity> lastActivity = new WeakReference<>(null);

    private PermissionUtils() {
    }

    // region explanations before asking

    /**
     * A dialog explaining why the permission is needed; the caller sets its confirm action (asking
     * for the permission). Null when the permission is granted or the explanation was dealt with.
     */
    public static Dialogs.DialogBuilder createRationaleDialog(Activity activity, int explanationRes, String permission) {
        lastActivity = new WeakReference<>(activity);
        boolean granted = permission != null && permission.startsWith("android.permission.")
                && ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        if (granted || handledExplanations.contains(explanationRes)) {
            return null;
        }
        return Dialogs.create(activity)
                .setMessage(explanationRes)
                .setPositiveButton(R.string.button_permission)
                .setNegativeButton(R.string.button_cancel);
    }

    public static Dialogs.DialogBuilder createPermissionDialog(Activity activity, int explanationRes, String permission) {
        return createRationaleDialog(activity, explanationRes, permission);
    }

    public static Dialogs.DialogBuilder createRationale(Activity activity, int explanationRes, String permission) {
        return createRationaleDialog(activity, explanationRes, permission);
    }

    public static Dialogs.DialogBuilder buildRationaleDialog(Activity activity, int explanationRes, String permission) {
        return createRationaleDialog(activity, explanationRes, permission);
    }

    public static Dialogs.DialogBuilder buildPermissionDialog(Activity activity, int explanationRes, String permission) {
        return createRationaleDialog(activity, explanationRes, permission);
    }

    public static Dialogs.DialogBuilder showPermissionExplanation(Activity activity, int explanationRes, String permission) {
        return createRationaleDialog(activity, explanationRes, permission);
    }

    /** The explanation is not to be shown again (the permission was granted or the dialog answered). */
    public static void dismissRationale(int explanationRes) {
        handledExplanations.add(explanationRes);
    }

    public static void onPermissionGranted(int explanationRes) {
        dismissRationale(explanationRes);
    }

    public static void markRationaleHandled(int explanationRes) {
        dismissRationale(explanationRes);
    }

    public static void dismissPermissionDialog(int explanationRes) {
        dismissRationale(explanationRes);
    }

    public static void dismissExplanation(int explanationRes) {
        dismissRationale(explanationRes);
    }

    public static void clearExplanation(int explanationRes) {
        dismissRationale(explanationRes);
    }

    public static void resetDeniedState(int explanationRes) {
        dismissRationale(explanationRes);
    }

    /** Shows the explanation as a toast on the last screen that asked. */
    public static void showToast(int explanationRes) {
        Activity activity = lastActivity.get();
        if (activity != null) {
            Toast.makeText(activity, explanationRes, Toast.LENGTH_LONG).show();
        }
    }

    public static void showMessage(int explanationRes) {
        showToast(explanationRes);
    }

    // endregion

    // region denied for good

    /**
     * Notes the permanent denial under the preference key and shows the explanation with a way
     * to the app's settings.
     */
    public static void showSettingsDialog(Activity activity, int explanationRes, String deniedKey) {
        lastActivity = new WeakReference<>(activity);
        if (DMSApplication.preferences != null && deniedKey != null) {
            DMSApplication.preferences.putBoolean(deniedKey, true);
        }
        Dialogs.create(activity)
                .setMessage(explanationRes)
                .setPositiveButton(R.string.button_permission)
                .setNegativeButton(R.string.button_cancel)
                .setPositiveCallback(dialog -> openAppSettings(activity))
                .show();
    }

    public static void openAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    public static void showPermissionRationale(Activity activity, int explanationRes, String deniedKey) {
        showSettingsDialog(activity, explanationRes, deniedKey);
    }

    public static void showPermanentlyDenied(Activity activity, int explanationRes, String deniedKey) {
        showSettingsDialog(activity, explanationRes, deniedKey);
    }

    public static void showPermanentlyDeniedDialog(Activity activity, int explanationRes, String deniedKey) {
        showSettingsDialog(activity, explanationRes, deniedKey);
    }

    public static void showPermissionDeniedDialog(Activity activity, int explanationRes, String deniedKey) {
        showSettingsDialog(activity, explanationRes, deniedKey);
    }

    public static void showDeniedDialog(Activity activity, int explanationRes, String deniedKey) {
        showSettingsDialog(activity, explanationRes, deniedKey);
    }

    public static void showDeniedPermanentlyDialog(Activity activity, int explanationRes, String deniedKey) {
        showSettingsDialog(activity, explanationRes, deniedKey);
    }

    public static void showPermanentDenied(Activity activity, int explanationRes, String deniedKey) {
        showSettingsDialog(activity, explanationRes, deniedKey);
    }

    public static void showPermissionDialog(Activity activity, int explanationRes, String deniedKey) {
        showSettingsDialog(activity, explanationRes, deniedKey);
    }

    // endregion

    /** Whether all the permissions are granted. */
    public static boolean hasPermissions(android.content.Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Whether a permission request's answers are all grants. */
    public static boolean verifyPermissions(int[] grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Whether the user chose never to be asked again (no rationale is offered and it is not granted). */
    public static boolean isDeniedForGood(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
