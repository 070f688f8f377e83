package app.shared.core.common.presenter;

import android.Manifest;
import androidx.core.app.ActivityCompat;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.data.model.ExternalDataRequest;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import app.shared.core.common.contract.presenter.ShellCampaignPresenter;
import app.shared.core.common.contract.view.CampaignDetailView;
import com.cytavo.zubizu.R;
import tr.com.cyriro.dms.activity.BaseActivity;

/**
 * Joining an operator campaign: the customer's phone is shared with the operator
 * (ExternalDataSharing/ShareExternalData); after joining, the customer is asked for the location
 * permission the campaign's stores need.
 */
public class ShellCampaignPresenterImpl implements ShellCampaignPresenter {

    public static final int DATA_TYPE_PHONE = 1;
    public static final int LOCATION_REQUEST = 4200;
    public final CampaignDetailView view;
    public final BaseActivity activity;

    public ShellCampaignPresenterImpl(CampaignDetailView view, BaseActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void joinCampaign(String mobilePhone, String campaignCode) {
        ViewHosts.showProgress(view);
        PrivateApi.get().shareExternalData(new ExternalDataRequest(DATA_TYPE_PHONE, mobilePhone), new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                ViewHosts.hideProgress(view);
                view.showLocationInfo(activity.getString(R.string.join_campaign_mass));
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                view.showWarningDialog(message);
            }
        });
    }

    @Override
    public void acceptJoin() {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST);
    }
}
