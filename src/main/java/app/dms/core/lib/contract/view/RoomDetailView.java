package app.dms.core.lib.contract.view;

import java.util.List;
import tr.com.cyriro.dms.data.model.Room;

public interface RoomDetailView {

    void showNoRooms();

    void showRoom(Room room);

    void showRooms(List<Room> rooms);
}
