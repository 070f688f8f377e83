// GEN
package app.base.shared.core.contract.presenter;

public interface PaymentRequester {

    Object completePaymentRequest(int value, String text, boolean enabled);

    void release();

    void requestPayment(String text, String text2, Object object);

    void requestPayment(String text, String text2, int value);

    void requestPayment(String text, String text2, String text3);
}
