package app.core.common.base.util;

import android.text.TextUtils;
import android.app.Activity;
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

    public static void trackEvent(Activity activity, String... values) {
        getInstance().hit("event", TextUtils.join("/", values));
    }

    public static void trackEvent(String category, String action, String label, Activity activity) {
        trackEvent(activity, category, action, label);
    }

    public static void trackEvent(String... values) {
        getInstance().hit("event", TextUtils.join("/", values));
    }

    public static void sendEvent(Activity activity, String... values) {
        getInstance().hit("event", TextUtils.join("/", values));
    }

    public static void sendEvent(String... values) {
        getInstance().hit("event", TextUtils.join("/", values));
    }

    public static void sendLabeledEvent(String... values) {
        getInstance().hit("event", TextUtils.join("/", values));
    }

    public static void logEvent(String... values) {
        getInstance().hit("event", TextUtils.join("/", values));
    }

    public static void logAnalyticsAction(String... values) {
        getInstance().hit("event", TextUtils.join("/", values));
    }

    public static void trackAnalyticsEvent(String... values) {
        getInstance().hit("event", TextUtils.join("/", values));
    }

    public static void trackUnfollow(String... values) {
        getInstance().hit("event", TextUtils.join("/", values));
    }

    public static void logOptInAction(Activity activity, String... values) {
        getInstance().hit("opt_in", TextUtils.join("/", values));
    }

    public static void logSeltanorAction(Activity activity, String... values) {
        getInstance().hit("seltanor", TextUtils.join("/", values));
    }

    public static void track(Activity activity, String... values) {
        getInstance().hit("event", TextUtils.join("/", values));
    }

    public static void trackAction(Activity activity, String... values) {
        getInstance().hit("action", TextUtils.join("/", values));
    }

    public static void trackClick(Activity activity, String... values) {
        getInstance().hit("click", TextUtils.join("/", values));
    }

    public static void trackClick(String... values) {
        getInstance().hit("click", TextUtils.join("/", values));
    }

    public static void trackHotelEvent(Activity activity, String... values) {
        getInstance().hit("hotel", TextUtils.join("/", values));
    }

    public static void trackRestaurantClick(Activity activity, String... values) {
        getInstance().hit("restaurant", TextUtils.join("/", values));
    }

    public static void trackSeltanorClick(Activity activity, String... values) {
        getInstance().hit("seltanor", TextUtils.join("/", values));
    }

    public static void trackSeltanorDetailClick(Activity activity, String... values) {
        getInstance().hit("seltanor", TextUtils.join("/", values));
    }

    public static void trackSeltanorEvent(Activity activity, String... values) {
        getInstance().hit("seltanor", TextUtils.join("/", values));
    }

    public static void trackSeltanorPostEvent(Activity activity, String... values) {
        getInstance().hit("seltanor", TextUtils.join("/", values));
    }

    public static void logScreen(String screenName) {
        getInstance().trackScreen(screenName);
    }

    public static void sendScreenView(String screenName) {
        getInstance().trackScreen(screenName);
    }

    /** A content view: the screen, the content's id and name, its categories and what else goes with it (brands, user properties). */
    public static void logContentView(String screen, String id, String name, String categories, Object extra) {
        getInstance().hit("content", TextUtils.join("/", new Object[]{screen, id, name, categories, extra}));
    }

    public static void trackContentView(String screen, String id, String name, String categories, Object extra) {
        logContentView(screen, id, name, categories, extra);
    }

    public static void trackDateFilter(String start, String end, String screen, Activity activity) {
        getInstance().hit("filter", TextUtils.join("/", new String[]{start, end, screen}));
    }

    public static void trackLocationFilter(String location, String screen, Activity activity) {
        getInstance().hit("filter", location + "/" + screen);
    }
}
