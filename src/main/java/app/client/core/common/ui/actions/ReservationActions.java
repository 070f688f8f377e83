package app.client.core.common.ui.actions;

import app.core.client.api.data.model.ReservationRequest;
import tr.com.cyriro.dms.data.model.GeoPoint;

/** Restaurant search, its filters, a restaurant's free times and booking a table. */
public interface ReservationActions {

    void loadSearchMetaData(boolean showProgress, boolean fromCache);

    void loadTimeSlots(String restaurantId, String reservationDate, int personCount, boolean showProgress);

    void makeReservation(ReservationRequest request, boolean showProgress, boolean refreshCustomer);

    void search(String reservationDate, int personCount, String searchText, GeoPoint location, int pageIndex, int pageSize, boolean showProgress);
}
