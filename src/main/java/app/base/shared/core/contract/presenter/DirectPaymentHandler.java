package app.base.shared.core.contract.presenter;

/** Pays a till's request with a saved card, without 3-D Secure. */
public interface DirectPaymentHandler {

    void startDirectPayment(int customerPaymentRequestId, String threeDSessionId, String cardId);
}
