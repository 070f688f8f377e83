// GEN
package app.base.shared.core.presenter;

import app.base.shared.core.contract.presenter.PaymentStarter;
import tr.com.cyriro.dms.activity.PaymentConfirmActivity;

public class PaymentStarterImpl implements PaymentStarter {

    public PaymentStarterImpl(PaymentConfirmActivity paymentConfirmActivity) {
    }

    public void start(int value, boolean enabled) {
    }
}
