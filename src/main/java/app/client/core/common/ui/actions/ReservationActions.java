package app.client.core.common.ui.actions;

import app.core.client.api.data.model.ReservationRequest;
import tr.com.cyriro.dms.data.model.GeoPoint;

/** Restaurant reservations: search, search filters, a restaurant's time slots and booking. */
public interface ReservationActions {

    void search(String reservationDate, int personCount, String searchText, GeoPoint location, int page, int pageSize, boolean showProgress);

    void loadSearchMetaData(boolean showProgress, boolean refresh);

    void loadTimeSlots(String restaurantId, String reservationDate, int personCount, boolean showProgress);

    void makeReservation(ReservationRequest request, boolean showProgress, boolean track);
}
