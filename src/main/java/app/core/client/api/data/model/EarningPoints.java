package app.core.client.api.data.model;

import java.util.List;
import tr.com.cyriro.dms.data.model.EarningPoint;

/**
 * Answer of Mobile/GetEarningPoints: the ways of earning points.
 */
public class EarningPoints {

    private List<EarningPoint> earningPoints;

    public List<EarningPoint> getEarningPoints() {
        return earningPoints;
    }
}
