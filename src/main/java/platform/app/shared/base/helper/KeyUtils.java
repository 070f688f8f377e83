package platform.app.shared.base.helper;

import dms.core.lib.main.helper.HotelKeys;

/** The key a room is kept under in the account data. */
public final class KeyUtils {

    private KeyUtils() {
    }

    public static String keyOf(String roomId, String rateTypeId) {
        return HotelKeys.build(roomId, rateTypeId);
    }
}
