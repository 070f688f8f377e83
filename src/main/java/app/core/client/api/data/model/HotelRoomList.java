package app.core.client.api.data.model;

import java.util.List;
import tr.com.cyriro.dms.data.model.Room;

/**
 * Answer of hotels/{hotelId}/rooms: the rooms free for the stay.
 */
public class HotelRoomList {

    private List<Room> rooms;

    public List<Room> getRooms() {
        return rooms;
    }
}
