// GEN
package app.client.core.common.ui.actions;

import app.core.client.api.data.model.ReservationRequest;
import tr.com.cyriro.dms.data.model.GeoPoint;

public interface ReservationActions {

    void loadSearchMetaData(boolean enabled, boolean enabled2);

    void loadTimeSlots(String text, String text2, int value, boolean enabled);

    void makeReservation(ReservationRequest reservationRequest, boolean enabled, boolean enabled2);

    void search(String text, int value, String text2, GeoPoint geoPoint, int value2, int value3, boolean enabled);
}
