package app.core.common.base.mvp.presenter;

import app.base.shared.core.contract.listener.PaymentConfirmationListener;
import app.core.common.base.account.AccountInfo;
import tr.com.cyriro.dms.data.model.WaitingCustomerPaymentRequestModel;

/**
 * Screen-side access to the session's cached data, and the till's payment request waiting for
 * the customer's answer: it goes to the screen in front (attach/detach) at once while updates run,
 * else when a screen comes to the front or asks for it (processPayment).
 */
public class DataManager {

    public final AccountInfo accountInfo;
    public PaymentConfirmationListener listener;
    public WaitingCustomerPaymentRequestModel pendingPayment;
    public boolean updating;

    public DataManager(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    public <T> T getById(String id, Class<T> type) {
        return accountInfo.findById(id, type);
    }

    public void startUpdates() {
        updating = true;
        processPayment();
    }

    public void stopUpdates() {
        updating = false;
    }

    public void attach(PaymentConfirmationListener listener) {
        this.listener = listener;
        processPayment();
    }

    public void detach(PaymentConfirmationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    public void offerPayment(WaitingCustomerPaymentRequestModel paymentRequest) {
        pendingPayment = paymentRequest;
        if (updating) {
            processPayment();
        }
    }

    public boolean hasPendingPayment() {
        return pendingPayment != null;
    }

    /** The waiting request goes to the screen in front; with none in front it waits for one. */
    public void processPayment() {
        if (listener != null && pendingPayment != null) {
            WaitingCustomerPaymentRequestModel paymentRequest = pendingPayment;
            pendingPayment = null;
            listener.showPaymentConfirmation(paymentRequest);
        }
    }
}
