package app.core.common.base.mvp.presenter;

import app.base.shared.core.contract.listener.PaymentConfirmationListener;
import app.core.common.base.account.AccountInfo;
import tr.com.cyriro.dms.data.model.WaitingCustomerPaymentRequestModel;

/**
 * Screen-side access to the session's cached data, and the till's payment request waiting for the
 * customer: it is handed to the payment screen in front (attached) while listening is on, or kept
 * until a screen takes it.
 */
public class DataManager {

    public final AccountInfo accountInfo;
    public WaitingCustomerPaymentRequestModel pendingPayment;
    public PaymentConfirmationListener listener;
    public boolean listening;

    public DataManager(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    public <T> T getById(String id, Class<T> type) {
        return accountInfo.findById(id, type);
    }

    /** A payment request has come in for the customer. */
    public void setPendingPayment(WaitingCustomerPaymentRequestModel paymentRequest) {
        pendingPayment = paymentRequest;
        if (listening) {
            processPayment();
        }
    }

    public boolean hasPendingPayment() {
        return pendingPayment != null;
    }

    /** Hands the waiting request to the attached screen, once. */
    public void processPayment() {
        if (pendingPayment != null && listener != null) {
            WaitingCustomerPaymentRequestModel paymentRequest = pendingPayment;
            pendingPayment = null;
            listener.showPaymentConfirmation(paymentRequest);
        }
    }

    public void startUpdates() {
        listening = true;
        processPayment();
    }

    public void stopUpdates() {
        listening = false;
    }

    public void attach(PaymentConfirmationListener listener) {
        this.listener = listener;
    }

    public void detach(PaymentConfirmationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }
}
