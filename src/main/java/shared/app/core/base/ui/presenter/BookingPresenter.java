// GEN
package shared.app.core.base.ui.presenter;

import app.core.client.api.data.model.HotelProvisionRequest;
import tr.com.cyriro.dms.data.bean.HotelReservationRequestBean;

public interface BookingPresenter {

    void makeReservation(HotelReservationRequestBean hotelReservationRequestBean, boolean enabled);

    void requestProvision(HotelProvisionRequest hotelProvisionRequest, boolean enabled);

    Object start();
}
