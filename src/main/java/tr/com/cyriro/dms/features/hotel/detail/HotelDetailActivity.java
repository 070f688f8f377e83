/*
 * Hosts the hotel detail screen. newIntent packs a hotel id, optional check-in and check-out
 * dates, a from-list flag and a deep link into extras. onCreate reads them back and adds a
 * HotelDetailFragment, passing itself as the date listener. When the fragment reports a new date,
 * the matching field is updated and the activity result is rebuilt with both current dates, so a
 * caller that started this screen for a result gets the latest pair. Going back also logs an
 * analytics event naming the hotel when account info holds it.
 */
package tr.com.cyriro.dms.features.hotel.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import app.core.common.base.util.AnalyticsTracker;

import tr.com.cyriro.dms.activity.QrBaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Hotel;
import tr.com.cyriro.dms.interfaces.listener.HotelCheckInOutDateListener;

public class HotelDetailActivity extends QrBaseActivity implements HotelCheckInOutDateListener {

    public String hotelId;
    public String checkInDate;
    public String checkOutDate;

    public HotelDetailActivity() {}

    /**
     * The extra keys here must match the ones read in onCreate and written by setResultDates; null
     * dates or a null deep link are read back as null.
     */
    public static Intent newIntent(Context context, @NonNull String hotelId, @Nullable String checkInDate, @Nullable String checkOutDate, boolean isFromHotelList, @Nullable String deepLink) {

        final Intent intent = new Intent(context, HotelDetailActivity.class);
        intent.putExtra("BUNDLE_HOTEL_ID", hotelId);
        intent.putExtra("BUNDLE_CHECKIN_DATE", checkInDate);
        intent.putExtra("BUNDLE_CHECKOUT_DATE", checkOutDate);
        intent.putExtra("BUNDLE_FROM_HOTEL_LIST", isFromHotelList);
        intent.putExtra("deep_link", deepLink);

        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are dereferenced without a null check, so this screen expects to be started with
        // an intent built by newIntent.
        final Bundle arguments = getIntent().getExtras();
        hotelId = arguments.getString("BUNDLE_HOTEL_ID");
        checkInDate = arguments.getString("BUNDLE_CHECKIN_DATE");
        checkOutDate = arguments.getString("BUNDLE_CHECKOUT_DATE");
        boolean isFromHotelList = arguments.getBoolean("BUNDLE_FROM_HOTEL_LIST");
        String deepLink = arguments.getString("deep_link");
        // This runs only on a fresh start; after recreation the fragment manager restores the
        // existing fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            replaceFragment(R.id.main_container, HotelDetailFragment.newInstance(hotelId, checkInDate, checkOutDate, this, isFromHotelList, deepLink));
        }
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
        setResultDates();
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
        setResultDates();
    }


    /**
     * Each call replaces the pending result and always carries both dates, so choosing only a
     * check-out date still returns the earlier check-in value.
     */
    public final void setResultDates() {
        Intent intent = new Intent();
        intent.putExtra("BUNDLE_CHECKIN_DATE", checkInDate);
        intent.putExtra("BUNDLE_CHECKOUT_DATE", checkOutDate);
        setResult(Activity.RESULT_OK, intent);

    }

    @Override
    public Toolbar createToolbar() {
        return (Toolbar) findViewById(R.id.toolbar);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_hotel_detail;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        String categoryName = getString(R.string.seltanor_action_cat_hotel_otel_detay_clicks);
        String actionName = getString(R.string.seltanor_action_val_back_click);
        String actionType = getString(R.string.seltanor_action_type_otel_clicks);

        // This runs after super, so the event is logged while the screen is closing; an unknown
        // hotel id gives a null hotel-name label.
        Hotel hotel = ((DMSApplication) getApplication()).getAppComponent().getAccountInfo().findById(hotelId, Hotel.class);
        AnalyticsTracker.trackEvent(this, categoryName, actionName, actionType, hotel != null ? hotel.getName() : null);
    }

    @Override
    public void onCheckInDateSelected(String checkInDate) {
        setCheckInDate(checkInDate);
    }

    @Override
    public void onCheckOutDateSelected(String checkOutDate) {
        setCheckOutDate(checkOutDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The fields are written as hotelId, checkInDate, checkOutDate, and the Parcel constructor
     * below must read them in that same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.hotelId);
        dest.writeString(this.checkInDate);
        dest.writeString(this.checkOutDate);
    }

    public HotelDetailActivity(Parcel in) {
        this.hotelId = in.readString();
        this.checkInDate = in.readString();
        this.checkOutDate = in.readString();
    }

    public static final Parcelable.Creator<HotelDetailActivity> CREATOR = new Parcelable.Creator<HotelDetailActivity>() {
        @Override
        public HotelDetailActivity createFromParcel(Parcel source) {
            return new HotelDetailActivity(source);
        }

        @Override
        public HotelDetailActivity[] newArray(int size) {
            return new HotelDetailActivity[size];
        }
    };

}
