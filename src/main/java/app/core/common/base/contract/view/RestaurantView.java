package app.core.common.base.contract.view;

import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

import app.core.client.api.data.model.Country;
import app.core.common.base.data.event.ConnectionErrorEvent;
import tr.com.cyriro.dms.data.bean.CityModel;
import tr.com.cyriro.dms.data.bean.CustomerModel;
import tr.com.cyriro.dms.data.model.PostSubscriptionModel;
import tr.com.cyriro.dms.data.model.RestaurantReservation;
import tr.com.cyriro.dms.data.model.RestaurantSearchMetaDataWrapper;
import tr.com.cyriro.dms.data.model.RestaurantWithTimeSlot;

/**
 * A detail screen fed by the detail presenter (the customer, countries, cities) and by the
 * restaurant and subscription presenters; each screen takes the answers it asks for.
 */
public interface RestaurantView {

    default void onCustomerLoaded(CustomerModel customer) {
    }

    default void onCountriesLoaded(List<Country> countryList) {
    }

    default void onCitiesLoaded(List<CityModel> collection) {
    }

    default void onPostSubscriptionLoaded(PostSubscriptionModel postSubscriptionModel) {
    }

    default void onSubscriptionPosted(boolean success) {
    }

    default void onRestaurantLoaded(RestaurantWithTimeSlot restaurantWithTimeSlot) {
    }

    default void onSlotSelected(RestaurantWithTimeSlot selectedSlot) {
    }

    default void onReservationSelected(RestaurantReservation reservation) {
    }

    default void showSearchTags(RestaurantSearchMetaDataWrapper restaurantSearchMetaDataWrapper) {
    }

    default void onEventReceived(ConnectionErrorEvent connectionErrorEvent) {
    }

    default void setSelectedTab(int position) {
    }

    default ImageView getLineImage() {
        return null;
    }

    default LinearLayout getTabLayout() {
        return null;
    }

    default LinearLayout getToolbarContainer() {
        return null;
    }
}
