// GEN
package core.app.shared.base.presenter;

import app.core.client.api.data.model.ThreeDSessionRequest;
import core.app.shared.base.common.contract.ThreeDSecurePresenter;
import tr.com.cyriro.dms.activity.ThreeDSecurePaymentActivity;

public class ThreeDSecurePresenterImpl implements ThreeDSecurePresenter {

    public ThreeDSecurePresenterImpl(ThreeDSecurePaymentActivity threeDSecurePaymentActivity) {
    }

    public void startCardTokenSession(String text) {
    }

    public void startInstallmentSession(ThreeDSessionRequest threeDSessionRequest) {
    }

    public void startPaymentRequestSession(int value, String text) {
    }
}
