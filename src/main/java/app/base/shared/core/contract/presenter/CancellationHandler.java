package app.base.shared.core.contract.presenter;

/** Cancels a payment request from a till. */
public interface CancellationHandler {

    void cancelPaymentRequest(int customerPaymentRequestId);
}
