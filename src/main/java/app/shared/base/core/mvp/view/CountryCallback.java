package app.shared.base.core.mvp.view;

import app.core.client.api.data.model.Country;

public interface CountryCallback {

    void onCountryLoaded(Country country);
}
