package app.core.common.lib.ui.contract;

/** The customer's country, for the phone field of a form. */
public interface CustomerPresenter {

    void loadCountry(String countryCode, boolean showProgress);
}
