/*
 * Shows a hotel's facilities as a vertical list. The name and list come from the fragment
 * arguments, and onAttach keeps the host activity. onActivityCreated sets the toolbar title and
 * registers a page name, and onViewCreated builds the RecyclerView with a divider and a
 * HotelFacilitiesVerticalRecyclerViewAdapter.
 */
package tr.com.cyriro.dms.features.hotel.detail;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.ArrayList;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.Facility;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.view.ItemDecoration.SimpleDividerItemDecoration;
import tr.com.cyriro.dms.view.ProgressLayout;

public class HotelFacilitiesFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = HotelFacilitiesFragment.class.getSimpleName();

    /**
     * This is set in onAttach, which runs before onViewCreated and onActivityCreated, so both can
     * use it; the cast there means the host must be a BaseActivity.
     */
    public BaseActivity activity;
    public String hotelName;

    public static HotelFacilitiesFragment newInstance(String hotelName, ArrayList<Facility> hotelFacilities) {
        Bundle args = new Bundle();
        args.putString("hotelName", hotelName);
        args.putParcelableArrayList("hotelFacilities", hotelFacilities);
        HotelFacilitiesFragment fragment = new HotelFacilitiesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_hotel_facilities;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public int getScreenNameRes() {
        return -1;
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        hotelName = getArguments().getString("hotelName");
        // The toggle's clicks come back to onClick below, which goes back through the activity;
        // the page name is the facilities string formatted with the hotel name.
        activity.setupToolbar(2, 5, hotelName);
        activity.toolbarToggle.setOnClickListener(this);
        activity.handlePushId(getString(R.string.seltanor_page_name_hotel_facilities, hotelName));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar toggle is handled; clicks from any other view reaching this listener do
        // nothing.
        if (v.getId() == R.id.toolbar_toggle) {
            activity.onBackPressed();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final ProgressLayout progressLayout = (ProgressLayout) view.findViewById(R.id.fragment_hotel_facilities_progress_layout);
        final HotelFacilitiesVerticalRecyclerViewAdapter adapter;
        final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.fragment_hotel_facilities_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext(), R.drawable.line_divider_oil_transactions));
        // Rows come straight from the arguments; when ListUtils.isEmpty holds for this list, the
        // adapter reports zero rows.
        ArrayList<Facility> hotelFacilities = getArguments().getParcelableArrayList("hotelFacilities");
        adapter = new HotelFacilitiesVerticalRecyclerViewAdapter(activity, hotelFacilities);
        recyclerView.setAdapter(adapter);
    }

}
