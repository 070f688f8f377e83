package app.base.shared.core.contract.view;

import java.util.List;
import tr.com.cyriro.dms.data.model.EarningPoint;

public interface EarningPointsView {

    void showEarningPoints(List<EarningPoint> points);
}
