package app.core.client.api.data.model;

import tr.com.cyriro.dms.data.model.Hotel;

/**
 * Answer of hotels/{id}.
 */
public class HotelDetail {

    private Hotel hotel;

    public Hotel getHotel() {
        return hotel;
    }
}
