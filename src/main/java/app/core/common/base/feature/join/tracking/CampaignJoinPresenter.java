// GEN
package app.core.common.base.feature.join.tracking;

import app.core.common.base.analytics.VisilabsTracker;
import app.core.common.base.util.AnalyticsTracker;

public class CampaignJoinPresenter {

    public CampaignJoinPresenter(int value, VisilabsTracker visilabsTracker, AnalyticsTracker analyticsTracker) {
    }
}
