package app.core.common.base.feature.join.tracking;

import app.core.common.base.analytics.VisilabsTracker;
import app.core.common.base.util.AnalyticsTracker;

/** Giving the licence plate while joining a Shell campaign. */
public class PlateJoinPresenter extends JoinPresenter {

    public PlateJoinPresenter(VisilabsTracker tracker, AnalyticsTracker analytics) {
        super(tracker, analytics);
    }

    @Override
    public String getLabel() {
        return "Plaka";
    }
}
