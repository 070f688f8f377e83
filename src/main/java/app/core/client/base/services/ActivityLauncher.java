package app.core.client.base.services;

import android.app.Activity;
import android.content.Intent;

import app.common.shared.core.helper.IntentUtils;

/** Starts an intent only when some app can take it. */
public final class ActivityLauncher {

    private ActivityLauncher() {
    }

    public static void launch(Activity activity, Intent intent) {
        IntentUtils.startActivitySafely(activity, intent);
    }
}
