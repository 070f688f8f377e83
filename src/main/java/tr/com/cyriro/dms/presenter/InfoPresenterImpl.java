package tr.com.cyriro.dms.presenter;

import androidx.fragment.app.FragmentActivity;

import com.cytavo.zubizu.R;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.StaticContent;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.analytics.VisilabsTracker;
import app.core.common.base.util.AnalyticsTracker;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.api.model.InfoMessage;
import tr.com.cyriro.dms.fragment.PaymentCardsFragment;
import tr.com.cyriro.dms.mvp.presenter.InfoPresenter;

/**
 * The payment cards screen's info text (Cms/GetStaticContentByType), and for the Shell screen the
 * plate dialogs' events, sent to both trackers under the plate page's name.
 */
public class InfoPresenterImpl implements InfoPresenter {

    public PaymentCardsFragment view;
    public VisilabsTracker visilabsTracker;
    public AnalyticsTracker analyticsTracker;

    public InfoPresenterImpl(PaymentCardsFragment view) {
        this.view = view;
    }

    public InfoPresenterImpl(VisilabsTracker visilabsTracker, AnalyticsTracker analyticsTracker) {
        this.visilabsTracker = visilabsTracker;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void loadInfo(int pageType) {
        view.showProgress();
        PrivateApi.get().getStaticContent(pageType, new ResponseCallback<StaticContent>() {
            @Override
            public void onSuccess(StaticContent result) {
                view.hideProgress();
                view.onInfoLoaded(new InfoMessage(result.getTitle(), result.getContent()));
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.showError(message);
            }
        });
    }

    public final void trackPlate(FragmentActivity activity, String action) {
        String page = activity.getString(R.string.seltanor_page_name_plaka_kaydi_bilgi_plaka_ekrani);
        visilabsTracker.trackAction(action, page, activity);
        AnalyticsTracker.trackEvent(activity, page, action, activity.getString(R.string.seltanor_action_type_update_plate_number));
    }

    @Override
    public void confirmPlateUpdate(FragmentActivity activity) {
        trackPlate(activity, activity.getString(R.string.seltanor_event_update_plate_number));
    }

    @Override
    public void onAvailableDateDialogShown(FragmentActivity activity) {
        trackPlate(activity, "available_date_shown");
    }

    @Override
    public void onConfirmCanceled(FragmentActivity activity) {
        trackPlate(activity, "confirm_canceled");
    }

    @Override
    public void onConfirmDialogShown(FragmentActivity activity) {
        trackPlate(activity, "confirm_shown");
    }

    @Override
    public void onConfirmDismissed(FragmentActivity activity) {
        trackPlate(activity, "confirm_dismissed");
    }

    @Override
    public void onUpdateCanceled(FragmentActivity activity) {
        trackPlate(activity, "update_canceled");
    }

    @Override
    public void onUpdateDialogShown(FragmentActivity activity) {
        trackPlate(activity, "update_shown");
    }

    @Override
    public void trackCampaignsClick(BaseActivity activity, String screenName) {
        String action = activity.getString(R.string.seltanor_action_type_kampanya_detay_click_plaka_kampanyalar_liste_ekrani);
        visilabsTracker.trackAction(action, screenName, activity);
        AnalyticsTracker.trackEvent(activity, screenName, action);
    }

    @Override
    public void trackEditPlateClick(String screenName, FragmentActivity activity) {
        String action = activity.getString(R.string.seltanor_action_type_update_plate_number);
        visilabsTracker.trackAction(action, screenName, activity);
        AnalyticsTracker.trackEvent(activity, screenName, action);
    }
}
