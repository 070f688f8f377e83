package app.client.core.common.presenter;

import app.client.core.common.api.CustomerUpdateRequest;
import app.client.core.common.ui.actions.ProfileActions;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.ProfileUpdateRequest;
import app.core.client.api.data.model.ProfileUpdateResult;
import app.core.client.api.network.ResponseCallback;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.features.restaurant.detail.RestaurantDetailFragment;

/** Saves the name and e-mail given for a table booking (Registration/UpdateCustomerProfile). */
public class ProfilePresenter implements ProfileActions {

    public final RestaurantDetailFragment view;
    public final BaseActivity activity;

    public ProfilePresenter(RestaurantDetailFragment view, BaseActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void updateCustomer(CustomerUpdateRequest customerUpdateRequest) {
        ProfileUpdateRequest request = new ProfileUpdateRequest();
        request.setFirstName(customerUpdateRequest.getFirstName());
        request.setLastName(customerUpdateRequest.getLastName());
        request.setEmail(customerUpdateRequest.getEmail());
        view.showProgress();
        PrivateApi.get().updateProfile(request, new ResponseCallback<ProfileUpdateResult>() {
            @Override
            public void onSuccess(ProfileUpdateResult result) {
                view.hideProgress();
                view.onCustomerUpdated(result.getCustomer());
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.showError(message);
            }
        });
    }
}
