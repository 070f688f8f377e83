// GEN
package app.base.shared.core.contract.presenter;

public interface PaymentStarter {

    void start(int value, boolean enabled);
}
