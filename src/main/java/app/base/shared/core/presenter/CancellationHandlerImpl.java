package app.base.shared.core.presenter;

import app.base.shared.core.contract.listener.PaymentConfirmationListener;
import app.base.shared.core.contract.presenter.CancellationHandler;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.CancelPaymentRequest;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import app.modules.common.core.view.PaymentView;

/**
 * Cancels a till's payment request: PayCell/CancelPaymentRequest.
 */
public class CancellationHandlerImpl implements CancellationHandler {

    public final Object view;

    public CancellationHandlerImpl(PaymentConfirmationListener view) {
        this.view = view;
    }

    public CancellationHandlerImpl(PaymentView view) {
        this.view = view;
    }

    @Override
    public void cancelPaymentRequest(int customerPaymentRequestId) {
        PrivateApi.get().cancelPaymentRequest(new CancelPaymentRequest(customerPaymentRequestId), new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                if (view instanceof PaymentView) {
                    ((PaymentView) view).onPaymentFinished();
                }
            }

            @Override
            public void onError(String message) {
                ViewHosts.showError(view, message);
            }
        });
    }
}
