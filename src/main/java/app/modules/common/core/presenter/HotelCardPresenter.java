// GEN
package app.modules.common.core.presenter;

import tr.com.cyriro.dms.features.hotel.payment.HotelPaymentConfirmActivity;

public class HotelCardPresenter {

    public HotelCardPresenter(HotelPaymentConfirmActivity hotelPaymentConfirmActivity) {
    }
}
