package app.core.common.lib.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.CarrefourParticipationRequest;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.lib.ui.contract.CommunicationPresenter;
import tr.com.cyriro.dms.features.carrefour.CarrefourCampaignFragment;

/**
 * Joins the Carrefour campaign (CarrefourCampaign/Participate) with the customer the server
 * already knows; with the consent given, all communication channels are then allowed
 * (Registration/AllowAllCommunicationPreferences).
 */
public class CommunicationPresenterImpl implements CommunicationPresenter {

    public final CarrefourCampaignFragment view;

    public CommunicationPresenterImpl(CarrefourCampaignFragment view) {
        this.view = view;
    }

    @Override
    public void updateConsent(String campaignCode, boolean allowCommunication) {
        view.showProgress();
        PrivateApi.get().participateCarrefourCampaign(new CarrefourParticipationRequest(null, null, null, null, null),
                new ResponseCallback<EmptyResult>() {
                    @Override
                    public void onSuccess(EmptyResult result) {
                        if (allowCommunication) {
                            allowCommunication();
                        } else {
                            view.hideProgress();
                            view.onSuccess(true);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        view.hideProgress();
                        view.showError(message);
                        view.onSuccess(false);
                    }
                });
    }

    public final void allowCommunication() {
        PrivateApi.get().allowAllCommunicationPreferences(new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                view.hideProgress();
                view.onSuccess(true);
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.showError(message);
                view.onSuccess(true);
            }
        });
    }
}
