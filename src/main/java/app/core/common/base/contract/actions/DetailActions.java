package app.core.common.base.contract.actions;

/** The customer's own record and the country list, for the forms and settings screens. */
public interface DetailActions {

    void load(boolean showProgress);

    void loadCountries(boolean showProgress);

    void loadCustomer(boolean showProgress);

    void refresh(boolean showProgress);

    void setLoadingEnabled(boolean enabled);
}
