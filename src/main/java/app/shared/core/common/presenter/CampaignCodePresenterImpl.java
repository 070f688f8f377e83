package app.shared.core.common.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.CustomerAdditionalInfo;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import app.shared.core.common.contract.presenter.CampaignCodePresenter;
import app.shared.core.common.contract.view.CampaignDetailView;

/**
 * A campaign's coupon code: whether one can be given (Campaign/CheckCampignCouponCode), then
 * taking it (Campaign/ShareCampaignCouponCode).
 */
public class CampaignCodePresenterImpl implements CampaignCodePresenter {

    public final CampaignDetailView view;

    public CampaignCodePresenterImpl(CampaignDetailView view) {
        this.view = view;
    }

    @Override
    public void requestCode(String campaignCode) {
        ViewHosts.showProgress(view);
        PrivateApi.get().checkCampignCouponCode(campaignCode, new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                ViewHosts.hideProgress(view);
                view.onCampaignCodeRequested(true);
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                view.showWarningDialog(message);
            }
        });
    }

    @Override
    public void confirmCode(String campaignCode) {
        ViewHosts.showProgress(view);
        PrivateApi.get().shareCampaignCouponCode(campaignCode, new ResponseCallback<CustomerAdditionalInfo>() {
            @Override
            public void onSuccess(CustomerAdditionalInfo result) {
                ViewHosts.hideProgress(view);
                view.showCampaignCodeTaken(result.getValue());
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                view.showWarningDialog(message);
            }
        });
    }
}
