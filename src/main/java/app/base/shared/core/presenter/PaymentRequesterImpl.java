package app.base.shared.core.presenter;

import app.base.shared.core.contract.presenter.PaymentRequester;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.data.model.HashData;
import app.core.client.api.data.model.PaycellProvisionRequest;
import app.core.client.api.data.model.ThreeDSessionResult;
import app.core.client.api.data.model.ThreeDSessionResultRequest;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import app.modules.common.core.view.PaymentView;
import tr.com.cyriro.dms.activity.PaymentConfirmActivity;

/**
 * Pays a till's request: the payment data of the chosen card (PayCell/GetHashData) goes to the
 * card payment; a 3-D Secure answer is checked (PayCell/Inquire); the request is completed with
 * PayCell/ProvisionAndInquire. After release() answers are dropped.
 */
public class PaymentRequesterImpl implements PaymentRequester {

    public PaymentView view;
    public final PaymentConfirmActivity activity;
    public final String storeName;
    public String cardId;

    public PaymentRequesterImpl(PaymentConfirmActivity activity, PaymentView view, String storeName) {
        this.activity = activity;
        this.view = view;
        this.storeName = storeName;
    }

    @Override
    public void requestPayment(String transactionId, final String cardId, String reference) {
        this.cardId = cardId;
        final int requestId = activity.paymentRequest.getCustomerPaymentRequestId();
        PrivateApi.get().getHashData(requestId, new ResponseCallback<HashData>() {
            @Override
            public void onSuccess(HashData result) {
                if (view != null) {
                    completePaymentRequest(requestId, result.getTransactionId(), false);
                }
            }

            @Override
            public void onError(String message) {
                if (view != null) {
                    view.showErrorDialog(message);
                }
            }
        });
    }

    @Override
    public void requestPayment(String threeDSessionId, String cardId, final int customerPaymentRequestId) {
        PrivateApi.get().inquire(new ThreeDSessionResultRequest(customerPaymentRequestId, threeDSessionId), new ResponseCallback<ThreeDSessionResult>() {
            @Override
            public void onSuccess(ThreeDSessionResult result) {
                if (view == null) {
                    return;
                }
                if (result.isSuccess()) {
                    view.onPaymentSucceeded();
                } else {
                    view.showErrorDialog(result.getMessage());
                }
            }

            @Override
            public void onError(String message) {
                if (view != null) {
                    view.showErrorDialog(message);
                }
            }
        });
    }

    @Override
    public void completePaymentRequest(int customerPaymentRequestId, String threeDSessionId, boolean threeDSecure) {
        if (view != null) {
            view.showPaymentLoading();
        }
        PrivateApi.get().provisionAndInquire(new PaycellProvisionRequest(customerPaymentRequestId, cardId, threeDSessionId, 0), new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                if (view != null) {
                    view.hidePaymentLoading();
                    view.onPaymentComplete();
                }
            }

            @Override
            public void onError(String message) {
                if (view != null) {
                    view.hidePaymentLoading();
                    view.showErrorDialog(message);
                }
            }
        });
    }

    @Override
    public void release() {
        view = null;
    }
}
