package app.core.common.base.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.CountryList;
import app.core.client.api.data.model.CustomerInfo;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.contract.actions.DetailActions;
import app.core.common.base.contract.view.RestaurantView;
import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The customer record of a detail screen (Registration/GetCustomer) and the country list (api/countries).
 */
public class DetailPresenter implements DetailActions {

    public final RestaurantView view;

    public DetailPresenter(RestaurantView view) {
        this.view = view;
    }

    @Override
    public void load(boolean showProgress) {
        loadCustomer(showProgress);
    }

    @Override
    public void refresh(boolean showProgress) {
        loadCustomer(showProgress);
    }

    @Override
    public void setLoadingEnabled(boolean loading) {
        if (loading) {
            ViewHosts.showProgress(view);
        } else {
            ViewHosts.hideProgress(view);
        }
    }

    @Override
    public void loadCustomer(boolean showProgress) {
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().getUserInfo(new Callback<CustomerInfo>() {
            @Override
            public void success(CustomerInfo customer, Response response) {
                ViewHosts.hideProgress(view);
                view.onCustomerLoaded(customer);
            }

            @Override
            public void failure(RetrofitError error) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, ResponseCallback.messageOf(error));
            }
        });
    }

    @Override
    public void loadCountries(boolean showProgress) {
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().getCountries(new ResponseCallback<CountryList>() {
            @Override
            public void onSuccess(CountryList result) {
                ViewHosts.hideProgress(view);
                view.onCountriesLoaded(result.getCountries());
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
