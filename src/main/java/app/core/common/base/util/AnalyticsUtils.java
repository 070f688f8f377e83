package app.core.common.base.util;

import android.app.Activity;
import android.text.TextUtils;

/** Analytics events of screens, recorded through the AnalyticsTracker. */
public final class AnalyticsUtils {

    private AnalyticsUtils() {
    }

    /** An event: its category, action and any labels, joined with "/". */
    public static void trackEvent(Activity activity, String... values) {
        AnalyticsTracker.getInstance().hit("event", TextUtils.join("/", values));
    }

    public static void trackEvent(String category, String action) {
        AnalyticsTracker.getInstance().hit("event", category + "/" + action);
    }

    public static void sendEvent(Activity activity, String category, String action, String type) {
        trackEvent(activity, category, action, type);
    }

    public static void sendEventWithLabel(Activity activity, String category, String action, String type, String label) {
        trackEvent(activity, category, action, type, label);
    }

    /** A follow or unfollow of a post, from the screen it was done on. */
    public static void trackPostEvent(Activity activity, String from, String postId, String action, String postName) {
        AnalyticsTracker.getInstance().hit("post", TextUtils.join("/", new String[]{from, postId, action, postName}));
    }

    public static void trackPostCategoryEvent(String category, String action, String postId, String postName) {
        AnalyticsTracker.getInstance().hit("post", TextUtils.join("/", new String[]{category, action, postId, postName}));
    }
}
