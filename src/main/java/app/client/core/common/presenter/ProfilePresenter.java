// GEN
package app.client.core.common.presenter;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.features.restaurant.detail.RestaurantDetailFragment;

public class ProfilePresenter {

    public ProfilePresenter(RestaurantDetailFragment restaurantDetailFragment, BaseActivity baseActivity) {
    }
}
