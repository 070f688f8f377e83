package app.modules.common.core.ui.presenter;

import app.client.mobile.core.model.request.PaymentRequest;
import app.core.client.api.data.model.HotelPayRequest;

/**
 * The steps of a card payment. A presenter carries out the steps of its own flow (a hotel booking,
 * a till's request, a new card); the steps of other flows do nothing there.
 */
public interface PaymentPresenter {

    default void completePayment(boolean showProgress, String threeDSessionId, String binCode, int customerPaymentRequestId) {
    }

    void detach();

    default void loadInstallmentOptions(long storeId, boolean showProgress) {
    }

    default void onThreeDsResult(int customerPaymentRequestId, String threeDSessionId, String binCode) {
    }

    default void pay(HotelPayRequest hotelPayRequest, boolean showProgress) {
    }

    default void registerCard(boolean showProgress, int customerPaymentRequestId, String securityToken, String cardToken, String agreementId, String cardName, boolean isDefault, String cardNumber) {
    }

    default void requestCard(Integer customerPaymentRequestId, boolean showProgress) {
    }

    default void requestPayment(boolean showProgress) {
    }

    default void selectInstallment(int installment, boolean showProgress) {
    }

    default void submitPayment(PaymentRequest paymentRequest, boolean showProgress) {
    }

    default void submitPaymentRequest(PaymentRequest paymentRequest, boolean showProgress) {
    }
}
