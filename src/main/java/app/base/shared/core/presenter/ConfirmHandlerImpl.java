// GEN
package app.base.shared.core.presenter;

import app.base.shared.core.contract.presenter.ConfirmHandler;
import tr.com.cyriro.dms.activity.PaymentConfirmActivity;

public class ConfirmHandlerImpl implements ConfirmHandler {

    public ConfirmHandlerImpl(PaymentConfirmActivity paymentConfirmActivity) {
    }

    public void confirm(String text) {
    }
}
