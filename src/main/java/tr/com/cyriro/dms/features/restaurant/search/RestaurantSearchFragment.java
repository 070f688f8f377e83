/*
 * Search screen that lists location and restaurant tags, filters them as the user types, and hands
 * the chosen location, restaurant id or current-location point back to the host activity. onCreate
 * reads the initial text and builds the presenter. onViewCreated wires the tag adapter, loads tags
 * from cache or presenter, then sets the initial text, which starts the first filter pass. Taps on
 * list rows come back from the adapter through TagClickListener. Each tap handler logs an
 * analytics event and finishes the activity with an OK result that carries exactly one non-null
 * choice.
 */
package tr.com.cyriro.dms.features.restaurant.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;
import com.google.gson.reflect.TypeToken;

import app.core.common.base.contract.presenter.RestaurantPresenter;
import app.core.common.base.contract.view.RestaurantView;
import app.core.common.base.data.event.ConnectionErrorEvent;
import app.core.common.base.location.LocationUtils;
import app.core.common.base.presenter.RestaurantPresenterImpl;
import app.core.common.base.util.AnalyticsUtils;
import app.core.common.base.util.JsonUtils;
import app.core.common.base.util.ThemeUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.GeoPoint;
import tr.com.cyriro.dms.data.model.RestaurantReservation;
import tr.com.cyriro.dms.data.model.RestaurantSearchMetaDataWrapper;
import tr.com.cyriro.dms.data.model.RestaurantWithTimeSlot;
import tr.com.cyriro.dms.fragment.BaseFragment;

public class RestaurantSearchFragment extends BaseFragment implements TextWatcher, RestaurantView, View.OnClickListener,
        RestaurantSearchTagRecyclerViewAdapter.TagClickListener {

    /**
     * Host activity, cast in onCreate and used for theming, analytics and back navigation.
     */
    public BaseActivity activity;

    public EditText editTextSearch;
    public RecyclerView recyclerViewSearchTags;
    public RestaurantSearchTagRecyclerViewAdapter filterAdapter;

    public RestaurantPresenter presenter;
    public String restaurantSearchText;

    public static RestaurantSearchFragment newInstance(@Nullable String restaurantSearchText) {
        RestaurantSearchFragment fragment = new RestaurantSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("restaurantSearchText", restaurantSearchText);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_restaurant_search;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.seltanor_page_name_restaurant_search;
    }

    @Override
    public boolean shouldTrackScreen() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a BaseActivity or this cast throws.
        this.activity = (BaseActivity) getActivity();

        // Arguments come from newInstance, and the text may be null.
        restaurantSearchText = getArguments().getString("restaurantSearchText");

        // Built here, before onViewCreated, because loadSearchTags there may call it.
        presenter = new RestaurantPresenterImpl(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayout layoutToolbar = view.findViewById(R.id.fragment_restaurant_search_layout_toolbar);
        layoutToolbar.setBackgroundColor(ThemeUtils.getThemeColor(activity));

        // The adapter must exist before the text watcher is added below, because onTextChanged
        // calls into it.
        recyclerViewSearchTags = view.findViewById(R.id.fragment_restaurant_search_recycler_view_search_tags);
        recyclerViewSearchTags.setLayoutManager(new LinearLayoutManager(getContext()));
        filterAdapter = new RestaurantSearchTagRecyclerViewAdapter(this);
        recyclerViewSearchTags.setAdapter(filterAdapter);
        loadSearchTags();

        editTextSearch = view.findViewById(R.id.fragment_restaurant_search_edit_text_search_query);
        // Adding the watcher before setText makes that setText run the first filter pass, which
        // builds the header and current-location rows. Until a pass publishes, the adapter has no
        // rows to show.
        editTextSearch.addTextChangedListener(this);
        editTextSearch.setText(restaurantSearchText);
        editTextSearch.setOnClickListener(this);

        editTextSearch.setBackgroundColor(ThemeUtils.getThemeColor(activity));

        view.findViewById(R.id.fragment_restaurant_search_image_view_back).setOnClickListener(this);

        view.findViewById(R.id.fragment_restaurant_search_image_view_clear).setOnClickListener(this);
    }

    // Uses cached search tags when available, otherwise asks the presenter to fetch them
    public final void loadSearchTags() {
        // The cache is JSON stored under this preference key. Any null parse result takes the
        // presenter path instead.
        String jsonRestaurantSearchMetaDataWrapper = DMSApplication.preferences
                .getString("restaurant_search_tags");
        RestaurantSearchMetaDataWrapper searchMetaDataWrapper = JsonUtils.fromJson(jsonRestaurantSearchMetaDataWrapper,
                new TypeToken<RestaurantSearchMetaDataWrapper>() {
                });

        if (searchMetaDataWrapper != null) {
            showSearchTags(searchMetaDataWrapper);
        } else {
            presenter.getSearchTags(false, true);
        }
    }

    @Override
    public void showSearchTags(@NonNull RestaurantSearchMetaDataWrapper restaurantSearchMetaDataWrapper) {
        // setData only swaps the adapter's source lists. Visible rows change on the next filter
        // pass, such as the next keystroke.
        filterAdapter.setData(restaurantSearchMetaDataWrapper.getRestaurantMetaData(),
                restaurantSearchMetaDataWrapper.getAddressTags());
    }

    @Override
    public void onEventReceived(@NonNull ConnectionErrorEvent connectionErrorEvent) {
    }

    @Override
    public void onRestaurantClick(@NonNull String restaurantId, @NonNull String restaurantName) {
        // Each tap handler passes exactly one of the three result values and null for the others.
        finishWithResult(null, restaurantId, null);
        String category = getString(R.string.seltanor_action_cat_arama_ekrani_clicks);
        String action = getString(R.string.seltanor_action_val_restoran_click);
        String type = getString(R.string.seltanor_action_type_rezervin_native_clicks);
        AnalyticsUtils.sendEventWithLabel(activity, category, action, type, restaurantName);
    }

    @Override
    public void onLocationClick(@NonNull String location) {
        finishWithResult(location, null, null);
        String category = getString(R.string.seltanor_action_cat_arama_ekrani_clicks);
        String action = getString(R.string.seltanor_action_val_lokasyon_tag_click);
        String type = getString(R.string.seltanor_action_type_rezervin_native_clicks);
        AnalyticsUtils.sendEventWithLabel(activity, category, action, type, location);
    }

    @Override
    public void onCurrentLocationClick() {
        // Reads the location already stored on DMSApplication at tap time; no new fix is requested
        // here.
        GeoPoint currentLocationGeoPoint = LocationUtils.toGeoPoint(DMSApplication.lastLocation);
        finishWithResult(null, null, currentLocationGeoPoint);
        String category = getString(R.string.seltanor_action_cat_arama_ekrani_clicks);
        String action = getString(R.string.seltanor_action_val_mevcut_lokasyon_click);
        String type = getString(R.string.seltanor_action_type_rezervin_native_clicks);
        AnalyticsUtils.sendEvent(activity, category, action, type);
    }

    /**
     * All three extras are always written, so the caller tells which choice was made by the one
     * non-null value. For example, a tap on location "Maltepe" returns restaurantSearchText
     * "Maltepe" with a null restaurantId and a null geo point. The text key is the same one
     * createIntent uses, so the value can be fed straight back in.
     */
    public final void finishWithResult(String location, String restaurantId, GeoPoint currentLocationGeoPoint) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("restaurantSearchText", location);
        returnIntent.putExtra("restaurantId", restaurantId);
        returnIntent.putExtra("restaurantSearchGeoPoint", currentLocationGeoPoint);
        getActivity().setResult(Activity.RESULT_OK, returnIntent);
        getActivity().finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every change re-runs the filter with the whole current text, including the setText in
        // onViewCreated and the clear button. Filter does the matching off the UI thread and
        // publishes the result back on it.
        filterAdapter.getFilter().filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onReservationSelected(@NonNull RestaurantReservation reservation) {
    }

    @Override
    public void onSlotSelected(@NonNull RestaurantWithTimeSlot selectedSlot) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_restaurant_search_image_view_clear:
                // Clearing fires onTextChanged, so the list falls back to the three fixed rows.
                editTextSearch.setText("");
                break;

            case R.id.fragment_restaurant_search_image_view_back:
                activity.onBackPressed();
                break;

            case R.id.fragment_restaurant_search_edit_text_search_query:
                String category = getString(R.string.seltanor_action_cat_arama_ekrani_clicks);
                String action = getString(R.string.seltanor_action_val_search_box_click);
                String type = getString(R.string.seltanor_action_type_rezervin_native_clicks);
                // A tap on the search box only logs an event; filtering is driven by text changes
                // alone.
                AnalyticsUtils.sendEvent(activity, category, action, type);
                break;
        }
    }
}
