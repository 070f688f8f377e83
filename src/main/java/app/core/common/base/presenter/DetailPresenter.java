package app.core.common.base.presenter;

import app.common.core.base.api.PrivateApi;
import app.common.core.base.api.PublicApi;
import app.core.client.api.data.model.CountryList;
import app.core.client.api.data.model.CustomerInfo;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.contract.actions.DetailActions;
import app.core.common.base.contract.view.RestaurantView;
import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;

/**
 * Reads the customer (Registration/GetCustomer) and the country list (countries), followed by the
 * customer, for the screen.
 * The shared loading view is shown unless the screen turned it off.
 */
public class DetailPresenter implements DetailActions {

    public final RestaurantView view;
    public boolean loadingEnabled = true;

    public DetailPresenter(RestaurantView view) {
        this.view = view;
    }

    @Override
    public void setLoadingEnabled(boolean enabled) {
        this.loadingEnabled = enabled;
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
    public void loadCustomer(boolean showProgress) {
        progress(showProgress);
        PrivateApi.get().getUserInfo(new Callback<CustomerInfo>() {
            @Override
            public void success(CustomerInfo customer, Response response) {
                progress(false);
                view.onCustomerLoaded(customer);
            }

            @Override
            public void failure(RetrofitError error) {
                progress(false);
                showError(ResponseCallback.messageOf(error));
            }
        });
    }

    @Override
    public void loadCountries(boolean showProgress) {
        progress(showProgress);
        PublicApi.get().getCountries(new ResponseCallback<CountryList>() {
            @Override
            public void onSuccess(CountryList result) {
                progress(false);
                view.onCountriesLoaded(result.getCountries());
                // the forms that list countries fill in the customer's phone with its country next
                loadCustomer(showProgress);
            }

            @Override
            public void onError(String message) {
                progress(false);
                showError(message);
            }
        });
    }

    public final void progress(boolean show) {
        if (!loadingEnabled && show) {
            return;
        }
        if (view instanceof BaseFragment) {
            if (show) {
                ((BaseFragment) view).showProgress();
            } else {
                ((BaseFragment) view).hideProgress();
            }
        } else if (view instanceof BaseActivity) {
            if (show) {
                ((BaseActivity) view).showLoadingDialog();
            } else {
                ((BaseActivity) view).hideLoadingDialog();
            }
        }
    }

    public final void showError(String message) {
        if (view instanceof BaseFragment) {
            ((BaseFragment) view).showError(message);
        } else if (view instanceof BaseActivity) {
            ((BaseActivity) view).showErrorMessage(message);
        }
    }
}
