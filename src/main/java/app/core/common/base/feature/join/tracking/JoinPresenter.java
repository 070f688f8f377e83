package app.core.common.base.feature.join.tracking;

import androidx.fragment.app.FragmentActivity;

import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.analytics.VisilabsTracker;

/**
 * Reports the taps of the Shell join form to both trackers, under the form's page name; the
 * campaign form also gives its post id.
 */
public abstract class JoinPresenter {

    public final VisilabsTracker visilabsTracker;
    public final AnalyticsTracker analyticsTracker;

    public JoinPresenter(VisilabsTracker visilabsTracker, AnalyticsTracker analyticsTracker) {
        this.visilabsTracker = visilabsTracker;
        this.analyticsTracker = analyticsTracker;
    }

    public abstract String getPageName(FragmentActivity activity);

    public String getLabel() {
        return "";
    }

    public final void track(FragmentActivity activity, String action) {
        String page = getPageName(activity);
        visilabsTracker.trackAction(action, page, getLabel(), activity);
        AnalyticsTracker.trackEvent(activity, page, action, getLabel());
    }

    public void trackAgreementClick(FragmentActivity activity) {
        track(activity, "agreement");
    }

    public void trackBack(FragmentActivity activity) {
        track(activity, "back");
    }

    public void trackCancel(FragmentActivity activity) {
        track(activity, "cancel");
    }

    public void trackCardClick(FragmentActivity activity) {
        track(activity, "card");
    }

    public void trackJoin(FragmentActivity activity) {
        track(activity, "join");
    }

    public void trackPlateClick(FragmentActivity activity) {
        track(activity, "plate");
    }
}
