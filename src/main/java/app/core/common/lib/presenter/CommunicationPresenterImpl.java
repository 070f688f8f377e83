package app.core.common.lib.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import app.core.common.lib.ui.contract.CommunicationPresenter;
import app.core.common.lib.ui.view.SuccessView;

/**
 * Consent given on a campaign form opens every communication channel
 * (Registration/AllowAllCommunicationPreferences); without consent the preferences stay as they are.
 */
public class CommunicationPresenterImpl implements CommunicationPresenter {

    public final SuccessView view;

    public CommunicationPresenterImpl(SuccessView view) {
        this.view = view;
    }

    @Override
    public void updateConsent(String campaignCode, boolean approved) {
        if (!approved) {
            view.onSuccess(true);
            return;
        }
        ViewHosts.showProgress(view);
        PrivateApi.get().allowAllCommunicationPreferences(new ResponseCallback<EmptyResult>() {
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
