/*
 * Hosts RoomSelectionFragment for one hotel and a check-in/check-out pair, which it reads from the
 * extras that newIntent writes. The fragment is added only on first creation, with this activity
 * passed as its date listener. Each date the fragment reports goes into a field, and sendResult
 * then replaces the activity result with both current dates and RESULT_OK. The activity also
 * writes and reads the same three strings through Parcel, so it can travel as a Parcelable
 * listener.
 */
package tr.com.cyriro.dms.features.hotel.room;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.activity.QrBaseActivity;
import tr.com.cyriro.dms.interfaces.listener.HotelCheckInOutDateListener;

public class RoomSelectionActivity extends QrBaseActivity implements HotelCheckInOutDateListener {

    public String hotelId;
    public String checkInDate;
    public String checkOutDate;

    public RoomSelectionActivity() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads the same three keys that newIntent writes, so the key strings must stay identical
        // in both places.
        Bundle bundle = getIntent().getExtras();
        hotelId = bundle.getString("BUNDLE_HOTEL_ID");
        checkInDate = bundle.getString("BUNDLE_CHECKIN_DATE");
        checkOutDate = bundle.getString("BUNDLE_CHECKOUT_DATE");

        // After recreation the fragment manager restores the fragment that already exists, so
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            // Passing this as the listener is how date picks in the fragment come back to
            // setCheckInDate and setCheckOutDate.
            RoomSelectionFragment fragment = RoomSelectionFragment.newInstance(hotelId, checkInDate, checkOutDate, this);
            replaceFragment(R.id.main_container, fragment);
        }
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_base_layout;
    }

    @Override
    public Toolbar createToolbar() {
        return this.findViewById(R.id.toolbar);
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
        // Each setter resends the result, so the result always carries the latest pair even when
        // only one date changed.
        sendResult();
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
        sendResult();
    }

    public final void sendResult() {
        Intent intent = new Intent();
        intent.putExtra("BUNDLE_CHECKIN_DATE", checkInDate);
        intent.putExtra("BUNDLE_CHECKOUT_DATE", checkOutDate);
        // setResult only records the result, and each call replaces the previous one; the caller
        // receives the last recorded intent when this activity finishes.
        setResult(Activity.RESULT_OK, intent);
    }

    /**
     * The key names must match the ones onCreate reads.
     */
    public static Intent newIntent(Context context, @NonNull String hotelId, @NonNull String checkInDate, @NonNull String checkOutDate) {
        Intent intent = new Intent(context, RoomSelectionActivity.class);
        intent.putExtra("BUNDLE_HOTEL_ID", hotelId);
        intent.putExtra("BUNDLE_CHECKIN_DATE", checkInDate);
        intent.putExtra("BUNDLE_CHECKOUT_DATE", checkOutDate);
        return intent;
    }

    /**
     * Rebuilds instances through the Parcel constructor below.
     */
    public static final Parcelable.Creator<RoomSelectionActivity> CREATOR = new Parcelable.Creator<RoomSelectionActivity>() {
        @Override
        public RoomSelectionActivity createFromParcel(Parcel in) {
            return new RoomSelectionActivity(in);
        }

        @Override
        public RoomSelectionActivity[] newArray(int size) {
            return new RoomSelectionActivity[size];
        }
    };

    /**
     * The strings are read in the order writeToParcel writes them: hotel id, check-in, check-out.
     * Changing one order without the other would swap the values.
     */
    public RoomSelectionActivity(Parcel parcel) {
        super();
        hotelId = parcel.readString();
        checkInDate = parcel.readString();
        checkOutDate = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hotelId);
        dest.writeString(checkInDate);
        dest.writeString(checkOutDate);
    }

    /**
     * The fragment delivers the date already formatted as a string.
     */
    @Override
    public void onCheckInDateSelected(String selectedDate) {
        setCheckInDate(selectedDate);
    }

    @Override
    public void onCheckOutDateSelected(String selectedDate) {
        setCheckOutDate(selectedDate);
    }
}
