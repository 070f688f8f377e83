package app.common.shared.core.util;

import app.core.common.base.util.AnalyticsTracker;

/** An analytics event of a category and action. */
public final class AnalyticsHelper {

    private AnalyticsHelper() {
    }

    public static void sendEvent(String category, String action) {
        AnalyticsTracker.getInstance().hit("event", category + "/" + action);
    }
}
