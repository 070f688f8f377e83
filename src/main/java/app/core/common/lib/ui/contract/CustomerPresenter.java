// GEN
package app.core.common.lib.ui.contract;

public interface CustomerPresenter {

    void loadCountry(String text, boolean enabled);
}
