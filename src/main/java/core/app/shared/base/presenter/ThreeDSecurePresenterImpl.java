package core.app.shared.base.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.ThreeDSessionForCard;
import app.core.client.api.data.model.ThreeDSessionRequest;
import app.core.client.api.data.model.ThreeDSessionStart;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import core.app.shared.base.common.contract.ThreeDSecurePresenter;
import core.app.shared.base.common.view.ThreeDSecureView;

/**
 * 3-D Secure sessions: PayCell/GetThreeDSession for a payment (with or without instalments) and
 * PayCell/Get3DSessionForRegisteringCard for a card; the bank's form is then loaded in the screen.
 */
public class ThreeDSecurePresenterImpl implements ThreeDSecurePresenter {

    public final ThreeDSecureView view;

    public ThreeDSecurePresenterImpl(ThreeDSecureView view) {
        this.view = view;
    }

    @Override
    public void startPaymentRequestSession(int customerPaymentRequestId, String cardId) {
        startInstallmentSession(new ThreeDSessionRequest(customerPaymentRequestId, cardId, null, 0, null));
    }

    @Override
    public void startInstallmentSession(ThreeDSessionRequest request) {
        PrivateApi.get().getThreeDSession(request, new ResponseCallback<ThreeDSessionStart>() {
            @Override
            public void onSuccess(ThreeDSessionStart result) {
                view.loadThreeDForm(result.getThreeDSessionId(), result.getThreeDSecureUrl(), null);
            }

            @Override
            public void onError(String message) {
                view.finishWithError(message);
            }
        });
    }

    @Override
    public void startCardTokenSession(final String cardToken) {
        PrivateApi.get().get3DSessionForRegisteringCard(cardToken, new ResponseCallback<ThreeDSessionForCard>() {
            @Override
            public void onSuccess(ThreeDSessionForCard result) {
                view.loadThreeDForm(result.getThreeDSessionId(), result.getThreeDSecureUrl(), cardToken);
            }

            @Override
            public void onError(String message) {
                view.finishWithError(message);
            }
        });
    }
}
