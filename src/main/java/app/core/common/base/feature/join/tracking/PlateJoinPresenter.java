// GEN
package app.core.common.base.feature.join.tracking;

import app.core.common.base.analytics.VisilabsTracker;
import app.core.common.base.util.AnalyticsTracker;

public class PlateJoinPresenter {

    public PlateJoinPresenter(VisilabsTracker visilabsTracker, AnalyticsTracker analyticsTracker) {
    }
}
