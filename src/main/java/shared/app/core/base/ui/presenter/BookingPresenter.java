package shared.app.core.base.ui.presenter;

import app.core.client.api.data.model.HotelProvisionRequest;
import tr.com.cyriro.dms.data.bean.HotelReservationRequestBean;

/** The booking summary: a price hold for the room, or a direct reservation. */
public interface BookingPresenter {

    void start();

    void requestProvision(HotelProvisionRequest request, boolean showProgress);

    void makeReservation(HotelReservationRequestBean request, boolean showProgress);
}
