package app.core.common.base.contract.view;

import java.util.List;
import tr.com.cyriro.dms.data.model.Room;

public interface RoomSearchView {

    void onRoomClicked(Room room);

    void onRoomsLoaded(List<Room> rooms);
}
