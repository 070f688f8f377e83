package app.core.common.lib.presenter;

import app.common.core.base.api.PublicApi;
import app.core.client.api.data.model.Country;
import app.core.client.api.network.ResponseCallback;
import app.core.common.lib.ui.contract.CustomerPresenter;
import app.shared.base.core.mvp.view.CountryCallback;
import tr.com.cyriro.dms.features.advancedoptin.AdvancedOptInFragment;
import tr.com.cyriro.dms.features.carrefour.CarrefourCampaignFragment;
import tr.com.cyriro.dms.fragment.BaseFragment;

/** Looks a country up by its code (country?code=), for formatting the customer's phone. */
public class CustomerPresenterImpl implements CustomerPresenter {

    public final BaseFragment fragment;
    public final CountryCallback view;

    public CustomerPresenterImpl(CarrefourCampaignFragment fragment) {
        this.fragment = fragment;
        this.view = fragment::onCountrySelected;
    }

    public CustomerPresenterImpl(AdvancedOptInFragment fragment) {
        this.fragment = fragment;
        this.view = fragment;
    }

    @Override
    public void loadCountry(String countryCode, boolean showProgress) {
        if (showProgress) {
            fragment.showProgress();
        }
        PublicApi.get().getCountry(countryCode, new ResponseCallback<Country>() {
            @Override
            public void onSuccess(Country result) {
                fragment.hideProgress();
                view.onCountryLoaded(result);
            }

            @Override
            public void onError(String message) {
                fragment.hideProgress();
                fragment.showError(message);
            }
        });
    }
}
