package p.a.a.b.o;

import java.util.List;
import android.content.Context;
import app.core.common.base.analytics.VisilabsTracker;

/**
 * Screen-level front of the visitor tracker: clicks, events and tags go to {@link VisilabsTracker}.
 */
public class SeltanorTracker {

    public final VisilabsTracker tracker;

    public SeltanorTracker(VisilabsTracker tracker) {
        this.tracker = tracker;
    }

    public void logClick(String a, String b, String c, int position, List<?> items, Context context) {
        tracker.record("click", VisilabsTracker.join(a, b, c, position, items));
    }

    public void logClickEvent(String a, String b, String c, int position, Context context) {
        tracker.record("click", VisilabsTracker.join(a, b, c, position));
    }

    public void logEvent(String a, String b, String c, String d, String e, List<?> items, Context context) {
        tracker.record("event", VisilabsTracker.join(a, b, c, d, e, items));
    }

    public void sendAction(String action, String page, String value, Context context) {
        tracker.record("action", VisilabsTracker.join(action, page, value));
    }

    public void sendClickEvent(String a, String b, Context context) {
        tracker.record("click", VisilabsTracker.join(a, b));
    }

    public void trackClick(String a, String b, Context context) {
        tracker.record("click", VisilabsTracker.join(a, b));
    }

    public void trackEvent(String a, String b, String c, Context context) {
        tracker.record("event", VisilabsTracker.join(a, b, c));
    }

    public void trackLinkEvent(String a, String b, String c, String d, String e, List<?> items, Context context) {
        tracker.record("link", VisilabsTracker.join(a, b, c, d, e, items));
    }

    public void trackMediaEvent(String screen, String postId, String contentType, String label, String url, Context context) {
        tracker.record("media", VisilabsTracker.join(screen, postId, contentType, label, url));
    }

    public void trackView(String postId, String name, String contentType, Context context) {
        tracker.record("view", VisilabsTracker.join(postId, name, contentType));
    }

    public void trackFollowedView(String contentType, int postId, String name, Context context) {
        tracker.record("followed_view", VisilabsTracker.join(contentType, postId, name));
    }

    public void trackContentEvent(String action, String postId, String label, String contentType, Context context) {
        tracker.record("content", VisilabsTracker.join(action, postId, label, contentType));
    }

    public void trackRedirect(String sourceId, String url, String contentType, Context context) {
        tracker.record("redirect", VisilabsTracker.join(sourceId, url, contentType));
    }

    public void trackLocation(double latitude, double longitude, Context context) {
        tracker.record("location", VisilabsTracker.join(latitude, longitude));
    }

    public void trackSearchCriteria(String a, String b, String c, String d, String e, Context context) {
        tracker.record("search", VisilabsTracker.join(a, b, c, d, e));
    }

    /** The installed apps' package names, sent as the visitor's tags. */
    public void sendTags(List<String> packages) {
        tracker.record("tags", String.valueOf(packages == null ? 0 : packages.size()));
    }
}
