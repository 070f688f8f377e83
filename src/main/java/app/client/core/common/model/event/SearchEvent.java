package app.client.core.common.model.event;

import java.util.List;
import tr.com.cyriro.dms.data.model.Restaurant;

/**
 * Posted on the event bus with one page of restaurant search results.
 */
public class SearchEvent {

    private List<Restaurant> restaurants;
    private boolean hasMore;

    public SearchEvent(List<Restaurant> restaurants, boolean hasMore) {
        this.restaurants = restaurants;
        this.hasMore = hasMore;
    }

    public List<Restaurant> getRestaurants() {
        return restaurants;
    }

    public boolean hasMore() {
        return hasMore;
    }
}
