package app.core.client.api.data.model;

import java.util.List;
import tr.com.cyriro.dms.data.model.Restaurant;

/**
 * Answer of restaurants: one page of restaurants.
 */
public class RestaurantList {

    private List<Restaurant> items;
    private int totalCount;
    private int pageIndex;

    public List<Restaurant> getItems() {
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }
}
