/*
 * Hosts the booking result screen for one voucher: createIntent puts the voucher id and a
 * from-history flag into extras, and onCreate reads them and adds BookingResultFragment with the
 * same values. The flag picks a layout with or without a toolbar. It also decides whether back
 * behaves normally or jumps to the hotel detail screen.
 */
package tr.com.cyriro.dms.features.hotel.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import app.core.common.base.util.AnalyticsTracker;

import tr.com.cyriro.dms.activity.QrBaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.features.hotel.detail.HotelDetailActivity;

public class BookingResultActivity extends QrBaseActivity {
    public String voucherId;
    public boolean fromHistory;

    /**
     * The extra keys must match the ones onCreate reads back.
     */
    public static Intent createIntent(Context context, @NonNull String voucherId, boolean fromHistory) {
        final Intent intent = new Intent(context, BookingResultActivity.class);
        intent.putExtra("voucherId", voucherId);
        intent.putExtra("fromHistory", fromHistory);
        return intent;
    }

    @Override
    public void onBackPressed() {
        if (fromHistory) {
            super.onBackPressed();
        } else {
            AnalyticsTracker.trackEvent(this, getString(R.string.seltanor_action_cat_hotel_reservation_detail_click),
                    getString(R.string.seltanor_action_val_hotel_reservation_close_click),
                    getString(R.string.seltanor_action_type_otel_clicks),
                    DMSApplication.reservationSummaries.get(voucherId).getHotelName());

            Intent intent = new Intent(this, HotelDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so fromHistory is already set if the base class
        // asks for the layout or toolbar during its own onCreate.
        Bundle extras = getIntent().getExtras();
        voucherId = extras.getString("voucherId");
        fromHistory = extras.getBoolean("fromHistory");

        super.onCreate(savedInstanceState);

        // On recreation the fragment manager restores the fragment, so adding it only on first
        // creation avoids a duplicate.
        if (savedInstanceState == null) {
            replaceFragment(R.id.main_container, BookingResultFragment.newInstance(voucherId, fromHistory));
        }
    }

    @Override
    public int getLayoutResource() {
        return fromHistory ? R.layout.activity_base_layout : R.layout.activity_base_layout_without_toolbar;
    }

    @Override
    public Toolbar createToolbar() {
        // Only the history layout contains a toolbar, so the other layout gets null.
        return fromHistory ? (Toolbar) findViewById(R.id.toolbar) : null;
    }
}
