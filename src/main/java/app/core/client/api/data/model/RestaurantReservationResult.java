package app.core.client.api.data.model;

import tr.com.cyriro.dms.data.model.RestaurantReservation;

/**
 * Answer of restaurants/makereservation.
 */
public class RestaurantReservationResult {

    private RestaurantReservation reservation;

    public RestaurantReservation getReservation() {
        return reservation;
    }
}
