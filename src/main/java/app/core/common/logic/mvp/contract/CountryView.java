package app.core.common.logic.mvp.contract;

import java.util.List;

import app.core.client.api.data.model.Country;

/** What the country presenter hands its screen; a screen takes only the answers it asks for. */
public interface CountryView {

    void onCountriesLoaded(List<Country> countries);

    default void onCountryLoaded(Country country) {
    }

    default void onCountrySelected(Country country) {
    }

    void showProgress();

    void hideProgress();

    void showError(String errorMessage);
}
