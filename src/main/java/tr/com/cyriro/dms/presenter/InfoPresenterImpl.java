// GEN
package tr.com.cyriro.dms.presenter;

import androidx.fragment.app.FragmentActivity;
import app.core.common.base.analytics.VisilabsTracker;
import app.core.common.base.util.AnalyticsTracker;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.fragment.PaymentCardsFragment;
import tr.com.cyriro.dms.mvp.presenter.InfoPresenter;

public class InfoPresenterImpl implements InfoPresenter {

    public InfoPresenterImpl(PaymentCardsFragment paymentCardsFragment) {
    }

    public InfoPresenterImpl(VisilabsTracker visilabsTracker, AnalyticsTracker analyticsTracker) {
    }

    public void confirmPlateUpdate(FragmentActivity fragmentActivity) {
    }

    public Object loadInfo(int value) {
        return null;
    }

    public void onAvailableDateDialogShown(FragmentActivity fragmentActivity) {
    }

    public void onConfirmCanceled(FragmentActivity fragmentActivity) {
    }

    public void onConfirmDialogShown(FragmentActivity fragmentActivity) {
    }

    public void onConfirmDismissed(FragmentActivity fragmentActivity) {
    }

    public void onUpdateCanceled(FragmentActivity fragmentActivity) {
    }

    public void onUpdateDialogShown(FragmentActivity fragmentActivity) {
    }

    public Object trackCampaignsClick(BaseActivity baseActivity, String text) {
        return null;
    }

    public void trackEditPlateClick(String text, FragmentActivity fragmentActivity) {
    }
}
