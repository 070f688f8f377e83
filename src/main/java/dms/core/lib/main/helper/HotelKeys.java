package dms.core.lib.main.helper;

/**
 * Keys under which hotel data is kept in AccountInfo.
 */
public class HotelKeys {

    public static String build(String roomId, String rateTypeId) {
        return "room_" + roomId + "_" + rateTypeId;
    }

}
