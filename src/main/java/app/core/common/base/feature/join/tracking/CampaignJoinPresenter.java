package app.core.common.base.feature.join.tracking;

import app.core.common.base.analytics.VisilabsTracker;
import app.core.common.base.util.AnalyticsTracker;

/** Joining a Shell campaign, tracked under the campaign's post id. */
public class CampaignJoinPresenter extends JoinPresenter {

    public final int postId;

    public CampaignJoinPresenter(int postId, VisilabsTracker tracker, AnalyticsTracker analytics) {
        super(tracker, analytics);
        this.postId = postId;
    }

    @Override
    public String getLabel() {
        return String.valueOf(postId);
    }
}
