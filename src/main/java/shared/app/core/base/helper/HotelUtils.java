package shared.app.core.base.helper;

import android.content.Context;
import android.widget.TextView;

import com.cytavo.zubizu.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.core.common.base.util.DateFormatter;
import app.shared.core.base.hotel.HotelTextFormatter;
import dms.core.lib.main.helper.HotelKeys;
import tr.com.cyriro.dms.data.model.Room;

/** Hotel booking helpers: the room's key in the account data, how it is booked, and the guest summary. */
public final class HotelUtils {

    /** Booking after a payment provision. */
    public static final int MODE_PROVISION = 0;
    /** Booking straight away. */
    public static final int MODE_DIRECT = 1;

    private HotelUtils() {
    }

    /** Rule type 0 is non-refundable; every other type is refundable. */
    public static String getCancellationPolicyText(int cancellationRuleType, Context context) {
        return context.getString(cancellationRuleType == 0
                ? R.string.room_detail_cancellation_policy_non_refundable
                : R.string.room_detail_cancellation_policy_refundable);
    }

    public static String getRoomKey(String roomId, String rateTypeId) {
        return HotelKeys.build(roomId, rateTypeId);
    }

    /** A room with a deposit policy is paid through a provision first; others are booked directly. */
    public static Integer getReservationMode(Room room) {
        if (room == null) {
            return null;
        }
        return room.depositPolicy != null ? MODE_PROVISION : MODE_DIRECT;
    }

    public static void bindGuestInfo(TextView textView, List<Integer> childAges, String checkInDate, String checkOutDate,
                                     int adultCount, int roomCount, Context context) {
        int nights = 0;
        java.util.Date checkIn = DateFormatter.parse(checkInDate, DateFormatter.SERVER_PATTERN);
        java.util.Date checkOut = DateFormatter.parse(checkOutDate, DateFormatter.SERVER_PATTERN);
        if (checkIn != null && checkOut != null) {
            nights = (int) DateFormatter.getDifference(checkIn, checkOut, TimeUnit.DAYS);
        }
        HotelTextFormatter.setGuestSummary(textView, adultCount, roomCount, childAges == null ? 0 : childAges.size(), nights, context);
    }
}
