package app.common.shared.core.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import timber.log.Timber;

/** Starts an intent only when some app can take it. */
public final class IntentUtils {

    private IntentUtils() {
    }

    public static boolean startActivitySafely(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Timber.w(e, "No activity for %s", intent);
            return false;
        }
    }

    /** Opens the address in the app that handles it (the browser for web pages). */
    public static boolean openUrl(Activity activity, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return startActivitySafely(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
