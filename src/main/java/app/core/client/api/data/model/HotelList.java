package app.core.client.api.data.model;

import java.util.List;
import tr.com.cyriro.dms.data.model.Hotel;

/**
 * Answer of hotels: one page of hotels for the chosen dates.
 */
public class HotelList {

    private List<Hotel> items;
    private int totalCount;
    private int pageIndex;

    public List<Hotel> getItems() {
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }
}
