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
