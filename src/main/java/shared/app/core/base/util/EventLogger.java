package shared.app.core.base.util;

import app.core.common.base.util.AnalyticsTracker;

/** An analytics event of a category and action on a screen. */
public final class EventLogger {

    private EventLogger() {
    }

    public static void logEvent(String category, String action, String screenName) {
        AnalyticsTracker.getInstance().hit("event", category + "/" + action + "/" + screenName);
    }
}
