package tr.com.cyriro.dms.activity;

import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.WaitingCustomerPaymentRequestModel;

/**
 * A payment request that a landscape QR screen held goes back to the session's data manager
 * when that screen closes, so the screen below asks the customer about it.
 */
public final class PaymentRequestHelper {

    private PaymentRequestHelper() {
    }

    public static void release(WaitingCustomerPaymentRequestModel paymentRequest) {
        if (paymentRequest != null && DMSApplication.instance != null) {
            DMSApplication.instance.getAppComponent().getDataManager().offerPayment(paymentRequest);
        }
    }
}
