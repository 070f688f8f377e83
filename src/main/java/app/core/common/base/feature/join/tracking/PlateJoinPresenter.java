package app.core.common.base.feature.join.tracking;

import androidx.fragment.app.FragmentActivity;

import com.cytavo.zubizu.R;

import app.core.common.base.analytics.VisilabsTracker;
import app.core.common.base.util.AnalyticsTracker;

/** The join form opened as a step of the sign-up wizard. */
public class PlateJoinPresenter extends JoinPresenter {

    public PlateJoinPresenter(VisilabsTracker visilabsTracker, AnalyticsTracker analyticsTracker) {
        super(visilabsTracker, analyticsTracker);
    }

    @Override
    public String getPageName(FragmentActivity activity) {
        return activity.getString(R.string.seltanor_page_name_wizard_shell);
    }
}
