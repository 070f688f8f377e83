/*
 * Base for map screens that show clustered items on a Google MapView around the user's location.
 * onCreate builds the GoogleApiClient and the presenter; onViewCreated binds the detail panel and
 * buttons and requests the map, and onMapReady then sets up the ClusterManager, renderer and
 * adapter. onStart connects the location client, and onConnected asks MapHelper for location
 * updates behind a permission check. After the map loads, and on each onLocationUpdated while
 * nothing is selected, the subclass's loadItems runs and the bounds builder collects points for
 * zoomToBounds. The MapView receives this fragment's lifecycle calls.
 */
package tr.com.cyriro.dms.fragment;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import com.cytavo.zubizu.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import timber.log.Timber;

import app.core.lib.base.presenter.NearbyPresenterImpl;
import app.core.lib.base.permission.MapHelper;
import app.core.lib.base.service.LocationSettingsHelper;
import app.core.common.base.contract.DialogCallback;
import app.core.lib.base.mvp.presenter.NearbyPresenter;
import app.core.lib.base.mvp.view.LocationReadyListener;
import app.core.lib.base.model.summary.CampaignInfo;
import app.core.lib.base.model.summary.EventInfo;
import app.core.lib.base.cluster.ClusterAdapter;
import app.core.lib.base.cluster.MapItem;
import app.core.lib.base.cluster.MarkerRenderer;
import app.core.common.base.util.CallDialogHelper;
import app.core.common.base.util.Dialogs;
import app.common.core.base.util.LocationTracker;
import app.shared.core.common.utils.PermissionUtils;
import app.core.common.base.util.ScreenUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;

public abstract class BaseMapFragment<T extends MapItem> extends BaseFragment
        implements View.OnClickListener,
        GoogleMap.OnMapLoadedCallback,
        LocationTracker.Callback,
        LocationListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        OnMapReadyCallback,
        ClusterManager.OnClusterClickListener<T>,
        ClusterManager.OnClusterItemClickListener<T>,
        LocationReadyListener {

    /**
     * Set in onAttach; the host must be a BaseActivity.
     */
    public BaseActivity activity;
    public GoogleApiClient locationClient;
    public ImageView myLocationButton;
    public GoogleMap googleMap;
    /**
     * Null until a location arrives; while null, the my-location button does not move the camera.
     */
    public Location lastLocation;
    public TextView detailsText;
    public TextView distanceText;
    public MapView mapView;
    public RelativeLayout detailLayout;
    /**
     * The item whose marker carries the selected icon; while one is set, onLocationUpdated
     * reapplies the selection instead of reloading items.
     */
    public T selectedItem;
    /**
     * Target of the route button; while null, that button only logs the click.
     */
    public LatLng destination;
    /**
     * Created lazily by initBoundsBuilder and never reset here, so points included in it
     * accumulate for zoomToBounds.
     */
    public LatLngBounds.Builder boundsBuilder;
    public ClusterManager<T> clusterManager;
    public MarkerRenderer<T> clusterRenderer;
    public ClusterAdapter<T> clusterAdapter;
    public NearbyPresenter presenter;
    public ImageView detailIcon;
    public TextView detailCountText;
    public ConstraintLayout slideLayout;
    public Animation downAnimation;
    public ProgressBar progressBar;
    /**
     * Read from the fragment arguments; it stays null when the fragment has none.
     */
    public String screenName;
    /**
     * Together with phoneNumber, it fills the call dialog message and the call events.
     */
    public String contactName;
    public boolean ready = false;
    public String phoneNumber;
    /**
     * -1 means no location is selected.
     */
    public int selectedLocationId = -1;
    public String clickEvent = "KampanyalarClick";
    /**
     * Whether the location client was connected again after a failure since the last start.
     */
    public boolean reconnected = false;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_near_on_map;
    }

    /**
     * A suspended connection is ignored and no reconnect is started here.
     */
    @Override
    public void onConnectionSuspended(int count) {
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Initializes the Maps SDK factories before camera updates and marker icons are built with
        // them.
        MapsInitializer.initialize(activity);
        MapHelper.configureMapWithPermissionCheck(this,this.googleMap);
        clusterManager = new ClusterManager<>(getContext(), googleMap);
        clusterRenderer = new MarkerRenderer<>(getContext(), googleMap, clusterManager);
        clusterManager.setRenderer(clusterRenderer);
        clusterAdapter = new ClusterAdapter<>(getContext());
        clusterRenderer.setAdapter(clusterAdapter);
        clusterManager.setOnClusterClickListener(this);
        clusterManager.setOnClusterItemClickListener(this);
        // The ClusterManager gets camera-idle events so it can recluster after the camera stops,
        // and marker clicks so it can pass them to onClusterClick and onClusterItemClick.
        googleMap.setOnCameraIdleListener(clusterManager);
        googleMap.setOnMarkerClickListener(clusterManager);
    }

    /**
     * Makes a new, unconnected client with this fragment as connection and failure listener;
     * onStart or onConnectionFailed connects it.
     */
    public final void buildLocationClient() {
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(activity);
        builder.addApi(LocationServices.API);
        builder.addConnectionCallbacks(this);
        builder.addOnConnectionFailedListener(this);
        locationClient = builder.build();
    }

    public abstract void loadItems();

    /**
     * Updates requested in requestLocationUpdates arrive here and are ignored; positions are taken
     * from onLocationUpdated.
     */
    @Override
    public void onLocationChanged(Location location) {
        //no op
    }

    @Override
    public void onLocationUpdated(Location location) {
        // A null location keeps the previous position but still triggers the selection or reload
        // below.
        if (location != null) {
            lastLocation = location;
            // Also stored app-wide, where zoomToBounds reads it.
            DMSApplication.lastLocation = lastLocation;
        }

        if (selectedItem != null) {
            // Only restyles the selected marker, and only while attached; no reload happens while
            // an item is selected.
            if (isAdded()) selectItem(selectedItem);
        } else {
            // With nothing selected, the onMapLoaded sequence runs without the zoom.
            initBoundsBuilder();
            showLocationSettings();
            loadItems();
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Every failure replaces the client, even when the new one is not connected below; the
        // next onStart connects whichever client is current.
        buildLocationClient();
        // Once a start, so a failure that lasts does not loop.
        if (!reconnected) {
            reconnected = true;
            locationClient.connect();
        }
    }

    public final void showLocationSettings() {
        // Prompts only when location services are off.
        if (!ScreenUtils.isLocationEnabled(activity)) {
            LocationSettingsHelper.show(activity);
        }
    }

    public final LatLng getLastLatLng() {
        LatLng latLng = null;
        if (lastLocation != null) {
            latLng = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
        }
        return latLng;
    }

    public final void initBoundsBuilder() {
        if (boundsBuilder == null) {
            boundsBuilder = new LatLngBounds.Builder();
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        MapHelper.requestLocationUpdatesWithPermissionCheck(this);
    }

    // Called once the map has finished loading
    @Override
    public void onMapLoaded() {
        // The builder must exist before zoomToBounds uses it. loadItems runs before the zoom, so
        // whatever it adds to the builder before returning is framed.
        initBoundsBuilder();
        showLocationSettings();
        loadItems();
        zoomToBounds();
    }

    @Override
    public void showLocationReady() {
    }

    /**
     * Shows the call dialog with a message naming the number and the contact, logs CallClick twice
     * (the first time only when getScreenNameRes is neither 0 nor -1), then dismisses the
     * call-permission rationale.
     */
    public void callPhoneNumber() {
        CallDialogHelper.showCallDialog(activity,
                getString(R.string.new_call_dialog_message, phoneNumber, contactName),
                phoneNumber,
                "");
        int screenNameRes = this.getScreenNameRes();
        if (screenNameRes != 0 && screenNameRes != -1) {
            DMSApplication.appSettings.trackEvent("CallClick", String.valueOf(selectedLocationId), getString(screenNameRes), getActivity());
        }
        DMSApplication.appSettings.trackEvent("CallClick", screenName, contactName, selectedLocationId, null, activity);
        PermissionUtils.dismissRationale(R.string.explanation_call_phone);
    }

    /**
     * Ends the state set by showDetailLoading: the detail panel comes back and the spinner goes.
     */
    @Override
    public void hideDetail() {
        detailLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void hideDetailLayout() {
        detailLayout.setVisibility(View.GONE);
    }

    public void clearCallPermissionDenied() {
        // Uses the same key string that showCallPermissionRationale passes, so the two must stay
        // equal.
        DMSApplication.preferences.putBoolean("permission_call_phone_denied_permanently", false);
    }

    public void showCallPermissionRationale() {
        PermissionUtils.showPermissionRationale(activity, R.string.explanation_call_phone, "permission_call_phone_denied_permanently");
    }

    public void clearLocationPermissionDenied() {
        DMSApplication.preferences.putBoolean("permission_location_denied_permanently", false);
    }

    public void logClickEvent() {
        DMSApplication.appSettings.trackEvent(clickEvent, screenName, contactName, selectedLocationId, activity);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MapHelper.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    public void requestLocationUpdates() {
        // High accuracy every 10000 ms (10 s), with this fragment as listener; the cached last
        // location is read at once and may be null. The client must already be connected.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10000L);
        LocationServices.FusedLocationApi.requestLocationUpdates(locationClient, locationRequest, this);
        lastLocation = LocationServices.FusedLocationApi.getLastLocation(locationClient);
    }

    @Override
    public void showDetailLoading() {
        detailLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing for a null map. Enabling the my-location layer needs the location permission.
     * Registering onMapLoaded here is what starts the first load and zoom.
     */
    public void configureMap(GoogleMap googleMap) {
        if (googleMap == null) return;
        googleMap.setMyLocationEnabled(true);
        googleMap.setOnMapLoadedCallback(this);
        UiSettings mapSettings = googleMap.getUiSettings();
        mapSettings.setZoomGesturesEnabled(true);
        mapSettings.setCompassEnabled(true);
        mapSettings.setScrollGesturesEnabled(true);
        mapSettings.setMapToolbarEnabled(true);
    }

    /**
     * Needs boundsBuilder created first; onMapLoaded and onLocationUpdated call initBoundsBuilder before
     * this. LatLngBounds.Builder.build throws when nothing was included, and the catch then leaves
     * the camera where it was.
     */
    public final void zoomToBounds() {
        if (DMSApplication.lastLocation != null) {
            boundsBuilder.include(new LatLng(DMSApplication.lastLocation.getLatitude(), DMSApplication.lastLocation.getLongitude()));
        }
        try {
            LatLngBounds bounds = boundsBuilder.build();
            // For example, a 1080 px wide screen gives 108 px of padding around the framed bounds,
            // with zoom capped at 21.
            int padding = ScreenUtils.getScreenWidth(activity) / 10;
            googleMap.setMaxZoomPreference(21.0F);
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding));
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * createPermissionDialog may return null; the permission-checked call then starts directly,
     * otherwise it starts from the dialog's callback.
     */
    public final void dialPhoneCall() {
        Dialogs.DialogBuilder callPermissionDialog = PermissionUtils.createPermissionDialog(
                activity,
                R.string.explanation_call_phone,
                Manifest.permission.CALL_PHONE
        );

        if (callPermissionDialog != null) {
            callPermissionDialog.setCallback((DialogCallback) dialog -> MapHelper.callPhoneWithPermissionCheck(BaseMapFragment.this));
            callPermissionDialog.show();
        } else {
            MapHelper.callPhoneWithPermissionCheck(this);
        }
    }

    /**
     * Frames every item of the clicked cluster with a tenth of the screen width as padding.
     * Returning true consumes the click, so the map's default marker handling does not run.
     */
    @Override
    public boolean onClusterClick(Cluster<T> cluster) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (ClusterItem clusterItem : cluster.getItems()) {
            builder.include(clusterItem.getPosition());
        }
        LatLngBounds bounds = builder.build();
        try {
            int padding = ScreenUtils.getScreenWidth(activity) / 10;
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding));
        } catch (Exception e) {
            Timber.e(e);
        }
        return true;
    }

    /**
     * Resets the previous item's flag and icon only if its marker is currently rendered, then
     * marks the new item the same way. selectedItem is set even when the new item has no marker
     * yet.
     */
    public void selectItem(T item) {
        if (selectedItem != null) {
            Marker selectedMarker = clusterRenderer.getMarker(selectedItem);
            if (selectedMarker != null) {
                selectedItem.setSelected(false);
                selectedMarker.setIcon(selectedItem.getIcon());
            }
        }
        Marker marker = clusterRenderer.getMarker(item);
        if (marker != null) {
            item.setSelected(true);
            marker.setIcon(item.getIcon());
        }
        selectedItem = item;
    }

    /**
     * Counts above 3 show as 3+: 2 gives 2, and 5 gives 3+.
     */
    public final String formatCount(int count) {
        return count > 3 ? "3+" : String.valueOf(count);
    }

    /**
     * A count of 0 or less hides the panel; otherwise it shows the event icon, the blue border and
     * the capped count.
     */
    @Override
    public void showEventInfo(EventInfo eventInfo) {
        int count = eventInfo.getCount();
        if (count > 0) {
            detailCountText.setText(getString(R.string.n_event, formatCount(count)));
            detailIcon.setImageResource(R.drawable.ic_ban_ticket);
            detailLayout.setBackgroundResource(R.drawable.textview_border_radius_blue);
            detailLayout.setVisibility(View.VISIBLE);
        } else {
            detailLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Same as showEventInfo, but with the campaign icon and the primary border.
     */
    @Override
    public void showCampaignInfo(CampaignInfo campaignInfo) {
        int count = campaignInfo.getCount();
        if (count > 0) {
            detailCountText.setText(getString(R.string.n_campaign, formatCount(count)));
            detailIcon.setImageResource(R.drawable.ic_campaign);
            detailLayout.setBackgroundResource(R.drawable.textview_border_radius_primary);
            detailLayout.setVisibility(View.VISIBLE);
        } else {
            detailLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BaseActivity) context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageview_go_my_loc:
                // Moves to the last location at zoom 15, or leaves the camera where it is when
                // none is known; either way the event with the screen name resource is sent when
                // that resource is neither 0 nor -1.
                LatLng lastLatLng = getLastLatLng();
                if (lastLatLng != null) {
                    CameraUpdate camera = CameraUpdateFactory.newLatLngZoom(lastLatLng, 15f);
                    this.googleMap.moveCamera(camera);
                }
                int screenNameRes = this.getScreenNameRes();
                if (screenNameRes != 0 && screenNameRes != -1) {
                    DMSApplication.appSettings.trackEvent("DirectionClick", String.valueOf(selectedLocationId), getString(screenNameRes), getActivity());
                }
                break;
            case R.id.imageview_route:
                int screenNameRes2 = this.getScreenNameRes();
                // Directions open only with a destination, which is also passed as lat,lng text;
                // the DirectionClick event below is sent either way.
                if (destination != null) {
                    CallDialogHelper.openDirections(activity,
                            destination.latitude,
                            destination.longitude,
                            destination.latitude + "," + destination.longitude
                    );
                    if (screenNameRes2 != 0 && screenNameRes2 != -1) {
                        DMSApplication.appSettings.trackAction(
                                "MapDirectionClick",
                                getString(screenNameRes2),
                                getActivity()
                        );
                    }
                }
                DMSApplication.appSettings.trackEvent("DirectionClick", screenName, contactName, selectedLocationId, null, activity);
                break;
            case R.id.imageview_call:
                dialPhoneCall();
                break;
        }
    }

    /**
     * The client is built before onStart so that onStart always has one to connect; without
     * arguments screenName stays null instead of taking the default page name.
     */
    @Override
    public void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);
        downAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_down);
        buildLocationClient();
        Bundle args = getArguments();
        if (args != null) {
            screenName = args.getString("seltanor_screen_name", getString(R.string.seltanor_page_name_yakinimdakiler));
        }
        presenter = new NearbyPresenterImpl(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapView != null) mapView.onDestroy();
        // A static call, not tied to this fragment's clusterAdapter instance.
        ClusterAdapter.clear();
        locationClient.disconnect();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) mapView.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restores the single retry that onConnectionFailed allows for this start.
        reconnected = false;
        locationClient.connect();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        myLocationButton = view.findViewById(R.id.imageview_go_my_loc);
        myLocationButton.setOnClickListener(this);

        slideLayout = view.findViewById(R.id.slide_layout);
        progressBar = view.findViewById(R.id.progressBarDetailButton);
        // onClick here has no case for the slide layout or detailLayout ids, so in this class
        // those clicks do nothing.
        slideLayout.setOnClickListener(this);

        detailLayout = view.findViewById(R.id.relativelayout_detail);
        detailLayout.setOnClickListener(this);
        detailsText = view.findViewById(R.id.textview_details);
        distanceText = view.findViewById(R.id.textview_distance);
        detailIcon = view.findViewById(R.id.imageview_detail_icon);
        detailCountText = view.findViewById(R.id.textview_detail_count);

        view.findViewById(R.id.imageview_call).setOnClickListener(this);
        view.findViewById(R.id.imageview_route).setOnClickListener(this);

        mapView = view.findViewById(R.id.gmap);
        // Receives the saved state before mapView.getMapAsync(this) is called. A failure of that call is
        // caught, so the rest of the view still gets set up.
        mapView.onCreate(savedInstanceState);

        try {
            mapView.getMapAsync(this);
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
