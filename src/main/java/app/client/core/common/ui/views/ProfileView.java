package app.client.core.common.ui.views;

import app.client.core.common.model.event.SearchEvent;
import tr.com.cyriro.dms.data.model.Restaurant;
import tr.com.cyriro.dms.data.model.RestaurantReservation;
import tr.com.cyriro.dms.data.model.RestaurantSearchMetaDataWrapper;
import tr.com.cyriro.dms.data.model.RestaurantWithTimeSlot;

public interface ProfileView {

    default void onItemClick(Restaurant restaurant) {
    }

    void onReservationCreated(RestaurantReservation reservation);

    default void onRestaurantsLoaded(SearchEvent event) {
    }

    void onSearchMetaDataLoaded(RestaurantSearchMetaDataWrapper wrapper);

    default void onTimeSlotLoaded(RestaurantWithTimeSlot slot) {
    }
}
