// GEN
package app.modules.common.core.ui.presenter;

import app.client.mobile.core.model.request.PaymentRequest;
import app.core.client.api.data.model.HotelPayRequest;

public interface PaymentPresenter {

    void completePayment(boolean enabled, String text, String text2, int value);

    void detach();

    Object loadInstallmentOptions(long value, boolean enabled);

    void onThreeDsResult(int value, String text, String text2);

    void pay(HotelPayRequest hotelPayRequest, boolean enabled);

    void registerCard(boolean enabled, int value, String text, String text2, String text3, String text4, boolean enabled2, String text5);

    void requestCard(Integer integer, boolean enabled);

    void requestPayment(boolean enabled);

    void selectInstallment(int value, boolean enabled);

    void submitPayment(PaymentRequest paymentRequest, boolean enabled);

    void submitPaymentRequest(PaymentRequest paymentRequest, boolean enabled);
}
