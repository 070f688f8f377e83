package app.base.common.core.data.response;

import java.util.List;
import tr.com.cyriro.dms.data.model.Hotel;

/**
 * A page of hotels as handed to the hotel list, and whether more pages follow.
 */
public class HotelsPage {

    private List<Hotel> hotels;
    private boolean hasMore;

    public HotelsPage(List<Hotel> hotels, boolean hasMore) {
        this.hotels = hotels;
        this.hasMore = hasMore;
    }

    public List<Hotel> getHotels() {
        return hotels;
    }

    public boolean hasMore() {
        return hasMore;
    }

}
