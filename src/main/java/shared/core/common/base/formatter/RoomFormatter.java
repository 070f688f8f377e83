package shared.core.common.base.formatter;

import android.content.Context;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.data.model.Room;

/** A room's board type (0 room only, 1 bed and breakfast, 2 half board, 3 full board, 4 all inclusive) as text. */
public final class RoomFormatter {

    private RoomFormatter() {
    }

    public static String getBoardTypeText(Room room, Context context) {
        if (room == null || room.boardType == null) {
            return "";
        }
        String[] types = context.getResources().getStringArray(R.array.dms_board_types);
        return room.boardType >= 0 && room.boardType < types.length ? types[room.boardType] : "";
    }
}
