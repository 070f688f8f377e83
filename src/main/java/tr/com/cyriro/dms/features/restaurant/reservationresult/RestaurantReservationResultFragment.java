/*
 * Shows the result of a restaurant reservation taken from the application-wide current
 * reservation: restaurant details, booking info and a static map pin, plus actions to call, open a
 * map search, share, or add to the calendar. onCreate captures the host activity and the
 * reservation. onViewCreated then finds the views, registers this fragment as their click listener
 * and computes the store's coordinates before binding the data. When the reservation has booking
 * details, binding starts asynchronous map loading. The call and map actions show a rationale
 * dialog when one is needed, then hand off to PermissionHelper's permission-checked entry points.
 * The fragment's lifecycle callbacks are forwarded to the MapView.
 */
package tr.com.cyriro.dms.features.restaurant.reservationresult;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavo.zubizu.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import timber.log.Timber;

import app.core.common.base.contract.DialogCallback;
import app.core.common.base.image.ImageLoader;
import shared.app.core.common.helper.DateUtils;
import app.common.core.base.manager.RestaurantNavigator;
import app.core.main.common.permission.PermissionHelper;
import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.util.CallDialogHelper;
import app.core.common.base.util.DateFormatter;
import app.core.common.base.util.Dialogs;
import app.core.common.base.util.FilterViewUtils;
import app.shared.core.common.utils.PermissionUtils;
import app.client.core.base.util.PhoneUtils;
import app.core.common.base.util.ScreenUtils;
import app.core.common.base.util.StringUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.GeoPoint;
import tr.com.cyriro.dms.data.model.Location;
import tr.com.cyriro.dms.data.model.Reservation;
import tr.com.cyriro.dms.data.model.Restaurant;
import tr.com.cyriro.dms.data.model.RestaurantReservation;
import tr.com.cyriro.dms.features.stores.StoresActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;

public class RestaurantReservationResultFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Host activity cast in onCreate and used for view lookup, dialogs, analytics and sharing, so
     * it is null until onCreate runs.
     */
    public BaseActivity activity;
    /**
     * Reference to the application-wide current reservation, taken in onCreate. Reassigning that
     * static field later does not update this one. When it is null, the screen stays unbound.
     */
    public RestaurantReservation reservation;

    /**
     * Assigned in onViewCreated. The lifecycle forwards check it for null because they can run
     * when no view was created.
     */
    public MapView mapView;
    /**
     * Set only when getMapAsync delivers a map, and reset to null if requesting the map throws.
     */
    public GoogleMap map;
    /**
     * Store coordinates computed in onViewCreated before binding. Stays null when the reservation
     * has no store, and then no marker is placed.
     */
    public LatLng location;
    /**
     * Collects marker positions so the camera can be fitted to them once the map has loaded. A new
     * builder is made on each onViewCreated.
     */
    public LatLngBounds.Builder boundsBuilder;
    public ImageView restaurantImage;
    public TextView nameText;
    public TextView categoryText;
    public TextView addressText;
    public TextView reservationInfoText;
    public TextView ownerText;
    public TextView openAreaText;
    public TextView notesText;

    public static RestaurantReservationResultFragment newInstance() {
        return new RestaurantReservationResultFragment();
    }

    @Override
    public int getScreenNameRes() {
        return R.string.seltanor_page_name_restaurant_reservation_result;
    }

    @Override
    public boolean shouldTrackScreen() {
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes this fragment and the request code so PermissionHelper can continue the flow that
        // matches the request.
        PermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes the host extends BaseActivity; any other host throws ClassCastException
        // here.
        activity = (BaseActivity) getActivity();
        reservation = DMSApplication.currentReservation;
    }

    public void resetLocationPermissionDenied() {
        // Clears the stored permanently-denied flag for location. This is the same preference key
        // that showLocationPermissionDeniedDialog passes on.
        DMSApplication.preferences.putBoolean("permission_location_denied_permanently", false);
    }

    public void showLocationPermissionDeniedDialog() {
        PermissionUtils.showPermissionDeniedDialog(activity, R.string.explanation_location_restaurant, "permission_location_denied_permanently");
    }

    /**
     * A non-null builder means a rationale is shown first, and the permission-checked map launch
     * then runs only from its positive button. With no rationale, the check starts right away. The
     * query is final so the callback can capture it.
     */
    public final void requestLocationAndOpenMap(final String query) {
        final Dialogs.DialogBuilder dialogBuilder =
                PermissionUtils.createRationaleDialog(activity, R.string.explanation_location_restaurant, Manifest.permission.ACCESS_FINE_LOCATION);

        if (dialogBuilder != null) {
            dialogBuilder.setPositiveCallback(new DialogCallback() {
                @Override
                public void onClick(DialogInterface dialog) {
                    PermissionHelper.openStoresMapWithPermissionCheck(RestaurantReservationResultFragment.this, query);
                }
            });
            dialogBuilder.show();
        } else {
            PermissionHelper.openStoresMapWithPermissionCheck(this, query);
        }
    }

    public void openStoresMap(@NonNull String query) {
        // Launches the stores screen with the search query. It then logs a map-click analytics
        // event and reports the location permission as granted.
        StoresActivity.start(activity, -1, "", null, 5, query, 1, null, null);
        // Seltanor
        String category = getString(R.string.seltanor_action_cat_rezervasyon_sonuc_clicks);
        String action = getString(R.string.seltanor_action_val_harita_click);
        String type = getString(R.string.seltanor_action_type_rezervin_native_clicks);
        AnalyticsTracker.trackEvent(this.activity, category, action, type);
        PermissionUtils.onPermissionGranted(R.string.explanation_location_restaurant);
    }

    /**
     * Uses the same rationale-then-check pattern as the map action, applied to CALL_PHONE.
     */
    public final void callRestaurantPhone() {
        final Dialogs.DialogBuilder dialogBuilder =
                PermissionUtils.createRationaleDialog(activity, R.string.explanation_call_phone, Manifest.permission.CALL_PHONE);

        if (dialogBuilder != null) {
            dialogBuilder.setPositiveCallback(new DialogCallback() {
                @Override
                public void onClick(DialogInterface dialog) {
                    PermissionHelper.showCallDialogWithPermissionCheck(RestaurantReservationResultFragment.this);
                }
            });
            dialogBuilder.show();
        } else {
            PermissionHelper.showCallDialogWithPermissionCheck(this);
        }
    }

    public final void trackBluekaiEvent() {
        // Sends a key/value pair, both read from resources, to the host activity's BlueKai data.
        activity.putBlueKaiData(getString(R.string.bluekai_key_by_reservation), getString(R.string.bluekai_value_restaurant));
    }

    /**
     * The dialog needs the reservation, its restaurant and its store. Analytics and the granted notice
     * run even when no dialog is shown. The number dialled is the reservation's own number,
     * formatted nationally for TR.
     */
    public void showCallDialog() {
        if (reservation != null) {
            Restaurant restaurant = reservation.getRestaurant();
            if (restaurant != null && reservation.getStore() != null) {
                // The dialled number comes from the reservation's store. The restaurant only
                // supplies the name shown in the message.
                String phoneNumber = reservation.getStore().getPhone();
                // Formatted as a national number for region TR for display, while toDialNumber
                // builds the string passed for dialling.
                String formattedPhone = PhoneUtils.formatNumber(phoneNumber, "TR", PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
                String message = getString(R.string.new_call_dialog_message, formattedPhone, restaurant.getName());
                String intentPhone = PhoneUtils.toDialNumber(phoneNumber);

                CallDialogHelper.showCallDialog(activity, message, intentPhone, "");
            }
        }
        // The analytics event and the granted notice run even when the dialog was skipped, for
        // example when the store is null.
        String category = getString(R.string.seltanor_action_cat_rezervasyon_sonuc_clicks);
        String action = getString(R.string.seltanor_action_val_call_click);
        String type = getString(R.string.seltanor_action_type_rezervin_native_clicks);
        AnalyticsTracker.trackEvent(this.activity, category, action, type);
        PermissionUtils.onPermissionGranted(R.string.explanation_call_phone);
    }

    public void resetCallPermissionDenied() {
        // Clears the stored permanently-denied flag for calling, using the same key the denied
        // dialog below receives.
        DMSApplication.preferences.putBoolean("permission_call_phone_denied_permanently", false);
    }

    public void showCallPermissionDeniedDialog() {
        PermissionUtils.showPermissionDeniedDialog(activity, R.string.explanation_call_phone, "permission_call_phone_denied_permanently");
    }

    public final void bindRestaurantData() {

        // The reservation field must be non-null here; onViewCreated only calls this method inside
        // its null check.
        Restaurant restaurant = reservation.getRestaurant();

        if (restaurant != null) {

            // The no_image drawable is used both while the image loads and when loading fails.
            ImageLoader.with(activity).load(restaurant.getImageUrl()).placeholder(R.drawable.no_image).error(R.drawable.no_image).into(restaurantImage);
            nameText.setText(restaurant.getName());
            categoryText.setText(restaurant.getCategory());
            addressText.setText(buildAddress(restaurant));
        }
        // This local shadows the field: from here on, reservation means the nested booking details
        // and this.reservation means the wrapper.
        Reservation reservation = this.reservation.getReservation();

        if (reservation != null) {
            reservationInfoText.setText(DateUtils.formatReservationInfo(getContext(), reservation));
            // Reads the location field, so that field must be set before this method runs, which
            // onViewCreated does. The map loads only when booking details exist.
            loadMap(location);
            ownerText.setText(buildReservationDetails(reservation));
            // Shows a Yes or No label from the open-area flag.
            openAreaText.setText(getString(reservation.isOpenArea() ? R.string.button_yes : R.string.button_no));
            notesText.setText(reservation.getNotes());
        }
    }

    /**
     * Formats the name, street address, district and city with one resource template. The result
     * is also used as the calendar event location.
     */
    public final String buildAddress(@NonNull Restaurant restaurant) {
        return getString(R.string.restaurant_reservation_result_address, restaurant.getName(),
                restaurant.getAddress(), restaurant.getDistrict(), restaurant.getCity());
    }

    public final String buildReservationDetails(@NonNull Reservation reservation) {
        // The phone number comes from the app preferences rather than the reservation. It is
        // formatted internationally using the stored country code.
        String phone =
                PhoneUtils.formatNumber(DMSApplication.preferences.getString("phone_number"),
                        DMSApplication.preferences.getString("country_code"), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        // Joins the full name, email and phone with newlines, giving three lines in the owner
        // text.
        return StringUtils.join("\n", new String[]{DateUtils.formatFullName(reservation.getName(), reservation.getSurname()),
                reservation.getEmail(), phone});
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.imageview_close:
                activity.onBackPressed();
                break;
            case R.id.relativelayout_call:
                callRestaurantPhone();
                break;
            case R.id.viewmap:
                // The default search query is the reservation title. It is replaced by the
                // restaurant name only when that name is non-null and non-empty; an empty name
                // keeps the title.
                String query = getString(R.string.title_restaurant_reservation);

                if (reservation != null) {
                    Restaurant restaurant = reservation.getRestaurant();
                    if (restaurant != null) {
                        String restaurantName = restaurant.getName();
                        if (!TextUtils.isEmpty(restaurantName)) {
                            query = restaurantName;
                        }
                    }
                }
                requestLocationAndOpenMap(query);
                break;
            case R.id.textview_share:
                if (reservation != null) {
                    Restaurant restaurant = reservation.getRestaurant();
                    // This local shadows the field again; it holds the nested booking details.
                    Reservation reservation = this.reservation.getReservation();

                    if (restaurant != null && reservation != null) {
                        String date = DateUtils.formatDateTime(reservation);
                        // Splits the formatted date-time on commas. Only exactly two parts fill
                        // the date and time slots, each trimmed. A value shaped like "X, Y" gives
                        // "X" and "Y"; a value with no comma, or with two commas, leaves both
                        // slots blank.
                        String[] parts = date.split(",");
                        Double latitude = null;
                        Double longitude = null;
                        GeoPoint geoPoint = restaurant.getGeoPoint();
                        if (geoPoint != null) {
                            latitude = geoPoint.getLatitude();
                            longitude = geoPoint.getLongitude();
                        }
                        // The link stays empty unless the restaurant has a geo point with both
                        // coordinates present.
                        String mapsLink = "";
                        if (latitude != null && longitude != null) {
                            mapsLink = FilterViewUtils.createMapsLink(getContext(), latitude, longitude);
                        }
                        final String shareMessage = getString(R.string.restaurant_reservation_share,
                                restaurant.getName(), reservation.getPersonCount(), parts.length == 2 ? parts[0].trim() : "", parts.length == 2 ? parts[1].trim() : "",
                                restaurant.getAddress(), mapsLink);
                        activity.shareText(shareMessage, getString(R.string.share_options));
                    }
                }

                // Seltanor
                String category = getString(R.string.seltanor_action_cat_rezervasyon_sonuc_clicks);
                String action = getString(R.string.seltanor_action_val_paylas_click);
                String type = getString(R.string.seltanor_action_type_rezervin_native_clicks);
                AnalyticsTracker.trackEvent(this.activity, category, action, type);
                break;
            case R.id.textview_add_to_calendar:

                Restaurant restaurant = reservation != null ? reservation.getRestaurant() : null;
                if (restaurant != null) {
                    // Start and end are both set to the reservation time, so the calendar entry
                    // has zero length.
                    long time = DateUtils.getReservationTimeMillis(reservation.getReservation());
                    DateFormatter.addCalendarEvent(getContext(), restaurant.getName(), buildAddress(restaurant),
                            time, time);
                }
                // Seltanor
                String actionCat = getString(R.string.seltanor_action_cat_rezervasyon_sonuc_clicks);
                String actionVal = getString(R.string.seltanor_action_val_takvime_ekle_click);
                String actionType = getString(R.string.seltanor_action_type_rezervin_native_clicks);
                AnalyticsTracker.trackEvent(this.activity, actionCat, actionVal, actionType);
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are resolved through the host activity rather than the fragment's own view, so
        // they must be in the activity's hierarchy by this point.
        restaurantImage = activity.findViewById(R.id.imageview_restaurant);
        nameText = activity.findViewById(R.id.textview_restaurant_name);
        categoryText = activity.findViewById(R.id.textview_restaurant_category);
        reservationInfoText = activity.findViewById(R.id.textview_reservation_info);
        mapView = activity.findViewById(R.id.map);
        addressText = activity.findViewById(R.id.textview_restaurant_address);
        ownerText = activity.findViewById(R.id.textview_book_owner);
        openAreaText = activity.findViewById(R.id.textview_open_area_selected);
        notesText = activity.findViewById(R.id.textview_reservation_notes);

        // One listener serves all five controls; onClick branches on the view id.
        activity.findViewById(R.id.imageview_close).setOnClickListener(this);
        activity.findViewById(R.id.textview_add_to_calendar).setOnClickListener(this);
        activity.findViewById(R.id.textview_share).setOnClickListener(this);
        activity.findViewById(R.id.viewmap).setOnClickListener(this);
        activity.findViewById(R.id.relativelayout_call).setOnClickListener(this);

        // MapView needs onCreate before getMapAsync, which bindRestaurantData triggers below.
        // Passing null restores no saved map state.
        mapView.onCreate(null);
        // A fresh builder keeps positions from an earlier view out of the new camera bounds.
        boundsBuilder = new LatLngBounds.Builder();
        if (reservation != null) {
            Location location = reservation.getStore();
            if (location != null) {
                // Built before bindRestaurantData because loadMap reads this field.
                this.location = new LatLng(location.getLatitude(), location.getLongitude());
            }

            bindRestaurantData();
            // Runs after binding. With a null reservation, none of this runs and the views stay
            // empty.
            RestaurantNavigator.onReservationResult(activity, reservation);
            trackBluekaiEvent();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_restaurant_reservation_result;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            // Forwards resume to the MapView, as the MapView API requires its host to do.
            mapView.onResume();
        }
    }

    /**
     * Returns early on null. Otherwise it makes the map a static preview with no my-location
     * layer, no compass, no map toolbar and all gestures off. setAllGesturesEnabled also covers
     * the zoom and scroll settings above it.
     */
    public void configureMap(GoogleMap map) {
        if (map == null) {
            return;
        }

        map.setMyLocationEnabled(false);

        UiSettings mapSettings = map.getUiSettings();
        mapSettings.setZoomGesturesEnabled(false);
        mapSettings.setCompassEnabled(false);
        mapSettings.setScrollGesturesEnabled(false);
        mapSettings.setAllGesturesEnabled(false);
        mapSettings.setMapToolbarEnabled(false);
    }

    /**
     * Places the pin and adds its position to the bounds. Fitting waits for the map-loaded
     * callback because newLatLngBounds needs the map to be laid out.
     */
    public final void addRestaurantMarker(LatLng latLng) {
        if (latLng != null) {
            MarkerOptions markerOptions = new MarkerOptions();

            markerOptions.position(latLng);

            // Relies on map having been assigned by loadMap's callback before this runs.
            Marker marker = map.addMarker(markerOptions);
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_campaign));
            boundsBuilder.include((marker.getPosition()));
        }
        map.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {

                LatLngBounds bounds = boundsBuilder.build();
                CameraUpdate cameraUpdate =
                        CameraUpdateFactory.newLatLngBounds(bounds, ScreenUtils.getScreenWidth(activity) / 10);
                // Capping zoom at 12 before moving stops single-point bounds from zooming fully
                // in.
                map.setMaxZoomPreference(12f);
                map.moveCamera(cameraUpdate);
            }
        });
    }

    public final void loadMap(final LatLng latLng) {

        try {
            mapView.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    // The map field is assigned before configuring so that addRestaurantMarker can
                    // use it.
                    map = googleMap;
                    // Initialization runs before the marker asks BitmapDescriptorFactory for its
                    // icon.
                    MapsInitializer.initialize(activity);
                    configureMap(map);

                    // With no coordinates, the map stays configured but unmarked and the camera is
                    // not moved.
                    if (latLng == null) {
                        return;
                    }
                    addRestaurantMarker(latLng);
                }
            });
        } catch (Exception exception) {
            // A failure while requesting the map is logged and leaves no map reference behind.
            map = null;
            Timber.e(exception);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (mapView != null) {
            // Forwards pause to the MapView when one was created.
            mapView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mapView != null) {
            // Forwards destroy so the MapView can release its resources.
            mapView.onDestroy();
        }
    }
}
