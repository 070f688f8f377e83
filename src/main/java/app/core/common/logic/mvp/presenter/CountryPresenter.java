package app.core.common.logic.mvp.presenter;

public interface CountryPresenter {

    /** All countries (api/countries); showProgress shows the wait indicator meanwhile. */
    void loadCountries(boolean showProgress);

    /** One country by its ISO code (api/country?code=). */
    void loadCountry(String countryCode, boolean showProgress);
}
