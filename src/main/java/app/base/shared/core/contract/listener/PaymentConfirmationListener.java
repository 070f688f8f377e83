package app.base.shared.core.contract.listener;

import tr.com.cyriro.dms.data.model.WaitingCustomerPaymentRequestModel;

public interface PaymentConfirmationListener {

    void showPaymentConfirmation(WaitingCustomerPaymentRequestModel paymentRequest);
}
