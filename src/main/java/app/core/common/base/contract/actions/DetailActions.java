// GEN
package app.core.common.base.contract.actions;

public interface DetailActions {

    void load(boolean enabled);

    void loadCountries(boolean enabled);

    void loadCustomer(boolean enabled);

    void refresh(boolean enabled);

    void setLoadingEnabled(boolean enabled);
}
