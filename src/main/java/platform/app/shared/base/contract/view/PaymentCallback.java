package platform.app.shared.base.contract.view;

import app.core.client.api.data.model.HotelPayRequest;
import platform.app.shared.base.model.card.PaymentError;

public interface PaymentCallback extends app.modules.common.core.view.PaymentView {

    HotelPayRequest.Builder buildPaymentRequest();

    void onPaymentCancelled();

    void onPaymentError(PaymentError error);

    void selectPaymentPlan(int selectedPaymentPlan);
}
