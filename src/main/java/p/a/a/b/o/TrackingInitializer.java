package p.a.a.b.o;

import android.app.Activity;

import app.core.common.base.util.AnalyticsTracker;
import tr.com.cyriro.dms.application.DMSApplication;

/** Sets up analytics for the main screen: the logged-in customer's id. */
public final class TrackingInitializer {

    private TrackingInitializer() {
    }

    public static void initialize(Activity activity) {
        AnalyticsTracker.init(activity.getApplication());
        if (DMSApplication.currentUser != null) {
            AnalyticsTracker.getInstance().setUserId(DMSApplication.currentUser.getCustomerId());
        }
    }
}
