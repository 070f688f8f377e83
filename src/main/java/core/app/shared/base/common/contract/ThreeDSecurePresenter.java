// GEN
package core.app.shared.base.common.contract;

import app.core.client.api.data.model.ThreeDSessionRequest;

public interface ThreeDSecurePresenter {

    void startCardTokenSession(String text);

    void startInstallmentSession(ThreeDSessionRequest threeDSessionRequest);

    void startPaymentRequestSession(int value, String text);
}
