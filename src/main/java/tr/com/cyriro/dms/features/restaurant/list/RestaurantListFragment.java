/*
 * Shows restaurant search results one page at a time and keeps the search criteria: date, person
 * count, search text and location. loadRestaurants sends these with the current page to the
 * presenter, and the presenter answers through the ProfileView callbacks, such as
 * onRestaurantsLoaded and showEmptyResult. Three paths lead back into refresh, which starts again
 * from page 0: the picker dialog's onReservationChanged, the search screen's result (request code
 * 0) and an OK result from the detail screen (request code 1). The hiding scroll listener slides
 * the toolbar and filter bar out of view and asks for the next page while hasMore holds. onCreate
 * must set the criteria before onViewCreated does the first load.
 */
package tr.com.cyriro.dms.features.restaurant.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytavo.zubizu.R;

import app.client.core.common.presenter.ReservationPresenter;
import app.client.core.common.model.event.SearchEvent;
import shared.app.core.common.ui.restaurant.list.RestaurantAdapter;
import shared.app.core.common.helper.DateUtils;
import app.common.core.base.manager.RestaurantNavigator;
import app.client.core.common.ui.actions.ReservationActions;
import app.client.core.common.ui.views.ProfileView;
import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.util.FilterViewUtils;
import shared.app.core.base.util.JsonParser;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.GeoPoint;
import tr.com.cyriro.dms.data.model.Restaurant;
import tr.com.cyriro.dms.data.model.RestaurantReservation;
import tr.com.cyriro.dms.data.model.RestaurantSearchMetaDataWrapper;
import tr.com.cyriro.dms.data.model.RestaurantWithTimeSlot;
import tr.com.cyriro.dms.features.restaurant.detail.RestaurantDetailActivity;
import tr.com.cyriro.dms.features.restaurant.search.RestaurantSearchActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.model.DateModel;
import tr.com.cyriro.dms.view.HidingScrollListener;
import tr.com.cyriro.dms.view.ProgressLayout;
import tr.com.cyriro.dms.view.RestaurantReservationFilterView;
import tr.com.cyriro.dms.view.RestaurantReservationSearchView;

public class RestaurantListFragment extends BaseFragment implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, RestaurantAdapter.Callback,
        RestaurantReservationPickerDialog.ReservationChangeListener, ProfileView {

    public static final String TAG = RestaurantListFragment.class.getSimpleName();

    /**
     * Set in onCreate and used for the toolbar, the progress display, navigation and analytics.
     */
    public BaseActivity activity;

    public TextView emptyView;
    public ProgressLayout progressLayout;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RestaurantReservationFilterView filterView;
    public RestaurantReservationSearchView searchView;
    public LinearLayout filterContainer;

    public RestaurantAdapter adapter;
    public RecyclerView recyclerView;
    public HidingScrollListener scrollListener;

    public ReservationActions presenter;

    public int statusBarHeight;

    /**
     * Zero-based page number sent to the presenter; refresh sets it back to 0 and onLoadMore
     * raises it by one.
     */
    public int pageIndex = 0;
    /**
     * Copied from each SearchEvent; onLoadMore asks for another page only while it is true.
     */
    public boolean hasMore = false;

    /**
     * Defaults come from onCreate; the picker dialog and the search screen's result replace them.
     */
    public DateModel reservationDate;
    public int personCount;
    public String searchText;
    public GeoPoint location;


    public static RestaurantListFragment newInstance() {
        return new RestaurantListFragment();
    }

    @Override
    public HidingScrollListener getScrollListener() {
        return scrollListener;
    }



    @Override
    public int getLayoutRes() {
        return R.layout.fragment_restaurant_list;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.seltanor_page_name_restaurant_reservation_list;
    }

    /**
     * Requests page pageIndex with 5 results for the current criteria; the answer arrives through
     * onRestaurantsLoaded or showEmptyResult. reservationDate must be set first.
     */
    public final void loadRestaurants() {
        presenter.search(reservationDate.formatDateTime(), personCount, searchText,
                location, pageIndex, 5, true);
    }

    /**
     * Hides the empty message, clears the list and the scroll listener's state, then loads page 0
     * again; it runs after every change of criteria.
     */
    public final void refresh() {
        emptyView.setVisibility(View.GONE);
        adapter.clear();
        scrollListener.reset();
        pageIndex = 0;
        loadRestaurants();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity.setupToolbar(7, 5, getString(R.string.title_restaurant_reservation));
        activity.toolbar.setVisibility(View.VISIBLE);
        // The toolbar toggle is routed to onClick, which goes back.
        activity.toolbarToggle.setOnClickListener(this);
        RestaurantNavigator.setupNavigation(activity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 0 is the search screen started in onClick, and 1 is the detail screen
        // started in onItemClick; an OK from the detail screen reloads the list.
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK && data != null)
                handleSearchResult(data);
        } else if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                refresh();
            }
        }
    }

    @Override
    public boolean shouldTrackScreen() {
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_restaurant_list_reservation_filter_view:
                // The dialog gets a copy, so this fragment's date changes only when the dialog
                // reports OK through onReservationChanged.
                RestaurantReservationPickerDialog
                        .newInstanceWithTimePicker(reservationDate.clone(), personCount)
                        .show(getChildFragmentManager(), RestaurantReservationPickerDialog.TAG);
                AnalyticsTracker.trackClick(activity, getString(R.string.seltanor_action_cat_picker_clicks), getString(R.string.seltanor_action_val_tarih_kisi_click), getString(R.string.seltanor_action_type_rezervin_native_clicks));
                break;

            case R.id.fragment_restaurant_list_reservation_search_view:
                // The current search text is passed along, and the result comes back to
                // onActivityResult under request code 0.
                startActivityForResult(
                        RestaurantSearchActivity.createIntent(getContext(), searchText), 0);
                AnalyticsTracker.trackClick(activity, getString(R.string.seltanor_action_cat_picker_clicks), getString(R.string.seltanor_action_val_restoran_lokasyon_click), getString(R.string.seltanor_action_type_rezervin_native_clicks));
                break;

            case R.id.toolbar_toggle:
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException if the host activity is not a BaseActivity.
        activity = (BaseActivity) getActivity();
        presenter = new ReservationPresenter(this);
        reservationDate = DateUtils.defaultDate(new DateModel());
        // Starts with two people; the picker shows counts starting at one.
        personCount = 2;
        location = DateUtils.toGeoPoint(DMSApplication.lastLocation);
    }

    @Override
    public void onRefresh() {
        // Started by the swipe gesture; onRestaurantsLoaded or showEmptyResult stops the spinner
        // again.
        swipeRefreshLayout.setRefreshing(true);
        refresh();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emptyView = view.findViewById(R.id.fragment_restaurant_list_text_view_empty);
        progressLayout = view.findViewById(R.id.fragment_restaurant_list_progress_layout);

        swipeRefreshLayout = view.findViewById(R.id.fragment_restaurant_list_swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Moves the end position of the refresh spinner down by a dimension resource.
        swipeRefreshLayout.setProgressViewEndTarget(true,
                getResources().getDimensionPixelSize(R.dimen.restaurant_list_swipe_layout_icon_margin_top));

        filterContainer = view.findViewById(R.id.fragment_restaurant_list_layout_filter_container);

        filterView = view.findViewById(R.id.fragment_restaurant_list_reservation_filter_view);
        filterView.setOnClickListener(this);
        // Shows the defaults set in onCreate.
        filterView.setDateInfo(reservationDate, personCount);

        searchView = view.findViewById(R.id.fragment_restaurant_list_reservation_search_view);
        searchView.setOnClickListener(this);

        setupRecyclerView(view);
        pageIndex = 0;
        // Starts the first page load; the search metadata loaded next is stored by
        // onSearchMetaDataLoaded.
        loadRestaurants();
        presenter.loadSearchMetaData(false, false);
    }

    public final void setupRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.fragment_restaurant_list_recycler_view);
        adapter = new RestaurantAdapter(this);
        recyclerView.setAdapter(adapter);
        // The same layout manager goes to the scroll listener, which reads scroll positions from
        // it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        // Used as the distance by which onHide moves the bars up.
        statusBarHeight = FilterViewUtils.getStatusBarHeight(getActivity());
        // Hides the toolbar and the filter bar while scrolling down and loads the next page at the end
        scrollListener = new HidingScrollListener(activity, layoutManager) {
            public final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(2.0F);
            public final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(2.0F);

            @Override
            public void onOffsetChanged(int distance) {
                ViewGroup toolbar = RestaurantListFragment.this.activity.toolbar;
                // Both bars move together with the scroll offset; for example, a distance of 40
                // gives a translationY of -40.
                float translation = -distance;
                toolbar.setTranslationY(translation);
                filterContainer.setTranslationY(translation);
            }

            @Override
            public void onHide() {
                // Hiding speeds up as it goes, and onShow slows down as it ends.
                animateTranslation(RestaurantListFragment.this.activity.toolbar, -statusBarHeight, accelerateInterpolator);
                animateTranslation(filterContainer, -statusBarHeight, accelerateInterpolator);
            }

            @Override
            public void onLoadMore() {
                // No request is made after the presenter reports that there are no more pages.
                if (hasMore) {
                    pageIndex++;
                    loadRestaurants();
                }
            }

            @Override
            public void onShow() {
                animateTranslation(RestaurantListFragment.this.activity.toolbar, 0.0F, decelerateInterpolator);
                animateTranslation(filterContainer, 0.0F, decelerateInterpolator);
            }

            public final void animateTranslation(View target, float translation, Interpolator interpolator) {
                target.animate().translationY(translation).setInterpolator(interpolator).start();
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void showEmptyResult() {
        // Items already in the list stay there; only the message and the swipe spinner change.
        emptyView.setVisibility(View.VISIBLE);
        emptyView.setText(getString(R.string.error_empty_search_result));
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showProgress() {
        activity.showCancelableProgress(progressLayout);
    }

    @Override
    public void hideProgress() {
        activity.dismissCancelableProgress(progressLayout);
    }

    @Override
    public void onReservationChanged(DateModel date, int count) {
        this.reservationDate = date;
        this.personCount = count;
        filterView.setDateInfo(date, count);
        refresh();
    }

    @Override
    public void onItemClick(Restaurant restaurant) {
        // Request code 1: an OK result from the detail screen reloads the list. The detail screen
        // gets a copy of the date.
        startActivityForResult(RestaurantDetailActivity.createIntentWithReservation(getContext(), restaurant.getId(), reservationDate.clone(), personCount), 1);
        String category = getString(R.string.seltanor_action_cat_restoran_detaya_yonlendirme_clicks);
        String action = getString(R.string.seltanor_action_val_restoran_detaya_yonlendirme_clicks);
        String type = getString(R.string.seltanor_action_type_rezervin_native_clicks);
        String source = getString(R.string.seltanor_from_restaurant_list);
        String restaurantId = restaurant.getId();
        String restaurantName = restaurant.getName();
        AnalyticsTracker.trackRestaurantClick(activity, category, action, type, source, restaurantId, restaurantName);
    }

    @Override
    public void onRestaurantsLoaded(@NonNull SearchEvent event) {
        emptyView.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        // Stored so that onLoadMore knows whether another page exists.
        hasMore = event.hasMore();
        adapter.setItems(event.getRestaurants());
    }

    @Override
    public void onSearchMetaDataLoaded(@NonNull RestaurantSearchMetaDataWrapper wrapper) {
        // The metadata is saved as JSON under "restaurant_search_tags" in the app preferences.
        String json = JsonParser.toJson(wrapper);
        DMSApplication.preferences.put("restaurant_search_tags", json);
    }

    /**
     * Checked in order: text, then geo point, then restaurant id. Text keeps the current location.
     * A geo point clears the text. An id opens the detail screen directly without a request code,
     * so coming back from it does not refresh the list.
     */
    public final void handleSearchResult(Intent data) {
        String text = data.getStringExtra("restaurantSearchText");
        String restaurantId = data.getStringExtra("restaurantId");
        GeoPoint geoPoint = data.getParcelableExtra("restaurantSearchGeoPoint");
        if (!TextUtils.isEmpty(text)) {
            searchText = text;
            searchView.setSearchInfo(text);
            refresh();
        } else if (geoPoint != null) {
            searchText = null;
            location = geoPoint;
            searchView.setSearchInfo(getString(R.string.restaurant_search_current_location));
            refresh();
        } else if (!TextUtils.isEmpty(restaurantId)) {
            startActivity(RestaurantDetailActivity.createIntentWithReservation(getContext(), restaurantId, reservationDate.clone(), personCount));
        }
    }

    @Override
    public void onReservationCreated(@NonNull RestaurantReservation reservation) {}

    @Override
    public void onTimeSlotLoaded(@NonNull RestaurantWithTimeSlot slot) {}
}
