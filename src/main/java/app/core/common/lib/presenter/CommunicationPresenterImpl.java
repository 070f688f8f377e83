package app.core.common.lib.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.CarrefourParticipationRequest;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import app.core.common.lib.ui.contract.CommunicationPresenter;
import app.core.common.lib.ui.view.SuccessView;

/**
 * Joining a campaign by its form (CarrefourCampaign/Participate) with the customer's consent, or not,
 * to be contacted about it.
 */
public class CommunicationPresenterImpl implements CommunicationPresenter {

    public final SuccessView view;

    public CommunicationPresenterImpl(SuccessView view) {
        this.view = view;
    }

    @Override
    public void updateConsent(String campaignCode, boolean approved) {
        ViewHosts.showProgress(view);
        PrivateApi.get().participateCarrefourCampaign(new CarrefourParticipationRequest(campaignCode, approved), new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                ViewHosts.hideProgress(view);
                view.onSuccess(true);
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
                view.onSuccess(false);
            }
        });
    }
}
