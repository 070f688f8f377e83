package app.core.common.base.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.CustomerAdditionalInfo;
import app.core.client.api.data.model.ShellParticipationRequest;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.mvp.presenter.ShellJoinPresenter;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.features.shellcampaign.JoinShellCampaignFragment;

/**
 * Joins the Shell campaign (Shell/ParticipateShellCampaign) with the agreement the screen made
 * the customer accept; the plate is kept under "plate".
 */
public class ShellJoinPresenterImpl implements ShellJoinPresenter {

    public final JoinShellCampaignFragment view;

    public ShellJoinPresenterImpl(JoinShellCampaignFragment view) {
        this.view = view;
    }

    @Override
    public void join(String plate, String shellCardNumber, String campaignCode) {
        view.showProgress();
        PrivateApi.get().participateShellCampaign(new ShellParticipationRequest(plate, shellCardNumber, true),
                new ResponseCallback<CustomerAdditionalInfo>() {
                    @Override
                    public void onSuccess(CustomerAdditionalInfo result) {
                        view.hideProgress();
                        DMSApplication.preferences.putString("plate", plate);
                        view.onJoinSuccess(plate, shellCardNumber);
                    }

                    @Override
                    public void onError(String message) {
                        view.hideProgress();
                        view.showError(message);
                    }
                });
    }
}
