package app.dms.core.lib.helper;

import java.util.ArrayList;
import java.util.List;

import tr.com.cyriro.dms.data.model.RoomFacility;

/** A room's facilities that cost extra, or the free ones. */
public final class RoomFacilityUtils {

    private RoomFacilityUtils() {
    }

    public static ArrayList<RoomFacility> filterByCharge(List<RoomFacility> facilities, boolean extra) {
        ArrayList<RoomFacility> result = new ArrayList<>();
        if (facilities != null) {
            for (RoomFacility facility : facilities) {
                if (facility != null && facility.isExtra == extra) {
                    result.add(facility);
                }
            }
        }
        return result;
    }

    /** The facilities the room has (or, with false, the ones it lacks). */
    public static ArrayList<RoomFacility> filterFacilities(List<RoomFacility> facilities, boolean available) {
        ArrayList<RoomFacility> result = new ArrayList<>();
        if (facilities != null) {
            for (RoomFacility facility : facilities) {
                if (facility != null && facility.isAvailable == available) {
                    result.add(facility);
                }
            }
        }
        return result;
    }
}
