package shared.app.core.base.impl;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.CustomerMainProfile;
import app.core.client.api.network.ResponseCallback;
import shared.app.core.base.mvp.presenter.NavigationDrawerPresenter;
import shared.app.core.base.mvp.view.NavigationDrawerMvpView;

/** The side menu's profile: CustomerProfile/GetCustomerMainProfile. */
public class NavigationDrawerPresenterImpl implements NavigationDrawerPresenter {

    public final NavigationDrawerMvpView view;

    public NavigationDrawerPresenterImpl(NavigationDrawerMvpView view) {
        this.view = view;
    }

    @Override
    public void setLoading(boolean showProgress) {
        if (showProgress) {
            view.showProgress();
        }
        PrivateApi.get().getCustomerMainProfile(new ResponseCallback<CustomerMainProfile>() {
            @Override
            public void onSuccess(CustomerMainProfile result) {
                view.hideProgress();
                if (result.getProfile() != null) {
                    view.onProfileLoaded(result.getProfile());
                }
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.showError(message);
            }
        });
    }
}
