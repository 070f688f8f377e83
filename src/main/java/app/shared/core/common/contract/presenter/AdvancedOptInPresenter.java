// GEN
package app.shared.core.common.contract.presenter;

public interface AdvancedOptInPresenter {

    void changeOptIn(int value, boolean enabled);

    void loadOptIns();

    void loadSubscription(int value);
}
