package core.app.shared.base.common.contract;

import app.core.client.api.data.model.ThreeDSessionRequest;

/** Starts a 3-D Secure session: for a payment request, an instalment payment or a card to register. */
public interface ThreeDSecurePresenter {

    void startPaymentRequestSession(int customerPaymentRequestId, String cardId);

    void startInstallmentSession(ThreeDSessionRequest request);

    void startCardTokenSession(String cardToken);
}
