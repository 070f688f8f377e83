package tr.com.cyriro.dms.manager;

import android.app.Activity;
import android.content.Intent;

import app.common.shared.core.helper.IntentUtils;

/** Starts an intent only when some app can take it. */
public final class IntentLauncher {

    private IntentLauncher() {
    }

    public static void start(Activity activity, Intent intent) {
        IntentUtils.startActivitySafely(activity, intent);
    }
}
