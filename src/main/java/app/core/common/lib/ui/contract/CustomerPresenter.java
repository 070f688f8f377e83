package app.core.common.lib.ui.contract;

/** The country of the customer's phone number. */
public interface CustomerPresenter {

    void loadCountry(String countryCode, boolean showProgress);
}
