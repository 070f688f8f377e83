// GEN
package app.core.common.base.presenter;

import app.core.common.base.contract.presenter.RestaurantPresenter;
import tr.com.cyriro.dms.features.restaurant.search.RestaurantSearchFragment;

public class RestaurantPresenterImpl implements RestaurantPresenter {

    public RestaurantPresenterImpl(RestaurantSearchFragment restaurantSearchFragment) {
    }

    public void getSearchTags(boolean enabled, boolean enabled2) {
    }
}
