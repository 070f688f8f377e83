package app.core.common.lib.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.Country;
import app.core.client.api.data.model.CountryList;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import app.core.common.lib.ui.contract.CustomerPresenter;
import app.shared.base.core.mvp.view.CountryCallback;

/**
 * The customer's country by its code: api/country.
 */
public class CustomerPresenterImpl implements CustomerPresenter {

    public final Object view;
    public final CountryCallback callback;

    public CustomerPresenterImpl(CountryCallback view) {
        this.view = view;
        this.callback = view;
    }

    public CustomerPresenterImpl(CountryList.Listener view) {
        this.view = view;
        this.callback = view::onCountrySelected;
    }

    @Override
    public void loadCountry(String countryCode, boolean showProgress) {
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().getCountry(countryCode, new ResponseCallback<Country>() {
            @Override
            public void onSuccess(Country result) {
                ViewHosts.hideProgress(view);
                callback.onCountryLoaded(result);
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
