package tr.com.cyriro.dms.interfaces.listener;

import android.os.Parcelable;

/**
 * Interface for listening the check-in and check-out dates
 *
 */
public interface HotelCheckInOutDateListener extends Parcelable {

    /**
     * The interface extends Parcelable so an implementation can travel in a Bundle. Both dates
     * arrive as plain strings.
     */
    void onCheckInDateSelected(String checkIn);

    void onCheckOutDateSelected(String checkOut);
}
