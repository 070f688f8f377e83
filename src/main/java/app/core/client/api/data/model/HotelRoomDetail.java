package app.core.client.api.data.model;

import tr.com.cyriro.dms.data.model.Room;

/**
 * Answer of hotels/{hotelId}/rooms/{roomId}.
 */
public class HotelRoomDetail {

    private Room room;

    public Room getRoom() {
        return room;
    }
}
