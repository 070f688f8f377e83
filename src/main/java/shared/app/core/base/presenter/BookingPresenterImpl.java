// GEN
package shared.app.core.base.presenter;

import app.core.client.api.data.model.HotelProvisionRequest;
import shared.app.core.base.ui.presenter.BookingPresenter;
import tr.com.cyriro.dms.data.bean.HotelReservationRequestBean;
import tr.com.cyriro.dms.features.hotel.summary.BookingSummaryFragment;

public class BookingPresenterImpl implements BookingPresenter {

    public BookingPresenterImpl(BookingSummaryFragment bookingSummaryFragment) {
    }

    public void makeReservation(HotelReservationRequestBean hotelReservationRequestBean, boolean enabled) {
    }

    public void requestProvision(HotelProvisionRequest hotelProvisionRequest, boolean enabled) {
    }

    public Object start() {
        return null;
    }
}
