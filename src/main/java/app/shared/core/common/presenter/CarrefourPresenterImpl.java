package app.shared.core.common.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import app.shared.core.common.contract.presenter.CarrefourPresenter;
import app.shared.core.common.contract.view.CampaignDetailView;

/**
 * Whether the customer already joined the Carrefour campaign: CarrefourCampaign/HasParticipation.
 */
public class CarrefourPresenterImpl implements CarrefourPresenter {

    public final CampaignDetailView view;

    public CarrefourPresenterImpl(CampaignDetailView view) {
        this.view = view;
    }

    @Override
    public void loadCampaignStatus() {
        PrivateApi.get().hasCarrefourCampaignParticipation(new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                view.onCarrefourJoined(true);
            }

            @Override
            public void onError(String message) {
                view.onCarrefourJoined(false);
            }
        });
    }
}
