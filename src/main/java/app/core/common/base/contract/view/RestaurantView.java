// GEN
package app.core.common.base.contract.view;

import android.widget.ImageView;
import android.widget.LinearLayout;
import app.core.client.api.data.model.Country;
import app.core.common.base.data.event.ConnectionErrorEvent;
import java.util.List;
import tr.com.cyriro.dms.data.bean.CityModel;
import tr.com.cyriro.dms.data.bean.CustomerModel;
import tr.com.cyriro.dms.data.model.PostSubscriptionModel;
import tr.com.cyriro.dms.data.model.RestaurantReservation;
import tr.com.cyriro.dms.data.model.RestaurantSearchMetaDataWrapper;
import tr.com.cyriro.dms.data.model.RestaurantWithTimeSlot;

public interface RestaurantView {

    default ImageView getLineImage() {
        return null;
    }

    default LinearLayout getTabLayout() {
        return null;
    }

    default LinearLayout getToolbarContainer() {
        return null;
    }

    default void onCitiesLoaded(List<CityModel> collection) {
    }

    default void onCountriesLoaded(List<Country> countryList) {
    }

    default void onCustomerLoaded(CustomerModel customer) {
    }

    default void onEventReceived(ConnectionErrorEvent connectionErrorEvent) {
    }

    default void onPostSubscriptionLoaded(PostSubscriptionModel postSubscriptionModel) {
    }

    default void onReservationSelected(RestaurantReservation reservation) {
    }

    default void onRestaurantLoaded(RestaurantWithTimeSlot restaurantWithTimeSlot) {
    }

    default void onSlotSelected(RestaurantWithTimeSlot selectedSlot) {
    }

    default void onSubscriptionPosted(boolean success) {
    }

    default void setSelectedTab(int position) {
    }

    default void showSearchTags(RestaurantSearchMetaDataWrapper restaurantSearchMetaDataWrapper) {
    }
}
