// GEN
package app.base.shared.core.presenter;

import tr.com.cyriro.dms.activity.PointsActivity;

public class EarningPointsLoader {

    public EarningPointsLoader(PointsActivity pointsActivity) {
    }

    public void loadPoints() {
    }
}
