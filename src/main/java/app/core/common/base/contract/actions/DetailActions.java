package app.core.common.base.contract.actions;

/** Loads the customer (and the country list) for a detail screen. */
public interface DetailActions {

    void load(boolean showProgress);

    void loadCustomer(boolean showProgress);

    void refresh(boolean showProgress);

    void loadCountries(boolean showProgress);

    void setLoadingEnabled(boolean loading);
}
