// GEN
package app.modules.common.core.presenter;

import tr.com.cyriro.dms.features.hotel.payment.HotelInstallmentOptionsFragment;
import tr.com.cyriro.dms.features.hotel.payment.HotelPaymentConfirmActivity;
import tr.com.cyriro.dms.features.hotel.payment.HotelPaymentConfirmExistingCardFragment;

public class HotelPaymentPresenter {

    public HotelPaymentPresenter(HotelPaymentConfirmExistingCardFragment hotelPaymentConfirmExistingCardFragment) {
    }

    public HotelPaymentPresenter(HotelPaymentConfirmActivity hotelPaymentConfirmActivity) {
    }

    public HotelPaymentPresenter(HotelInstallmentOptionsFragment hotelInstallmentOptionsFragment) {
    }

    public void loadInstallmentOptions(int value, String text, boolean enabled) {
    }

    public void loadStoreInstallments(int value, boolean enabled) {
    }

    public void requestPayment(int value, double value2, boolean enabled) {
    }
}
