/*
 * Hosts the hotel booking summary screen. createIntent packs the hotel, room, rate type, stay
 * dates, room and adult counts and child ages into intent extras under string keys. onCreate reads
 * the same keys back and passes them to BookingSummaryFragment, which it places in main_container
 * of the base layout.
 */
package tr.com.cyriro.dms.features.hotel.summary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import java.util.ArrayList;

import tr.com.cyriro.dms.activity.QrBaseActivity;

public class BookingSummaryActivity extends QrBaseActivity {

    /**
     * The extra keys written here must match those read in onCreate, because a renamed key on one
     * side arrives as null or -1 on the other.
     */
    public static Intent createIntent(Context context, @NonNull String hotelId, @NonNull String  roomId, @NonNull String roomRateTypeId,
                                      @NonNull String checkInDate, @NonNull String checkOutDate, int roomCount, int adultCount, @NonNull ArrayList<Integer> childAges) {

        Intent intent = new Intent(context, BookingSummaryActivity.class);
        intent.putExtra("hotel_id", hotelId);
        intent.putExtra("room_id", roomId);
        intent.putExtra("room_rate_type_id", roomRateTypeId);
        intent.putExtra("check_in_date", checkInDate);
        intent.putExtra("check_out_date", checkOutDate);
        intent.putExtra("room_count", roomCount);
        intent.putExtra("adult_count", adultCount);
        intent.putIntegerArrayListExtra("child_ages", childAges);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment is built only on first creation; when the system recreates the activity
        // with saved state, no second fragment is put in the container.
        if(savedInstanceState == null) {
            Intent intent = getIntent();
            replaceFragment(R.id.main_container, BookingSummaryFragment.newInstance(
                    intent.getStringExtra("hotel_id"),
                    intent.getStringExtra("room_id"),
                    intent.getStringExtra("room_rate_type_id"),
                    intent.getStringExtra("check_in_date"),
                    intent.getStringExtra("check_out_date"),
                    intent.getIntExtra("room_count", -1),
                    intent.getIntExtra("adult_count", -1),
                    intent.getIntegerArrayListExtra("child_ages")));
        }


    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_base_layout;
    }


    @Override
    public Toolbar createToolbar() {
        return findViewById(R.id.toolbar);
    }
}
