package core.app.main.base.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import core.app.main.base.contract.presenter.TabPresenter;

/**
 * The notifications of a tab become read when the tab is shown: Customer/UpdateAppNotificationsByTypeAsRead.
 */
public class TabPresenterImpl implements TabPresenter {


    public TabPresenterImpl() {
    }

    @Override
    public void markTabSeen(int type) {
        PrivateApi.get().updateAppNotificationsByTypeAsRead(type, new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                
            }

            @Override
            public void onError(String message) {
                timber.log.Timber.w("Tab %d not marked read: %s", type, message);
            }
        });
    }
}
