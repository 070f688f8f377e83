package app.core.common.base.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.CustomerAdditionalInfo;
import app.core.client.api.data.model.ShellParticipationRequest;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.mvp.presenter.ShellJoinPresenter;
import app.core.common.base.mvp.view.JoinView;

/**
 * Joining a Shell campaign with the plate and Shell card: Shell/ParticipateShellCampaign.
 */
public class ShellJoinPresenterImpl implements ShellJoinPresenter {

    public final JoinView view;

    public ShellJoinPresenterImpl(JoinView view) {
        this.view = view;
    }

    @Override
    public void join(final String licensePlate, final String shellCardNumber, String campaignCode) {
        ViewHosts.showProgress(view);
        PrivateApi.get().participateShellCampaign(new ShellParticipationRequest(licensePlate, shellCardNumber, true), new ResponseCallback<CustomerAdditionalInfo>() {
            @Override
            public void onSuccess(CustomerAdditionalInfo result) {
                ViewHosts.hideProgress(view);
                view.onJoinSuccess(licensePlate, shellCardNumber);
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
