package app.base.shared.core.contract.presenter;

/** Pays a till's request: the payment data for a card, the 3-D Secure answer, the completion. */
public interface PaymentRequester {

    void requestPayment(String transactionId, String cardId, String reference);

    void requestPayment(String threeDSessionId, String cardId, int customerPaymentRequestId);

    void completePaymentRequest(int customerPaymentRequestId, String threeDSessionId, boolean threeDSecure);

    void release();
}
