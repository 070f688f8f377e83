package tr.com.cyriro.dms.presenter;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.StaticContent;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.analytics.VisilabsTracker;
import app.core.common.base.presenter.ViewHosts;
import app.core.common.base.util.AnalyticsTracker;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.api.model.InfoMessage;
import tr.com.cyriro.dms.mvp.presenter.InfoPresenter;
import tr.com.cyriro.dms.mvp.view.InfoView;

/**
 * An information text (Cms/GetStaticContentByType) for the payment cards screen, and the tracked
 * steps of the Shell campaign information screen.
 */
public class InfoPresenterImpl implements InfoPresenter {

    public static final String CATEGORY = "ShellKampanyaBilgi";
    public InfoView view;
    public VisilabsTracker tracker;
    public AnalyticsTracker analytics;

    public InfoPresenterImpl(InfoView view) {
        this.view = view;
    }

    public InfoPresenterImpl(VisilabsTracker tracker, AnalyticsTracker analytics) {
        this.tracker = tracker;
        this.analytics = analytics;
    }

    @Override
    public void loadInfo(int pageType) {
        PrivateApi.get().getStaticContent(pageType, new ResponseCallback<StaticContent>() {
            @Override
            public void onSuccess(StaticContent result) {
                view.onInfoLoaded(new InfoMessage(result.getTitle(), result.getContent()));
            }

            @Override
            public void onError(String message) {
                ViewHosts.showError(view, message);
            }
        });
    }

    @Override
    public void trackCampaignsClick(BaseActivity activity, String screenName) {
        track("KampanyalarClick", screenName, activity);
    }

    @Override
    public void trackEditPlateClick(String screenName, FragmentActivity activity) {
        track("PlakaDuzenleClick", screenName, activity);
    }

    public void track(String action, String label, Context context) {
        if (tracker != null) {
            tracker.trackAction(action, CATEGORY, label, context);
        }
        AnalyticsTracker.trackEvent(CATEGORY, action, label);
    }

    @Override
    public void onUpdateDialogShown(FragmentActivity activity) {
        track("PlakaGuncellePopup", "", activity);
    }

    @Override
    public void onUpdateCanceled(FragmentActivity activity) {
        track("PlakaGuncelleVazgec", "", activity);
    }

    @Override
    public void onConfirmDialogShown(FragmentActivity activity) {
        track("PlakaOnayPopup", "", activity);
    }

    @Override
    public void onConfirmCanceled(FragmentActivity activity) {
        track("PlakaOnayVazgec", "", activity);
    }

    @Override
    public void onConfirmDismissed(FragmentActivity activity) {
        track("PlakaOnayKapat", "", activity);
    }

    @Override
    public void confirmPlateUpdate(FragmentActivity activity) {
        track("PlakaOnay", "", activity);
    }

    @Override
    public void onAvailableDateDialogShown(FragmentActivity activity) {
        track("PlakaTarihPopup", "", activity);
    }
}
