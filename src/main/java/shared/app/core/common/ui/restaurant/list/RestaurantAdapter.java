// GEN
package shared.app.core.common.ui.restaurant.list;

import java.util.List;
import tr.com.cyriro.dms.data.model.Restaurant;
import tr.com.cyriro.dms.features.restaurant.list.RestaurantListFragment;

public class RestaurantAdapter {

    public RestaurantAdapter(RestaurantListFragment restaurantListFragment) {
    }

    public void clear() {
    }

    public void setItems(List<Restaurant> list) {
    }

    public static interface Callback {
    }
}
