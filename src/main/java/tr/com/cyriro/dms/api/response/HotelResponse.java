package tr.com.cyriro.dms.api.response;

import tr.com.cyriro.dms.data.model.Hotel;

/**
 * A hotel's detail as loaded for its screen.
 */
public class HotelResponse {

    private Hotel hotel;

    public Hotel getHotel() {
        return hotel;
    }
}
