// GEN
package app.base.shared.core.presenter;

import app.base.shared.core.contract.presenter.PaymentRequester;
import tr.com.cyriro.dms.activity.PaymentConfirmActivity;

public class PaymentRequesterImpl implements PaymentRequester {

    public PaymentRequesterImpl(PaymentConfirmActivity paymentConfirmActivity, PaymentConfirmActivity paymentConfirmActivity2, String text) {
    }

    public Object completePaymentRequest(int value, String text, boolean enabled) {
        return null;
    }

    public void release() {
    }

    public void requestPayment(String text, String text2, Object object) {
    }

    public void requestPayment(String text, String text2, int value) {
    }

    public void requestPayment(String text, String text2, String text3) {
    }
}
