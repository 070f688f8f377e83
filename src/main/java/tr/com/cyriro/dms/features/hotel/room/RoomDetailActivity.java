/*
 * Entry point for a single room's detail screen. createIntent writes the hotel, room, rate type,
 * stay dates, room and adult counts and child ages into extras. onCreate reads them back under the
 * same keys and passes them to RoomDetailFragment.newInstance, placing the fragment in the main
 * container only on a first start. The toolbar and layout come from the shared base layout.
 */
package tr.com.cyriro.dms.features.hotel.room;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import java.util.ArrayList;

import tr.com.cyriro.dms.activity.QrBaseActivity;

public class RoomDetailActivity extends QrBaseActivity {

    /**
     * Each extra key written here must match the key read in onCreate; rateTypeId is the only
     * value marked nullable.
     */
    public static Intent createIntent(final Context context, @NonNull final String hotelId, @NonNull final String roomId, @Nullable final String rateTypeId, @NonNull final String checkInDate, @NonNull final String checkOutDate, final int roomCount, final int adultCount, final ArrayList<Integer> childAges) {
        final Intent intent = new Intent(context, RoomDetailActivity.class);
        intent.putExtra("hotel_id", hotelId);
        intent.putExtra("room_id", roomId);
        intent.putExtra("rate_type_id", rateTypeId);
        intent.putExtra("check_in_date", checkInDate);
        intent.putExtra("check_out_date", checkOutDate);
        intent.putExtra("room_count", roomCount);
        intent.putExtra("adult_count", adultCount);
        intent.putIntegerArrayListExtra("child_ages", childAges);
        return intent;
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation the fragment manager restores the fragment with its own arguments, so the
        // extras are read only on a first start.
        if (savedInstanceState == null) {
            final Intent intent = getIntent();

            final String hotelId = intent.getStringExtra("hotel_id");
            final String roomId = intent.getStringExtra("room_id");
            final String rateTypeId = intent.getStringExtra("rate_type_id");
            final String checkInDate = intent.getStringExtra("check_in_date");
            final String checkOutDate = intent.getStringExtra("check_out_date");
            // A missing count reads as -1 and is passed on to the fragment unchanged.
            final int roomCount = intent.getIntExtra("room_count", -1);
            final int adultCount = intent.getIntExtra("adult_count", -1);
            final ArrayList<Integer> childAges = intent.getIntegerArrayListExtra("child_ages");

            replaceFragment(
                    R.id.main_container,
                    RoomDetailFragment.newInstance(hotelId, roomId, rateTypeId, checkInDate, checkOutDate, roomCount, adultCount, childAges)
            );
        }
    }


    @Override
    public Toolbar createToolbar() {
        return findViewById(R.id.toolbar);
    }


    @Override
    public int getLayoutResource() {
        return R.layout.activity_base_layout;
    }
}
