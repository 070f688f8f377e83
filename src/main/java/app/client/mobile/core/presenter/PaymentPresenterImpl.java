package app.client.mobile.core.presenter;

import app.client.mobile.core.model.request.PaymentRequest;
import app.core.client.api.data.model.HotelPayRequest;
import app.modules.common.core.ui.presenter.PaymentPresenter;
import tr.com.cyriro.dms.features.hotel.payment.HotelPaymentConfirmNewCardFragment;
import tr.com.cyriro.dms.fragment.AddCreditCardFragment;

public class PaymentPresenterImpl implements PaymentPresenter {

    public PaymentPresenterImpl(AddCreditCardFragment addCreditCardFragment) {
    }

    public PaymentPresenterImpl(HotelPaymentConfirmNewCardFragment hotelPaymentConfirmNewCardFragment) {
    }

    public void completePayment(boolean enabled, String text, String text2, int value) {
    }

    public void detach() {
    }

    public void loadInstallmentOptions(long value, boolean enabled) {
    }

    public void onThreeDsResult(int value, String text, String text2) {
    }

    public void pay(HotelPayRequest hotelPayRequest, boolean enabled) {
    }

    public void registerCard(boolean enabled, int value, String text, String text2, String text3, String text4, boolean enabled2, String text5) {
    }

    public void requestCard(Integer integer, boolean enabled) {
    }

    public void requestPayment(boolean enabled) {
    }

    public void selectInstallment(int value, boolean enabled) {
    }

    public void submitPayment(PaymentRequest paymentRequest, boolean enabled) {
    }

    public void submitPaymentRequest(PaymentRequest paymentRequest, boolean enabled) {
    }
}
