package shared.app.core.base.api.model;

import tr.com.cyriro.dms.data.model.ReservationSummary;

/**
 * Answer of a hotel reservation: the reservation made.
 */
public class ReservationResult {

    private ReservationSummary reservationSummary;
    private String message;

    public ReservationSummary getReservationSummary() {
        return reservationSummary;
    }

    public String getMessage() {
        return message;
    }
}
