package app.core.common.base.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.data.model.SocialConnectRequest;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.contract.actions.ConnectionActions;
import app.core.common.base.contract.view.ConnectionView;
import tr.com.cyriro.dms.activity.BaseActivity;

/**
 * Facebook link: Registration/ConnectFacebookUser and DisconnectFacebookUser.
 */
public class ConnectionPresenter implements ConnectionActions {

    public final ConnectionView view;
    public final BaseActivity activity;

    public ConnectionPresenter(ConnectionView view, BaseActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void connect(final String token) {
        ViewHosts.showProgress(view);
        PrivateApi.get().connectFacebookUser(new SocialConnectRequest(null, token), new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                ViewHosts.hideProgress(view);
                view.onConnected();
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                view.onConnectError(token);
            }
        });
    }

    @Override
    public void disconnect() {
        ViewHosts.showProgress(view);
        PrivateApi.get().disconnectFacebookUser(new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                ViewHosts.hideProgress(view);
                view.setDisconnected();
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
