package app.core.common.base.feature.join.tracking;

import androidx.fragment.app.FragmentActivity;

import com.cytavo.zubizu.R;

import app.core.common.base.analytics.VisilabsTracker;
import app.core.common.base.util.AnalyticsTracker;

/** The join form opened from a Shell campaign post. */
public class CampaignJoinPresenter extends JoinPresenter {

    public final int postId;

    public CampaignJoinPresenter(int postId, VisilabsTracker visilabsTracker, AnalyticsTracker analyticsTracker) {
        super(visilabsTracker, analyticsTracker);
        this.postId = postId;
    }

    @Override
    public String getPageName(FragmentActivity activity) {
        return activity.getString(R.string.seltanor_page_name_shellkampanya_bilgi_giris_ekrani);
    }

    @Override
    public String getLabel() {
        return String.valueOf(postId);
    }
}
