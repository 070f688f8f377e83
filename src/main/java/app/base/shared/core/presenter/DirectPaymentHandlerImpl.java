package app.base.shared.core.presenter;

import app.base.shared.core.contract.presenter.DirectPaymentHandler;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.data.model.PaycellProvisionRequest;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import app.modules.common.core.view.PaymentView;

/**
 * Pays with a saved card at once: PayCell/ProvisionAndInquire.
 */
public class DirectPaymentHandlerImpl implements DirectPaymentHandler {

    public final PaymentView view;

    public DirectPaymentHandlerImpl(PaymentView view) {
        this.view = view;
    }

    @Override
    public void startDirectPayment(int customerPaymentRequestId, String threeDSessionId, String cardId) {
        view.showPaymentLoading();
        PrivateApi.get().provisionAndInquire(new PaycellProvisionRequest(customerPaymentRequestId, cardId, threeDSessionId, 0), new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                view.hidePaymentLoading();
                view.onPaymentSucceeded();
            }

            @Override
            public void onError(String message) {
                view.hidePaymentLoading();
                view.showErrorDialog(message);
            }
        });
    }
}
