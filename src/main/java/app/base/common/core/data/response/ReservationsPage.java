package app.base.common.core.data.response;

import java.util.List;
import tr.com.cyriro.dms.data.model.ReservationSummary;

/**
 * A page of reservations as handed to the booking history, and whether more pages follow.
 */
public class ReservationsPage {

    private List<ReservationSummary> reservations;
    private boolean hasMore;

    public ReservationsPage(List<ReservationSummary> reservations, boolean hasMore) {
        this.reservations = reservations;
        this.hasMore = hasMore;
    }

    public List<ReservationSummary> getReservations() {
        return reservations;
    }

    public boolean hasMore() {
        return hasMore;
    }

}
