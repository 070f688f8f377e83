// GEN
package app.base.shared.core.contract.presenter;

public interface DirectPaymentHandler {

    void startDirectPayment(int value, String text, String text2);
}
