package app.shared.core.common.feature.shell.plate;

import androidx.fragment.app.FragmentActivity;
import app.core.common.base.analytics.VisilabsTracker;
import app.core.common.base.util.AnalyticsTracker;

/** The licence plate steps of a Shell campaign, tracked under the campaign's post id and the screen. */
public class ShellPlateFlowImpl implements ShellPlateFlow {

    public static final String CATEGORY = "ShellPlaka";

    public final int postId;
    public final VisilabsTracker tracker;
    public final AnalyticsTracker analytics;
    public String screenName;

    public ShellPlateFlowImpl(int postId, VisilabsTracker tracker, AnalyticsTracker analytics) {
        this.postId = postId;
        this.tracker = tracker;
        this.analytics = analytics;
    }

    public final void track(String action, FragmentActivity activity) {
        tracker.trackAction(action, screenName == null ? CATEGORY : screenName, String.valueOf(postId), activity);
        AnalyticsTracker.trackEvent(CATEGORY, action, String.valueOf(postId));
    }

    @Override
    public void start(String screenName, FragmentActivity activity) {
        this.screenName = screenName;
        track("PlakaDuzenleBasla", activity);
    }

    @Override
    public void confirmPlate(FragmentActivity activity) {
        track("PlakaOnay", activity);
    }

    @Override
    public void trackPlateShown(FragmentActivity activity) {
        track("PlakaPopupGoruntulendi", activity);
    }

    @Override
    public void trackPlateEdit(FragmentActivity activity) {
        track("PlakaDuzenle", activity);
    }

    @Override
    public void trackPlateSkipped(FragmentActivity activity) {
        track("PlakaAtla", activity);
    }

    @Override
    public void trackPlateCanceled(FragmentActivity activity) {
        track("PlakaVazgec", activity);
    }

    @Override
    public void trackPlateDismissed(FragmentActivity activity) {
        track("PlakaKapat", activity);
    }

    @Override
    public void trackPlateUnavailable(FragmentActivity activity) {
        track("PlakaDegistirilemez", activity);
    }
}
