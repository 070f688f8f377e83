package app.shared.base.core.util;

import android.app.Activity;

import app.core.common.base.util.AnalyticsTracker;

/** A Seltanor action on a page. */
public final class SeltanorHelper {

    private SeltanorHelper() {
    }

    public static void sendAction(Activity activity, String page, String value, String actionType) {
        AnalyticsTracker.getInstance().hit("seltanor", actionType + "/" + page + "/" + value);
    }
}
