package app.core.client.api.data.model;

import tr.com.cyriro.dms.data.model.RestaurantWithTimeSlot;

/**
 * Answer of restaurants/{id}: the restaurant with its free time slots.
 */
public class RestaurantDetail {

    private RestaurantWithTimeSlot restaurant;

    public RestaurantWithTimeSlot getRestaurant() {
        return restaurant;
    }
}
