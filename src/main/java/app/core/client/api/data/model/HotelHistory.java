package app.core.client.api.data.model;

import java.util.List;
import tr.com.cyriro.dms.data.model.ReservationSummary;

/**
 * Answer of hotels/reservation (GET): one page of the customer's reservations.
 */
public class HotelHistory {

    private List<ReservationSummary> items;
    private int totalCount;
    private int pageIndex;

    public List<ReservationSummary> getItems() {
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }
}
