package app.core.common.base.feature.join.tracking;

import androidx.fragment.app.FragmentActivity;
import app.core.common.base.analytics.VisilabsTracker;
import app.core.common.base.util.AnalyticsTracker;

/** Tracks the steps of joining a Shell campaign; the label says what is being joined. */
public abstract class JoinPresenter {

    public static final String CATEGORY = "ShellKampanyaKatilim";

    public final VisilabsTracker tracker;
    public final AnalyticsTracker analytics;

    public JoinPresenter(VisilabsTracker tracker, AnalyticsTracker analytics) {
        this.tracker = tracker;
        this.analytics = analytics;
    }

    /** What the step is tracked under: the campaign or the plate. */
    public abstract String getLabel();

    public final void track(String action, FragmentActivity activity) {
        tracker.trackAction(action, CATEGORY, getLabel(), activity);
        AnalyticsTracker.trackEvent(CATEGORY, action, getLabel());
    }

    public void trackJoin(FragmentActivity activity) {
        track("Katil", activity);
    }

    public void trackCancel(FragmentActivity activity) {
        track("Vazgec", activity);
    }

    public void trackBack(FragmentActivity activity) {
        track("Geri", activity);
    }

    public void trackAgreementClick(FragmentActivity activity) {
        track("SozlesmeClick", activity);
    }

    public void trackCardClick(FragmentActivity activity) {
        track("KartClick", activity);
    }

    public void trackPlateClick(FragmentActivity activity) {
        track("PlakaClick", activity);
    }
}
