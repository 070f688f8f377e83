// GEN
package app.core.common.lib.ui.contract;

public interface CommunicationPresenter {

    void updateConsent(String text, boolean enabled);
}
