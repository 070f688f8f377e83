/*
 * Searches and lists rooms for one hotel, using the dates from the fragment arguments and guest
 * counts that default to two adults and no children. onCreate reads the arguments and creates the
 * presenter. onActivityCreated wires the toolbar, the date buttons and the guest row found in the
 * activity's views, then runs the first loadRooms. The presenter answers through onRoomsLoaded,
 * which builds a fresh adapter, or through showEmptyResult. The date and guest dialogs report back
 * through onDateRangeSelected and onPersonSelected. Both update the shared date or count fields
 * and search again, and date changes also go to the listener so the host activity can return them.
 */
package tr.com.cyriro.dms.features.hotel.room;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.core.common.base.presenter.RoomSearchPresenterImpl;
import app.core.common.base.image.ImagePreloader;
import app.core.common.base.contract.presenter.RoomSearchPresenter;
import app.core.common.base.contract.view.RoomSearchView;
import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.util.DateFormatter;
import app.core.common.base.util.FilterViewUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Hotel;
import tr.com.cyriro.dms.data.model.Room;
import tr.com.cyriro.dms.features.hotel.detail.HotelPersonSelectionDialog;
import tr.com.cyriro.dms.features.hotel.main.HotelDateSelectionDialog;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.interfaces.listener.HotelCheckInOutDateListener;
import tr.com.cyriro.dms.view.HotelDateSelectionView;

public class RoomSelectionFragment extends BaseFragment implements View.OnClickListener, HotelDateSelectionDialog.DateRangeListener, HotelPersonSelectionDialog.PersonSelectionListener, RoomSearchView {

    public HotelDateSelectionView checkInView;
    public HotelDateSelectionView checkOutView;

    public String hotelId;
    public String checkInDate;
    public String checkOutDate;
    public HotelCheckInOutDateListener listener;

    public RecyclerView roomsRecyclerView;

    /**
     * These defaults drive the first search, before the guest dialog is ever opened.
     */
    public int adultCount = 2;
    public int childCount = 0;
    /**
     * Holds one age per child; onPersonSelected keeps childCount equal to this list's size.
     */
    public ArrayList<Integer> childAges = new ArrayList<>();

    public TextView personNumView;

    public BaseActivity activity;

    /**
     * Null until the first onRoomsLoaded, which is why onPersonSelected checks it.
     */
    public RoomsRecyclerViewAdapter adapter;

    public RoomSearchPresenter presenter;

    public RoomSelectionFragment() {
    }

    public static RoomSelectionFragment newInstance(String hotelId, String checkInDate, String checkOutDate, HotelCheckInOutDateListener listener) {

        RoomSelectionFragment result = new RoomSelectionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_HOTEL_ID", hotelId);
        bundle.putString("BUNDLE_CHECKIN_DATE", checkInDate);
        bundle.putString("BUNDLE_CHECKOUT_DATE", checkOutDate);
        // putParcelable needs the listener to be Parcelable; RoomSelectionActivity provides
        // CREATOR and writeToParcel for this.
        bundle.putParcelable("BUNDLE_LISTENER", listener);
        result.setArguments(bundle);
        return result;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_room_selection;
    }

    @Override
    public int getScreenNameRes() {
        return -1;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = (BaseActivity) getActivity();
        Bundle bundle = getArguments();
        hotelId = bundle.getString("BUNDLE_HOTEL_ID");
        checkInDate = bundle.getString("BUNDLE_CHECKIN_DATE");
        checkOutDate = bundle.getString("BUNDLE_CHECKOUT_DATE");
        listener = bundle.getParcelable("BUNDLE_LISTENER");
        // After a restore, the listener read from the arguments may not be the activity now
        // hosting the fragment. The hosting activity replaces it when it implements the interface,
        // so date picks reach the activity that sets the result.
        if (savedInstanceState != null && activity instanceof HotelCheckInOutDateListener) {
            listener = (HotelCheckInOutDateListener) activity;
        }
        // Created here so it exists before onActivityCreated calls loadRooms.
        presenter = new RoomSearchPresenterImpl(this, activity);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Hotel hotel = null;
        String hotelName = "";
        // An empty id or an unknown hotel leaves hotel null and the toolbar title empty.
        if (!TextUtils.isEmpty(hotelId)) {
            hotel = ((DMSApplication) activity.getApplication()).getAppComponent().getAccountInfo().findById(hotelId, Hotel.class);
            if (hotel != null) {
                hotelName = hotel.getName();
            }
        }

        BaseActivity baseActivity = (BaseActivity) getActivity();

        // Set up toolbar
        baseActivity.setupToolbar(2, 5, hotelName);
        baseActivity.toolbarToggle.setVisibility(View.VISIBLE);
        baseActivity.toolbarToggle.setOnClickListener(this);

        // These views are looked up through the activity, so they must be in its view tree by the
        // time this runs.
        baseActivity.findViewById(R.id.relativelayout_person_num).setVisibility(View.VISIBLE);

        checkInView = baseActivity.findViewById(R.id.button_check_in_date);
        checkInView.setDateAsString(checkInDate);
        checkInView.setOnClickListener(this);

        checkOutView = baseActivity.findViewById(R.id.button_check_out_date);
        checkOutView.setDateAsString(checkOutDate);
        checkOutView.setOnClickListener(this);

        LinearLayout layoutHotel = baseActivity.findViewById(R.id.linearlayout_person_num);
        personNumView = layoutHotel.findViewById(R.id.textview_person_num);
        // personNumView must be assigned before this call, because updatePersonNumText writes to
        // it.
        updatePersonNumText();

        // Set up view
        roomsRecyclerView = (RecyclerView) baseActivity.findViewById(R.id.recyclerview_rooms);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        roomsRecyclerView.setLayoutManager(layoutManager);

        layoutHotel.setOnClickListener(this);

        // The first search uses the argument dates and the default guest counts.
        loadRooms();

        // The page push id is sent only when the hotel was found.
        if (hotel != null) {
            activity.handlePushId(getString(R.string.seltanor_page_name_hotel_room_list, hotel.getName()));
        }
    }

    public final void loadRooms() {

        // The presenter takes an int array, so the boxed ages are copied one by one; ages [4, 9]
        // become {4, 9}, and no children gives an empty array.
        int[] ages = new int[childAges.size()];
        for (int i = 0; i < ages.length; i++) {
            ages[i] = childAges.get(i);
        }
        presenter.searchRooms(hotelId, checkInDate, checkOutDate, adultCount, ages, true);
    }

    @Override
    public void onClick(View v) {

        // Both date buttons log their own analytics event and then open the same dialog, which
        // edits both dates.
        switch(v.getId()) {
            case R.id.button_check_in_date: {
                String category = getString(R.string.seltanor_action_cat_hotel_tarih_clicks);
                String action = getString(R.string.seltanor_action_val_hotel_room_list_check_in_date_click);
                String eventType = getString(R.string.seltanor_action_type_otel_clicks);
                String tracker = getString(R.string.seltanor_action_val_hotel_room_list_check_in_date_click);
                // The hotel is looked up again on each click; if none is found, the event is
                // logged with a null hotel name.
                Hotel hotel = ((DMSApplication) activity.getApplication()).getAppComponent().getAccountInfo().findById(hotelId, Hotel.class);
                String hotelName = null;
                if (hotel != null) {
                    hotelName = hotel.getName();
                }
                AnalyticsTracker.trackHotelEvent(activity, category, action, eventType, tracker, hotelName);

                showDatePicker();
            }
            break;
            case R.id.button_check_out_date: {
                String category = getString(R.string.seltanor_action_cat_hotel_tarih_clicks);
                String action = getString(R.string.seltanor_action_val_hotel_room_list_check_out_date_click);
                String eventType = getString(R.string.seltanor_action_type_otel_clicks);
                String tracker = getString(R.string.seltanor_action_val_hotel_room_list_check_out_date_click);
                Hotel hotel = ((DMSApplication) activity.getApplication()).getAppComponent().getAccountInfo().findById(hotelId, Hotel.class);
                String hotelName = null;
                if (hotel != null) {
                    hotelName = hotel.getName();
                }
                AnalyticsTracker.trackHotelEvent(activity, category, action, eventType, tracker, hotelName);

                showDatePicker();
            }
            break;
            case R.id.linearlayout_person_num: {
                // The dialog starts from the current counts, and its choice comes back through
                // onPersonSelected.
                HotelPersonSelectionDialog dialog = HotelPersonSelectionDialog.newInstance(adultCount, childAges);
                dialog.setSelectionListener(this);
                dialog.show(getActivity().getSupportFragmentManager(), HotelPersonSelectionDialog.TAG);
                String category = getString(R.string.seltanor_action_cat_hotel_kisi_sayisi_clicks);
                String action = getString(R.string.seltanor_action_val_hotel_person_num_click);
                String eventType = getString(R.string.seltanor_action_type_otel_clicks);
                Hotel hotel = ((DMSApplication) activity.getApplication()).getAppComponent().getAccountInfo().findById(hotelId, Hotel.class);
                String hotelName = null;
                if (hotel != null) {
                    hotelName = hotel.getName();
                }
                AnalyticsTracker.trackEvent(activity, category, action, eventType, hotelName);
            }
            break;
            case R.id.toolbar_toggle: {
                // The toolbar toggle behaves like the back button.
                getActivity().onBackPressed();
            }
            break;
            default:
                break;
        }
    }

    public final void showDatePicker() {
        // The dialog is seeded from the dates on the two buttons, which onDateRangeSelected keeps
        // in step with the string fields.
        HotelDateSelectionDialog dateSelectionDialog = HotelDateSelectionDialog.newInstance(checkInView.getDate(), checkOutView.getDate());
        dateSelectionDialog.setListener(this);
        dateSelectionDialog.show(getActivity().getSupportFragmentManager(), HotelDateSelectionDialog.TAG);
    }

    @Override
    public void onDateRangeSelected(Date checkInDate, Date checkOutDate) {
        checkInView.setDate(checkInDate);
        checkOutView.setDate(checkOutDate);
        // The date is stored as a string with the date and time separated by a literal T, which is
        // the form the presenter and listener receive.
        this.checkInDate = DateFormatter.format(checkInDate, "yyyy-MM-dd'T'HH:mm:ss");
        // The listener is told after each field is set. With the activity as listener, its result
        // is written twice, and the second write holds both new dates.
        listener.onCheckInDateSelected(this.checkInDate);
        this.checkOutDate = DateFormatter.format(checkOutDate, "yyyy-MM-dd'T'HH:mm:ss");
        listener.onCheckOutDateSelected(this.checkOutDate);
        loadRooms();
        String category = getString(R.string.seltanor_action_cat_hotel_ara_click);
        String action = getString(R.string.seltanor_action_val_hotel_search_click);
        String eventType = getString(R.string.seltanor_action_type_otel_clicks);
        // The analytics label is the two formatted dates joined by a hyphen.
        String tracker = this.checkInDate + "-" + this.checkOutDate;
        AnalyticsTracker.trackEvent(activity, category, action, eventType, tracker);
    }

    @Override
    public void onPersonSelected(int adultCount, ArrayList<Integer> childAges) {
        this.adultCount = adultCount;
        this.childCount = childAges.size();
        // The dialog's list is stored directly and becomes the source for loadRooms and for later
        // adapters.
        this.childAges = childAges;
        // Before the first load there is no adapter, so the new ages reach the rows through the
        // next onRoomsLoaded instead.
        if (adapter != null) {
            adapter.setChildAges(childAges);
        }
        updatePersonNumText();
        loadRooms();
    }

    public final void updatePersonNumText() {
        // The text comes from the adult and child counts together, so both fields must be updated
        // before this call.
        personNumView.setText(FilterViewUtils.getPersonCountText(getActivity(), adultCount, childCount));
    }

    @Override
    public void showEmptyResult() {
        showMessage(activity.getString(R.string.error_empty_search_result));
    }

    @Override
    public void onRoomsLoaded(@NonNull List<Room> rooms) {

        // A new adapter is built on each load with the dates and counts current at callback time,
        // so each row carries the search parameters in force.
        adapter = new RoomsRecyclerViewAdapter(rooms, activity, hotelId, checkInDate, checkOutDate, adultCount, childAges);
        roomsRecyclerView.setAdapter(adapter);

        // Starts loading the images for the returned rooms through ImagePreloader.
        ImagePreloader.preload(getContext(), rooms);
    }

    @Override
    public void onRoomClicked(@NonNull Room room) {
        //no process needed
    }
}
