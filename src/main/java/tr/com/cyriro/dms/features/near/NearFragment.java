/*
 * Drives the nearby-places screen. It checks location permission, watches for providers being
 * switched on or off, takes position fixes and asks NearPresenter for results near the last known
 * location. Results return through the NearView callbacks and are copied into the items list that
 * the child list fragment reads. They are then shown as a list or map in a child container. The
 * header switches between a plain toolbar and a search summary, depending on the city and distance
 * stored in the static DMSApplication.searchInfo. That object and DMSApplication.lastLocation are
 * shared state that this fragment both reads and writes.
 */
package tr.com.cyriro.dms.features.near;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import logging.core.Logger;

import dagger.android.support.AndroidSupportInjection;

import app.lib.shared.core.data.entity.NearItem;
import app.lib.shared.core.features.near.NearPresenter;
import app.lib.shared.core.features.near.NearView;
import app.core.main.common.permission.PermissionHelper;
import app.core.common.base.manager.PreferenceStore;
import app.lib.shared.core.helper.SearchTextFormatter;
import app.lib.shared.core.helper.SettingsLauncher;
import p.a.a.b.o.SeltanorTracker;
import app.lib.shared.core.search.presenter.SearchPresenter;
import app.lib.shared.core.search.listener.SearchListener;
import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.util.CallDialogHelper;
import app.core.client.base.util.Checks;
import app.core.common.base.util.FilterViewUtils;
import app.common.core.base.util.LocationTracker;
import app.shared.core.common.utils.PermissionUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.dialog.SearchDialogFragment;
import tr.com.cyriro.dms.features.search.SearchFragment;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.model.SearchInfo;
import tr.com.cyriro.dms.view.ProgressLayout;

public class NearFragment extends BaseFragment
        implements View.OnClickListener, LocationTracker.LocationListener,
        SearchListener, SearchDialogFragment.SearchDismissListener, NearView {

    public static final String TAG = NearFragment.class.getSimpleName();
    @Inject public SearchPresenter searchPresenter;
    @Inject public NearPresenter nearPresenter;
    @Inject public SeltanorTracker analyticsTracker;
    @Inject public PreferenceStore preferences;
    public RelativeLayout gpsLayout;
    public FrameLayout subFrame;
    public LinearLayout myLocLayout;
    public ImageView listOrMapIcon, listOrMapGridIcon, menuSearchIcon;
    public ProgressLayout progressLayout;
    public TextView locationText, searchOneText, searchCategoryText;
    public LocationTracker locationHelper;
    public RelativeLayout searchLayout, toolbarLayout;
    public LinearLayout queryLayout, categoryLayout;
    /**
     * Owned here and handed by reference to NearOnListFragment's adapter. setItems therefore
     * clears and refills this same instance instead of assigning a new list; with a new list, the
     * adapter would keep showing the old one.
     */
    public List<NearItem> items;
    /**
     * Set only when requestLocation starts updates. onResume restarts updates only when this is
     * true, so a screen that never reached that point stays idle after a pause.
     */
    private boolean updatesRequested;

    /**
     * Runs when a location provider is switched on or off. If location is now enabled, it shows
     * progress and reruns the permission check for this fragment. A switch-off does nothing here.
     */
    public BroadcastReceiver locationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (locationHelper.isEnabled()) {
                showProgress();
                PermissionHelper.checkPermissions(NearFragment.this);
            }
        }
    };

    /**
     * The int is stored under which_fragment and copied into NearActivity.viewMode in onCreate, so
     * 0 opens the list and 1 opens the map.
     */
    public static Fragment newInstance(int i) {
        Fragment view = new NearFragment();
        Bundle args = new Bundle();
        args.putInt("which_fragment", i);
        view.setArguments(args);
        return view;
    }

    @Override public int getLayoutRes() {
        return R.layout.fragment_near;
    }

    @Override public int getScreenNameRes() {
        return R.string.SCREEN_NAME_VENUES;
    }

    @Override public Integer getMenuRes() {
        return null;
    }

    @Override public boolean shouldTrackScreen() {
        return false;
    }

    @Override public void setItemsLoaded(List<NearItem> nearItems) {
        setItems(nearItems);
    }

    @Override public void onLocationServicesChanged() {
        showMessage(DMSApplication.unknownErrorMessage);
    }

    public void requestLocation() {
        // With location on, it reveals the results area, marks updates as requested and starts
        // them; fixes then arrive in onLocationChanged. With location off, it shows the GPS prompt
        // instead. The explanation toast below appears in both cases.
        if (locationHelper.isEnabled()) {
            showResultsLayout();
            updatesRequested = true;
            locationHelper.startUpdates();
        } else {
            showGpsLayout();
        }
        PermissionUtils.showToast(R.string.explanation_location_near);
    }

    /**
     * NearOnListFragment calls this so it does not show the empty-results message while a search
     * is still loading.
     */
    public boolean isProgressShown() {
        return progressLayout.isShown();
    }

    public void onLocationPermissionDenied() {
        preferences.putBoolean("permission_location_denied_permanently", false);
        getActivity().finish();
    }

    public void showLocationPermissionDialog() {
        BaseActivity activity = (BaseActivity) getActivity();
        PermissionUtils.showPermissionDialog(activity, R.string.explanation_location_near,
                "permission_location_denied_permanently");
    }

    /**
     * Brings the header in line with searchInfo: refreshes the location label and resets the query
     * and category views.
     */
    public final void updateSearchOptions() {
        updateLocationLabel();
        FilterViewUtils.resetSearchViews(queryLayout, categoryLayout, searchOneText,
                searchCategoryText);
    }

    public void searchNearby() {
        Location location = DMSApplication.lastLocation;
        // With no fix yet, the presenter is still asked to search, with null coordinates in both
        // places.
        if (location != null) {
            nearPresenter.searchByLocation(location.getLatitude(),
                    DMSApplication.lastLocation.getLongitude());
        } else {
            nearPresenter.searchByLocation(null, null);
        }
    }

    public final void trackLocationSearchClick() {
        AnalyticsTracker.trackEvent(getString(R.string.category_search_click),
                getString(R.string.analytics_action_location_search));
    }

    public final void trackNearbySearchClick() {
        AnalyticsTracker.trackEvent(getString(R.string.category_search_click),
                getString(R.string.analytics_action_nearby_search));
    }

    public final void updateLocationLabel() {
        // A null min value shows the plain my-location text. Otherwise the value is used as an
        // index into popularSearchTags, and SearchTextFormatter.formatTagAt turns it into the
        // label.
        Integer mileIndex = DMSApplication.searchInfo.getMinValue();
        if (mileIndex == null) {
            locationText.setText(getString(R.string.my_loc));
        } else {
            String tagValueAtMile =
                    SearchTextFormatter.formatTagAt(DMSApplication.popularSearchTags, mileIndex);
            locationText.setText(tagValueAtMile);
        }
    }

    @Override public void onAttach(Context context) {
        // Injects before super.onAttach, so the presenters and stores exist before onCreate and
        // the later lifecycle calls use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageview_listormap:
            case R.id.imageview_listormap_grid:
                // Toggles the view. If the child container holds the list, this switches to the
                // map (1); otherwise it switches back to the list (0). The choice is kept in the
                // static viewMode, so later result loads in setItems rebuild the same view.
                if (getChildFragmentManager().findFragmentById(R.id.fl_sub)
                        instanceof NearOnListFragment) {
                    NearActivity.viewMode = 1;
                    showListOrMap(NearActivity.viewMode);
                } else {
                    NearActivity.viewMode = 0;
                    showListOrMap(NearActivity.viewMode);
                }
                break;
            case R.id.linearlayout_query:
                // The query chip is hidden, then the presenter runs a query search at the last
                // fix, or with null coordinates when none is known.
                queryLayout.setVisibility(View.GONE);
                Location location = DMSApplication.lastLocation;
                if (location != null) {
                    nearPresenter.searchByQuery(location.getLatitude(),
                            DMSApplication.lastLocation.getLongitude());
                } else {
                    nearPresenter.searchByQuery(null, null);
                }
                break;
            case R.id.linearlayout_category:
                // Same pattern as the query chip, for the category filter.
                categoryLayout.setVisibility(View.GONE);
                location = DMSApplication.lastLocation;
                if (location != null) {
                    nearPresenter.searchByCategory(location.getLatitude(),
                            DMSApplication.lastLocation.getLongitude());
                } else {
                    nearPresenter.searchByCategory(null, null);
                }
                break;
            case R.id.button_search_location: {
                // The search type is written to the shared searchInfo before the dialog opens.
                // This fragment is the dismiss listener, so closing the dialog lands in
                // onSearchDismiss.
                DMSApplication.searchInfo.setSearchType(SearchInfo.SearchType.LOCATION);
                SearchDialogFragment locationDialog = SearchDialogFragment.newInstance();
                locationDialog.setDismissListener(NearFragment.this);
                locationDialog.show(getActivity().getSupportFragmentManager(),
                        SearchDialogFragment.TAG);
                break;
            }
            case R.id.linearlayout_my_loc:
                // Does the same as the location button, and also records a location-search
                // analytics event.
                DMSApplication.searchInfo.setSearchType(SearchInfo.SearchType.LOCATION);
                SearchDialogFragment dialogFragment = SearchDialogFragment.newInstance();
                dialogFragment.setDismissListener(NearFragment.this);
                dialogFragment.show(getActivity().getSupportFragmentManager(),
                        SearchDialogFragment.TAG);
                trackLocationSearchClick();
                break;
            case R.id.imageview_menu_search:
            case R.id.imageview_menu_search_grid:
                DMSApplication.searchInfo.setSearchType(SearchInfo.SearchType.ALL);
                // Added on top of the activity's main container with a back-stack entry, so
                // NearActivity.onBackPressed pops it and returns here instead of closing the
                // screen.
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.main_container, SearchFragment.newInstance(), SearchFragment.TAG)
                        .addToBackStack(null)
                        .commit();
                trackNearbySearchClick();
                break;
            case R.id.imageview_back:
                getActivity().onBackPressed();
                break;
            case R.id.button_settings:
                SettingsLauncher.openSettings((BaseActivity) getActivity());
                break;
            default:
                break;
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Arguments are required because newInstance always sets them; a fragment created any
        // other way fails here.
        Checks.checkNotNull(bundle, "Arguments must not be null");
        // Restores the list/map choice into the shared static field. A missing key reads as 0,
        // which is the list.
        NearActivity.viewMode = bundle.getInt("which_fragment");
        // Updates are started by requestLocation, stopped in onPause and restarted in onResume.
        locationHelper = new LocationTracker(getContext(), this, false);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Undoes what onViewCreated set up: the presenter's view reference and the provider-change
        // receiver.
        nearPresenter.detachView();
        getActivity().unregisterReceiver(locationReceiver);
    }

    @Override public void onLocationSearchFailed() {
        FragmentActivity activity = getActivity();
        // The callback can come in off the main thread, so the toast is posted to the UI thread.
        activity.runOnUiThread(
                () -> Toast.makeText(activity, getString(R.string.not_found_location),
                        Toast.LENGTH_SHORT).show());
        Logger.log("Location search failed");
    }

    @Override public void onPause() {
        super.onPause();
        // Updates stop while the screen is not in front; onResume restarts them.
        locationHelper.stopUpdates();
    }

    @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is handed to PermissionHelper, which also started the request from
        // checkPermissions.
        PermissionHelper.handlePermissionResult(this, requestCode, grantResults);
    }

    @Override public void onResume() {
        super.onResume();
        // The label is refreshed on every resume, because the shared searchInfo may have been
        // changed by another screen.
        updateLocationLabel();
        // Restarts only when updates were requested earlier, the tracker's updates field is null
        // and location is still enabled. A start is therefore skipped while updates are still
        // held, and before requestLocation has ever run.
        if (updatesRequested && locationHelper.updates == null && locationHelper.isEnabled()) {
            locationHelper.startUpdates();
        }
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new list for each view; child fragments created afterwards bind to this instance.
        items = new ArrayList<>();

        listOrMapIcon = view.findViewById(R.id.imageview_listormap);
        listOrMapGridIcon = view.findViewById(R.id.imageview_listormap_grid);
        gpsLayout = view.findViewById(R.id.relativelayout_gps);
        myLocLayout = view.findViewById(R.id.linearlayout_my_loc);
        subFrame = view.findViewById(R.id.fl_sub);
        progressLayout = view.findViewById(R.id.progress_layout);
        searchLayout = view.findViewById(R.id.layout_search);
        queryLayout = view.findViewById(R.id.linearlayout_query);
        categoryLayout = view.findViewById(R.id.linearlayout_category);
        searchOneText = view.findViewById(R.id.textview_search_one);
        searchCategoryText = view.findViewById(R.id.textview_search_category);
        locationText = view.findViewById(R.id.textview_location);
        toolbarLayout = view.findViewById(R.id.relativelayout_toolbar);
        menuSearchIcon = view.findViewById(R.id.imageview_menu_search);
        View menuSearchGridIcon = view.findViewById(R.id.imageview_menu_search_grid);

        myLocLayout.setOnClickListener(this);
        queryLayout.setOnClickListener(this);
        categoryLayout.setOnClickListener(this);
        menuSearchIcon.setOnClickListener(this);
        listOrMapIcon.setOnClickListener(this);
        listOrMapGridIcon.setOnClickListener(this);
        menuSearchGridIcon.setOnClickListener(this);
        view.findViewById(R.id.button_settings).setOnClickListener(this);
        view.findViewById(R.id.button_search_location).setOnClickListener(this);
        toolbarLayout.findViewById(R.id.imageview_back).setOnClickListener(this);
        searchLayout.findViewById(R.id.imageview_back).setOnClickListener(this);

        // The grid variants of the toggle and search icons are always shown on this screen. They
        // share click handling with the plain icons in onClick.
        listOrMapGridIcon.setVisibility(View.VISIBLE);
        menuSearchGridIcon.setVisibility(View.VISIBLE);

        Context context = getContext();
        toolbarLayout.setBackgroundColor(CallDialogHelper.getBackgroundColor(context));
        searchLayout.setBackgroundColor(CallDialogHelper.getBackgroundColor(context));

        // Make location text underlined
        locationText.setPaintFlags(locationText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Progress shows straight away when location is on, because a search is expected to
        // follow. The permission check below decides whether updates actually start.
        boolean locationEnabled = locationHelper.isEnabled();
        if (locationEnabled) {
            showProgress();
        }

        nearPresenter.attachView(this);
        PermissionHelper.checkPermissions(this);
        // Paired with locationReceiver, so turning location on from the system settings brings the
        // screen back into the search flow.
        context.registerReceiver(locationReceiver,
                new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
    }

    /**
     * 0 puts the list in the child container and shows a map icon for switching; 1 puts the map
     * there and shows a list icon. Any other value leaves the container untouched.
     * commitAllowingStateLoss lets the swap run even if results arrive after state was saved; that
     * change is then not restored.
     */
    public final void showListOrMap(int which) {

        BaseFragment frag = null;
        String fragTag = "";

        switch (which) {
            case 0:
                frag = NearOnListFragment.newInstance();
                listOrMapIcon.setImageResource(R.drawable.ic_map_view);
                listOrMapGridIcon.setImageResource(R.drawable.ic_map_view);
                fragTag = NearOnListFragment.TAG;
                break;
            case 1:
                frag = NearOnMapFragment.newInstance();
                listOrMapIcon.setImageResource(R.drawable.ic_listview);
                listOrMapGridIcon.setImageResource(R.drawable.ic_listview);
                fragTag = NearOnMapFragment.TAG;
            default:
                break;
        }

        if (frag != null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_sub, frag, fragTag)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Mirror of showGpsLayout: the results container, my-location row, search icon and list/map
     * toggle become visible, and the GPS prompt is hidden.
     */
    @Override public void showResultsLayout() {
        gpsLayout.setVisibility(View.GONE);
        subFrame.setVisibility(View.VISIBLE);
        myLocLayout.setVisibility(View.VISIBLE);
        menuSearchIcon.setVisibility(View.VISIBLE);
        listOrMapIcon.setVisibility(View.VISIBLE);
    }

    @Override public void onLocationAvailable() {
        // Refreshes the header, then searches at the last known fix. The distance is recorded as a
        // search criterion only when a min value has been chosen.
        updateSearchOptions();
        Location loc = DMSApplication.lastLocation;
        if (loc != null) {
            nearPresenter.searchByLocation(loc.getLatitude(),
                    DMSApplication.lastLocation.getLongitude());
            if (DMSApplication.searchInfo.getMinValue() != null) {
                analyticsTracker.trackSearchCriteria("AddSearchCriteria",
                        "Current_Loc",
                        String.valueOf(DMSApplication.searchInfo.getMinValue()),
                        "",
                        getString(getScreenNameRes()),
                        getActivity());
            }
        } else {
            nearPresenter.searchByLocation(null, null);
        }
    }

    @Override public void onLocationChanged(Location location) {
        // Each fix replaces the shared lastLocation and starts a new search there. The criteria
        // event needs getString, so it is sent only while attached, and a null min value goes out
        // as the text "null". trackLocation is sent for every fix.
        if (location != null) {
            DMSApplication.lastLocation = location;
            nearPresenter.searchByLocation(location.getLatitude(), location.getLongitude());
            if (isAdded()) {
                analyticsTracker.trackSearchCriteria("AddSearchCriteria",
                        "Current_Loc",
                        String.valueOf(DMSApplication.searchInfo.getMinValue()),
                        "",
                        getString(getScreenNameRes()),
                        getActivity());
            }
            analyticsTracker.trackLocation(location.getLatitude(), location.getLongitude(),
                    getActivity());
        }
    }

    /**
     * Shown when location is off: only the GPS prompt stays, and the results and search controls
     * are hidden.
     */
    public void showGpsLayout() {
        gpsLayout.setVisibility(View.VISIBLE);
        subFrame.setVisibility(View.GONE);
        myLocLayout.setVisibility(View.GONE);
        menuSearchIcon.setVisibility(View.GONE);
        listOrMapIcon.setVisibility(View.GONE);
    }

    @Override public void updateViewState() {

        String city = DMSApplication.searchInfo.getCity();
        boolean hasCity = !TextUtils.isEmpty(city);

        Integer lastMile = DMSApplication.searchInfo.getMaxValue();
        boolean hasMile = lastMile != null;

        // The plain toolbar appears only when there is neither a city nor a max distance; either
        // one selects the search header. For example, an empty city with a max of 5 shows the
        // search header.
        if (!hasCity && !hasMile) {
            showToolbarLayout();
        } else {
            showSearchLayout();
            updateSearchOptions();
        }
    }

    public final void showToolbarLayout() {
        searchLayout.setVisibility(View.GONE);
        toolbarLayout.setVisibility(View.VISIBLE);
    }

    public final void showSearchLayout() {
        searchLayout.setVisibility(View.VISIBLE);
        toolbarLayout.setVisibility(View.GONE);
    }

    @Override public void setItems(List<NearItem> items) {
        // Refills the instance the list adapter already holds, then rebuilds the child fragment in
        // the saved view mode so it shows the new items, and makes the results area visible.
        this.items.clear();
        this.items.addAll(items);
        updateSearchOptions();
        showListOrMap(NearActivity.viewMode);
        showResultsLayout();
    }

    /**
     * Progress is drawn by the host activity on this fragment's progress view, so the host must be
     * a BaseActivity.
     */
    @Override public void showProgress() {
        ((BaseActivity) getActivity()).showCancelableProgress(progressLayout);
    }

    @Override public void hideProgress() {
        ((BaseActivity) getActivity()).dismissCancelableProgress(progressLayout);
    }

    @Override public void onSearchSelected(SearchInfo searchInfo, Double latitude,
            Double longitude) {
        // The coordinates may both be null when no fix is known; they are passed on unchanged.
        searchPresenter.search(searchInfo, latitude, longitude);
    }

    /** The search dialog closed with a new place or keyword: the header and the results follow it. */
    @Override public void onSearchDismiss() {
        updateViewState();
        Location location = DMSApplication.lastLocation;
        onSearchSelected(DMSApplication.searchInfo, location != null ? location.getLatitude() : null,
                location != null ? location.getLongitude() : null);
    }

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        BaseActivity activity = ((BaseActivity) getActivity());
        // Toolbar setup and the header choice need the activity, so they wait until it has been
        // created.
        activity.setupToolbar(2, 5, getString(R.string.title_near));
        updateViewState();
    }

    /**
     * Query text changes are not acted on by this screen.
     */
    @Override public void onQueryChanged(String query) {

    }
}
