package app.core.common.base.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.ConnectRecurringSocialRequest;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.contract.actions.AccountsActions;
import app.core.common.base.contract.view.AccountsView;

/**
 * Links a Facebook account that already belongs to a customer: Registration/ConnectRecurringFacebookUser.
 */
public class AccountsPresenter implements AccountsActions {

    public final AccountsView view;

    public AccountsPresenter(AccountsView view) {
        this.view = view;
    }

    @Override
    public void submitToken(String token) {
        ViewHosts.showProgress(view);
        PrivateApi.get().connectRecurringFacebookUser(new ConnectRecurringSocialRequest(null, token, null), new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                ViewHosts.hideProgress(view);
                view.setConnected();
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                view.setDisconnected();
                ViewHosts.showError(view, message);
            }
        });
    }
}
