/*
 * Opens a screen listing a hotel's facilities. newIntent puts the hotel name and facility list
 * into extras, and onCreate hands them to a HotelFacilitiesFragment added under its tag.
 */
package tr.com.cyriro.dms.features.hotel.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import tr.com.cyriro.dms.activity.QrBaseActivity;
import tr.com.cyriro.dms.data.model.Facility;

public class HotelFacilitiesActivity extends QrBaseActivity {

    public static Intent newIntent(Context context, String hotelName, List<Facility> facilityList) {
        Intent facilitiesStarter = new Intent(context, HotelFacilitiesActivity.class);
        facilitiesStarter.putExtra("hotelName", hotelName);
        // The cast requires facilityList to be an ArrayList; any other List implementation throws
        // ClassCastException here.
        facilitiesStarter.putParcelableArrayListExtra("hotelFacilities", (ArrayList<? extends Parcelable>) facilityList);
        return facilitiesStarter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getIntent().getExtras();
        String hotelName = null;
        List<Facility> facilities = null;
        // Without extras the fragment is still created, with a null name and a null list.
        if (arguments != null) {
            hotelName = arguments.getString("hotelName");
            facilities = arguments.getParcelableArrayList("hotelFacilities");
        }
        // This is skipped on recreation because the fragment manager restores the tagged fragment.
        if (savedInstanceState == null) {
            replaceFragmentWithTag(R.id.main_container, HotelFacilitiesFragment.newInstance(hotelName, (ArrayList<Facility>) facilities), HotelFacilitiesFragment.TAG);
        }
    }

    @Override
    public Toolbar createToolbar() {
        return (Toolbar) findViewById(R.id.toolbar);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_base_layout;
    }

}
