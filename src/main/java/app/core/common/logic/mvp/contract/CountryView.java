package app.core.common.logic.mvp.contract;

import java.util.List;

import app.core.client.api.data.model.Country;

/** What the country presenter hands its screen; a looked-up country is a selected one unless the screen takes it. */
public interface CountryView {

    void onCountriesLoaded(List<Country> countries);

    default void onCountryLoaded(Country country) {
        onCountrySelected(country);
    }

    default void onCountrySelected(Country country) {
    }

    void showProgress();

    void hideProgress();

    void showError(String errorMessage);
}
