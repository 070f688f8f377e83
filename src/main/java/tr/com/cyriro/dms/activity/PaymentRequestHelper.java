package tr.com.cyriro.dms.activity;

import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.WaitingCustomerPaymentRequestModel;

/**
 * A payment request taken by the landscape QR screen is given back when that screen closes, so the
 * screen in front next asks the customer to confirm it.
 */
public final class PaymentRequestHelper {

    private PaymentRequestHelper() {
    }

    public static void release(WaitingCustomerPaymentRequestModel paymentRequest) {
        if (paymentRequest != null && DMSApplication.instance != null) {
            DMSApplication.instance.getAppComponent().getDataManager().setPendingPayment(paymentRequest);
        }
    }
}
