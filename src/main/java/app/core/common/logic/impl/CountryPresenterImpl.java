package app.core.common.logic.impl;

import app.common.core.base.api.PublicApi;
import app.core.client.api.data.model.Country;
import app.core.client.api.data.model.CountryList;
import app.core.client.api.network.ResponseCallback;
import app.core.common.logic.mvp.contract.CountryView;
import app.core.common.logic.mvp.presenter.CountryPresenter;

/** Loads the country list or one country for the phone-number screens. */
public class CountryPresenterImpl implements CountryPresenter {

    public final CountryView view;

    public CountryPresenterImpl(CountryView view) {
        this.view = view;
    }

    @Override
    public void loadCountries(final boolean showProgress) {
        if (showProgress) {
            view.showProgress();
        }
        PublicApi.get().getCountries(new ResponseCallback<CountryList>() {
            @Override
            public void onSuccess(CountryList result) {
                view.hideProgress();
                view.onCountriesLoaded(result.getCountries());
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.showError(message);
            }
        });
    }

    @Override
    public void loadCountry(String countryCode, final boolean showProgress) {
        if (showProgress) {
            view.showProgress();
        }
        PublicApi.get().getCountry(countryCode, new ResponseCallback<Country>() {
            @Override
            public void onSuccess(Country result) {
                view.hideProgress();
                view.onCountryLoaded(result);
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.showError(message);
            }
        });
    }
}
