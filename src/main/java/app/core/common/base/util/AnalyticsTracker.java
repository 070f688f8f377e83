package app.core.common.base.util;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * The app's analytics events (category, action, label) and screen views. The analytics service
 * itself is not part of this build, so each hit is kept in {@link #hits} and written to the log.
 */
public class AnalyticsTracker {

    public static AnalyticsTracker instance;

    public final List<String> hits = new ArrayList<>();
    public String userId;

    public static void init(Application application) {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
    }

    public static AnalyticsTracker getInstance() {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        return instance;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        hit("user", userId);
    }

    public static void trackEvent(String category, String action, String label) {
        getInstance().hit("event", category + "/" + action + "/" + label);
    }

    public void trackScreen(String screenName) {
        hit("screen", screenName);
    }

    public void trackPushId(String pushId) {
        hit("push", pushId);
    }

    public void hit(String type, String value) {
        hits.add(type + ":" + value);
        Timber.d("analytics %s %s", type, value);
    }
}
