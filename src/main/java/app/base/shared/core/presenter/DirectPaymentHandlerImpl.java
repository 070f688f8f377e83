// GEN
package app.base.shared.core.presenter;

import app.base.shared.core.contract.presenter.DirectPaymentHandler;
import tr.com.cyriro.dms.activity.PaymentConfirmActivity;

public class DirectPaymentHandlerImpl implements DirectPaymentHandler {

    public DirectPaymentHandlerImpl(PaymentConfirmActivity paymentConfirmActivity) {
    }

    public void startDirectPayment(int value, String text, String text2) {
    }
}
