/*
 * Shows the stores for one source, selected by `from`, as a list or a map child fragment, keeping
 * a StoreDistance list that the list child also reads. onCreate reads the arguments. onViewCreated
 * attaches the location presenter and calls loadStores, whose direct reads or loader callbacks
 * fill storeDistances and call refreshStores. refreshStores fills in distances from
 * DMSApplication.lastLocation, sorts the stores nearest first and shows the child for the current
 * `which`. Location updates re-sort the list and refresh the current child. Map display and
 * location updates go through a rationale dialog and PermissionHelper checks, and the permission
 * callbacks at the end update the denial flag and the views.
 */
package tr.com.cyriro.dms.features.stores;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.cytavo.zubizu.R;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import app.core.common.base.contract.DialogCallback;
import app.core.common.base.contract.FeatureFlags;
import tr.com.cyriro.dms.contract.presenter.CampaignPresenter;
import app.shared.core.common.contracts.presenters.StampLoader;
import app.core.common.main.contract.view.PostSelectionListener;
import app.shared.core.common.contracts.views.StampView;
import app.core.common.base.account.AccountInfo;
import app.core.main.common.permission.PermissionHelper;
import app.shared.core.common.features.stores.StoreLocationsPresenter;
import app.shared.core.common.features.stores.StoreLocationsView;
import core.app.shared.base.presenter.CampaignPresenterImpl;
import app.core.common.base.presenter.StampPresenter;
import app.core.common.base.manager.PreferenceStore;
import app.core.common.base.util.CallDialogHelper;
import app.core.client.base.util.Checks;
import app.core.common.base.util.Dialogs;
import app.common.core.base.util.LocationTracker;
import app.shared.core.common.utils.PermissionUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Campaign;
import tr.com.cyriro.dms.data.model.Feature;
import tr.com.cyriro.dms.data.model.Hotel;
import tr.com.cyriro.dms.data.model.Location;
import tr.com.cyriro.dms.data.model.LocationPost;
import tr.com.cyriro.dms.data.model.RestaurantReservation;
import tr.com.cyriro.dms.data.model.Store;
import tr.com.cyriro.dms.data.model.stamp.Stamp;
import tr.com.cyriro.dms.data.model.stamp.StampRewardModel;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.view.ProgressLayout;

public class StoreParentFragment extends BaseFragment implements HasAndroidInjector,
        PostSelectionListener, StampView,
        Toolbar.OnMenuItemClickListener, View.OnClickListener,
        LocationTracker.Callback, StoreLocationsView {

    /**
     * Argument keys; StoresActivity uses the same literal names for its intent extras.
     */
    private static final String ARG_CAMPAIGN_CODE = "campaign_code";
    private static final String ARG_BRAND_ID = "brand_id";
    private static final String ARG_HOTEL_ID = "hotel_id";
    private static final String ARG_WHICH = "which";
    private static final String ARG_TITLE = "title";
    private static final String ARG_FROM = "from";
    private static final String ARG_POST_ID = "post_id";
    private static final String ARG_STAMP_CODE = "stamp_code";
    /**
     * Created in onCreate and only changed in place through clear, add, set and sort.
     * StoresOnListFragment builds its adapter from this field, and refreshAdapter is called after
     * the list is re-sorted.
     */
    public List<StoreDistance> storeDistances;

    @Inject
    public AccountInfo repository;
    @Inject
    public FeatureFlags featureFlags;
    public String campaignCode = "";
    public String hotelId;
    /**
     * Stays -1 when no brand id was given.
     */
    public int brandId = -1;
    // Source of the store list, see loadStores()
    public int from = 1;
    // 1: map, 2: list
    public int which = 2;
    /**
     * -1 means no post; loadStores source 3 checks this value.
     */
    public int postId;
    public String title = "";
    public CampaignPresenter storeLoader;
    public StampLoader stampLoader;
    /**
     * Host activity, set in onAttach and used for the toolbar, dialogs and progress.
     */
    public BaseActivity activity;
    /**
     * Created the first time onResume runs, so it is null before then; onPause and onStop check
     * for that.
     */
    public LocationTracker locationTracker;
    public String stampCode;
    @Inject
    public PreferenceStore permissionStore;
    /**
     * Set by both denial callbacks so onResume stops asking again. It is cleared by onPause and
     * onLocationGranted, so a denial only holds until the fragment pauses.
     */
    public boolean locationPermanentlyDenied = false;
    /**
     * Set in onViewCreated; showProgress and hideProgress pass it to the activity.
     */
    public ProgressLayout progressLayout;
    @Inject
    public StoreLocationsPresenter locationProvider;
    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    /**
     * A null postId is stored as -1, and `id` is stored as the brand id.
     */
    public static StoreParentFragment newInstance(int from, int id,
                                                  String campaignCode, @Nullable String hotelId,
                                                  String title, int which,
                                                  @Nullable Integer postId, @Nullable String stampCode) {
        StoreParentFragment fragment = new StoreParentFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_FROM, from);
        args.putInt(ARG_WHICH, which);
        args.putInt(ARG_BRAND_ID, id);
        args.putString(ARG_CAMPAIGN_CODE, campaignCode);
        args.putString(ARG_HOTEL_ID, hotelId);
        args.putString(ARG_TITLE, title);
        args.putInt(ARG_POST_ID, postId == null ? -1 : postId);
        args.putString(ARG_STAMP_CODE, stampCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStampStoresLoaded(@NonNull List<Store> stores) {
        replaceStores(stores);

        refreshStores();
    }

    /**
     * Does nothing when no location is known, so the list then keeps its load order with every
     * distance 0. Otherwise it sets each entry's distance from the last location and sorts
     * ascending; distances 3.2, 0.5 and 1.1 come out as 0.5, 1.1, 3.2. It then refreshes whichever
     * list or map child is in the container.
     */
    public final void updateDistances() {
        android.location.Location lastLocation = DMSApplication.lastLocation;
        if (lastLocation != null) {
            int size = storeDistances.size();
            if (size != 0) {
                for (int i = 0; i < size; i++) {
                    StoreDistance storeDistance = storeDistances.get(i);
                    Location oldValue = storeDistance.getLocation();
                    double locationDistance = CallDialogHelper.distanceBetween(lastLocation.getLatitude(), lastLocation.getLongitude(), oldValue.getLatitude(), oldValue.getLongitude());
                    storeDistance.setDistance(locationDistance);
                    storeDistances.set(i, storeDistance);
                }
            }
            // Collections.sort is stable, so stores with equal distances keep their load order.
            Collections.sort(storeDistances,
                             (storeDistance1, storeDistance2) -> Double.compare(storeDistance1.getDistance(), storeDistance2.getDistance()));

            // The child in store_container must be a BaseFragment for this cast; only list and map
            // children are refreshed.
            BaseFragment baseFragment = (BaseFragment) getChildFragmentManager().findFragmentById(R.id.store_container);
            if (baseFragment != null) {
                if (baseFragment instanceof StoresOnListFragment) {
                    ((StoresOnListFragment) baseFragment).refreshAdapter();
                }
                if (baseFragment instanceof StoresOnMapFragment) {
                    ((StoresOnMapFragment) baseFragment).loadStores();
                }
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Shows the shared toolbar with this screen's title; clicks on the toggle are handled by
        // onClick as a back press.
        activity.toolbar.setVisibility(View.VISIBLE);
        activity.setupToolbar(2, 5, title);
        activity.toolbarToggle.setOnClickListener(this);
        activity.toolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public void onAttach(Activity activity) {
        // Injection runs before super so that repository and the other injected fields are set
        // before onCreate builds the presenters.
        AndroidSupportInjection.inject(this);
        super.onAttach(activity);
        this.activity = (BaseActivity) activity;
    }

    /**
     * Only the toolbar toggle is handled; it acts as back.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_toggle) {
            activity.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Arguments are required, since every setting below comes from them.
        Checks.requireNonNull(bundle, "Arguments must not be null");
        this.brandId = bundle.getInt(ARG_BRAND_ID, -1);
        this.campaignCode = bundle.getString(ARG_CAMPAIGN_CODE, "");
        this.hotelId = bundle.getString(ARG_HOTEL_ID, "");
        this.from = bundle.getInt(ARG_FROM, 1);
        // Read with no default, so a missing value gives 0, and neither switchView nor onResume
        // acts on 0.
        this.which = bundle.getInt(ARG_WHICH);
        this.title = bundle.getString(ARG_TITLE, "");
        this.postId = bundle.getInt(ARG_POST_ID, -1);
        this.stampCode = bundle.getString(ARG_STAMP_CODE, "");

        // The list must exist before any load or location callback can fill it.
        storeDistances = new ArrayList<>();

        this.storeLoader = new CampaignPresenterImpl(this, repository);
        this.stampLoader = new StampPresenter(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Restores the menu icon that the toolbar toggle shows outside this screen.
        activity.toolbarToggle.setImageResource(R.drawable.ic_menu);

        // Matches the attachView in onViewCreated so the presenter does not call into a view that
        // is gone.
        locationProvider.detachView();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The list is shown at once, but the map goes through the location permission flow first.
        // Both cases return false.
        switch (item.getItemId()) {
            case R.id.action_list:
                switchView(2);
                break;
            case R.id.action_map:
                switchView(1);
                break;
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Updates are paused, not stopped, while the fragment is only paused.
        if (locationTracker != null) {
            locationTracker.pauseUpdates();
        }

        // Clearing the flag lets the next onResume ask for location again.
        locationPermanentlyDenied = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to PermissionHelper together with this fragment, which implements the
        // permission callbacks.
        PermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (locationTracker == null) {
            // Built once per fragment instance with this fragment as its callback.
            locationTracker = new LocationTracker(activity, this, false);
        }

        // Location updates are requested only in map mode and only while no denial has been
        // recorded.
        if (!locationPermanentlyDenied) {
            if (which == 1) {
                requestLocation(0);
            }
        }
    }

    @Override
    public void onStop() {
        if (locationTracker != null) {
            // Updates stop before super.onStop.
            locationTracker.stopUpdates();
        }

        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        progressLayout = view.findViewById(R.id.progress_layout);

        // The presenter is attached before loadStores because source 1 and 2 loads may go through
        // it.
        locationProvider.attachView(this);

        loadStores();
    }

    // type 0 starts location updates, type 1 shows the map
    public final void requestLocation(int type) {
        // A null builder means no rationale is needed and the request is made at once; otherwise
        // the request waits for the dialog's callback.
        Dialogs.DialogBuilder builder = PermissionUtils.createRationaleDialog(activity, R.string.explanation_location_campaign, Manifest.permission.ACCESS_FINE_LOCATION);
        if (builder != null) {
            builder.setCallback((DialogCallback) dialog -> handleLocationRequest(type));
            builder.show();
        } else {
            handleLocationRequest(type);
        }
    }

    /**
     * Type 0 asks for permission before starting updates, and type 1 asks before showing the map;
     * other values are ignored.
     */
    public final void handleLocationRequest(int type) {
        switch (type) {
            case 0:
                PermissionHelper.onLocationGrantedWithPermissionCheck(this);
                break;
            case 1:
                PermissionHelper.showMapFallbackWithPermissionCheck(this);
                break;
        }
    }

    /**
     * Case 1 does not set `which`; it becomes 1 only in showMapFallback once the map is shown.
     * Case 2 sets list mode and always puts a new list fragment in the container, and other values
     * do nothing.
     */
    public final void switchView(int which) {
        switch (which) {
            case 1:
                requestLocation(1);
                break;
            case 2:
                this.which = which;

                StoresOnListFragment fragment = StoresOnListFragment.newInstance(getString(R.string.seltanor_page_name_yakinimdakiler));
                showFragment(fragment);
                break;
        }
    }

    @Override
    public void onLoadError() {
        showMessage(DMSApplication.unknownErrorMessage);
    }

    /**
     * Only the stores are used; hasNextPage and campaign are ignored, so only this page is shown.
     */
    @Override
    public void onCampaignStoresLoaded(List<Store> stores, boolean hasNextPage, Campaign campaign) {
        onLocationsLoaded(stores);
    }

    /**
     * Skipped while not attached. commitAllowingStateLoss lets this run after the state has been
     * saved, because a late loader callback may land there, at the cost that the change may not
     * survive a restore.
     */
    public final void showFragment(@NonNull Fragment fragment) {
        if (isAdded()) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.store_container, fragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Each store is stored as its Location with distance 0; updateDistances fills in the real
     * distances later.
     */
    public final void replaceStores(@NonNull List<Store> stores) {
        storeDistances.clear();

        for (Store store : stores) {
            StoreDistance storeDistance = new StoreDistance(store, 0);
            storeDistances.add(storeDistance);
        }
    }

    /**
     * The list is sorted before the child is switched, so a new list fragment starts from the
     * sorted order. In map mode this asks for location again through requestLocation.
     */
    public final void refreshStores() {
        updateDistances();

        if (isAdded()) {
            switchView(which);
        }
    }

    /**
     * Sources 3 and 5 read local data, replace the list and refresh at once. The others finish
     * in a loader callback. Unknown sources load nothing.
     */
    public final void loadStores() {
        switch (from) {
            // stores of a brand
            case 1:
                // Progress is shown before the asynchronous feature check.
                showProgress();

                featureFlags.checkFeature(Feature.PPP_AVAILABLE_LOCATIONS,
                               (@NonNull Boolean isEnabled) -> {
                                   // The flag may arrive after the view is gone; loading then is
                                   // skipped.
                                   if (!isViewCreated()) {
                                       return;
                                   }

                                   // The feature flag decides whether the location presenter or
                                   // the campaign loader fetches the stores, and the results
                                   // return through a loader callback.
                                   if (isEnabled) {
                                       locationProvider.loadLocations(postId, brandId);
                                   } else {
                                       storeLoader.loadBrandStores(brandId, null, null, null);
                                   }

                                   onStoresLoaded();
                               });
                break;
            // stores of a campaign
            case 2:
                showProgress();

                featureFlags.checkFeature(Feature.PPP_AVAILABLE_LOCATIONS,
                               (@NonNull Boolean isEnabled) -> {
                                   if (!isViewCreated()) {
                                       return;
                                   }

                                   if (isEnabled) {
                                       locationProvider.loadLocations(postId, brandId);
                                   } else {
                                       storeLoader.loadCampaignStores(brandId, campaignCode, null, null, null);
                                   }

                                   onStoresLoaded();
                               });
                break;
            // location of a post
            case 3:
                // Reads a single post from the repository by its id and shows its one location.
                if (postId != -1) {
                    LocationPost post = repository.getObject(String.valueOf(postId), LocationPost.class);
                    if (post != null) {
                        Location location = post.getLocation();
                        StoreDistance storeDistance = new StoreDistance(location, 0);
                        storeDistances.clear();
                        storeDistances.add(storeDistance);

                        refreshStores();
                    }
                }
                break;
            // stores of a hotel
            case 4:
                // hotelId is empty when none was given; a missing hotel loads nothing.
                Hotel hotel = repository.getObject(hotelId, Hotel.class);
                if (hotel != null) {
                    storeLoader.loadHotelStores(hotel);
                }
                break;
            // store of the current reservation
            case 5:
                // Uses the reservation held in app-wide state and shows only its store.
                RestaurantReservation reservation = DMSApplication.currentReservation;
                if (reservation != null) {
                    Store store = reservation.getStore();
                    if (store != null) {
                        StoreDistance storeDistance = new StoreDistance(store, 0);
                        storeDistances.clear();
                        storeDistances.add(storeDistance);

                        refreshStores();
                    }
                }
                break;
            // stores of a stamp
            case 6:
                // With no stamp code nothing is loaded; otherwise results arrive in
                // onStampStoresLoaded.
                if (!TextUtils.isEmpty(stampCode)) {
                    stampLoader.loadStampStores(stampCode, true);
                }
                break;
            default:
                break;
        }
    }

    public final void onStoresLoaded() {

    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void onEmptyResult() {

    }

    @Override
    public void onStampsLoaded(@NonNull List<Stamp> stamps) {

    }

    @Override
    public void onStampLoaded(@NonNull Stamp stamp) {

    }

    @Override
    public void onStampRewardLoaded(StampRewardModel stampRewardModel) {

    }

    @Override
    public void onLocationChanged(android.location.Location location) {
        // Stored app-wide so updateDistances and later refreshes use the newest position.
        DMSApplication.lastLocation = location;

        updateDistances();
    }

    @Override
    public void onLocationsLoaded(List<Store> data) {
        // Same path as stamp stores: replace the list, then sort and show.
        replaceStores(data);

        refreshStores();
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
    public int getLayoutRes() {
        return R.layout.fragment_parent_store;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.SCREEN_NAME_VENUES;
    }

    @Override
    public boolean shouldTrackScreen() {
        return true;
    }

    /**
     * In map mode a settings dialog is shown, using the preference key that
     * onLocationPermanentlyDenied writes.
     */
    public void onLocationDenied() {
        locationPermanentlyDenied = true;

        if (which == 1) {
            PermissionUtils.showSettingsDialog(activity, R.string.explanation_location_campaign, "permission_location_denied_permanently");
        }
    }

    /**
     * locationTracker was created in onResume, so updates can start here.
     */
    public void onLocationGranted() {
        locationPermanentlyDenied = false;

        locationTracker.startUpdates();
        PermissionUtils.dismissRationale(R.string.explanation_location_campaign);
    }

    public void onLocationPermanentlyDenied() {
        locationPermanentlyDenied = true;
        // Saved so the denial is remembered across sessions under the key the settings dialog
        // uses.
        permissionStore.putBoolean("permission_location_denied_permanently", true);
    }

    public void showMapFallback() {
        // Map mode is recorded here, after permission handling, rather than in switchView.
        which = 1;
        StoresOnMapFragment fragment = StoresOnMapFragment.newInstance();
        showFragment(fragment);
        PermissionUtils.dismissRationale(R.string.explanation_location_campaign);
    }

    /**
     * Mutable pair of a location and its distance from the last known position. The distance is 0
     * until updateDistances runs and is the key it sorts by.
     */
    public static class StoreDistance {
        public Location location;
        public double distance;

        public StoreDistance(Location location, double distance) {
            this.location = location;
            this.distance = distance;
        }

        public double getDistance() {
            return distance;
        }

        public Location getLocation() {
            return location;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }
    }
}
