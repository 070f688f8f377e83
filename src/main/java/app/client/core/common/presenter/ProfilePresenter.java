package app.client.core.common.presenter;

import app.client.core.common.api.CustomerUpdateRequest;
import app.client.core.common.ui.actions.ProfileActions;
import app.client.core.common.ui.views.ReservationView;
import app.common.core.base.api.BaseApi;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.ProfileUpdateRequest;
import app.core.client.api.data.model.ProfileUpdateResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import tr.com.cyriro.dms.activity.BaseActivity;

/**
 * The customer's details given on a reservation: Registration/UpdateCustomerProfile.
 */
public class ProfilePresenter implements ProfileActions {

    public final ReservationView view;
    public final BaseActivity activity;

    public ProfilePresenter(ReservationView view, BaseActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void updateCustomer(CustomerUpdateRequest request) {
        ViewHosts.showProgress(view);
        PrivateApi.get().updateProfile(BaseApi.GSON.fromJson(BaseApi.GSON.toJsonTree(request), ProfileUpdateRequest.class), new ResponseCallback<ProfileUpdateResult>() {
            @Override
            public void onSuccess(ProfileUpdateResult result) {
                ViewHosts.hideProgress(view);
                view.onCustomerUpdated(result.getCustomer());
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
