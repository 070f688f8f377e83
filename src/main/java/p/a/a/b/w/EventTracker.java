package p.a.a.b.w;

import android.app.Activity;
import android.text.TextUtils;

import app.core.common.base.util.AnalyticsTracker;

/** Analytics and Seltanor events with their values, recorded through the AnalyticsTracker. */
public final class EventTracker {

    private EventTracker() {
    }

    public static void trackEvent(String... values) {
        AnalyticsTracker.getInstance().hit("event", TextUtils.join("/", values));
    }

    public static void trackSeltanorEvent(Activity activity, String... values) {
        AnalyticsTracker.getInstance().hit("seltanor", TextUtils.join("/", values));
    }

    public static void sendEvent(Activity activity, String... values) {
        trackSeltanorEvent(activity, values);
    }
}
