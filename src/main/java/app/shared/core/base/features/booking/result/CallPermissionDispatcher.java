package app.shared.core.base.features.booking.result;

import tr.com.cyriro.dms.features.hotel.result.BookingResultFragment;

public interface CallPermissionDispatcher {

    static void callHotelWithCheck(BookingResultFragment bookingResultFragment) {
    }

    static void onRequestPermissionsResult(BookingResultFragment bookingResultFragment, int value, int[] value2) {
    }
}
