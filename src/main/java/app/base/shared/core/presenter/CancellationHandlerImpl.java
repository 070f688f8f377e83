// GEN
package app.base.shared.core.presenter;

import app.base.shared.core.contract.presenter.CancellationHandler;
import tr.com.cyriro.dms.activity.PaymentConfirmActivity;
import tr.com.cyriro.dms.activity.QrBaseActivity;

public class CancellationHandlerImpl implements CancellationHandler {

    public CancellationHandlerImpl(QrBaseActivity qrBaseActivity) {
    }

    public CancellationHandlerImpl(PaymentConfirmActivity paymentConfirmActivity) {
    }

    public Object cancelPaymentRequest(int value) {
        return null;
    }
}
