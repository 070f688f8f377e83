/*
 * Shows a single event on the map provided by the base class and fills its detail panel. onCreate
 * reads the event from the arguments. loadItems puts one marker for it into the cluster manager,
 * fits the camera around it and selects it. configureMap copies the event's name, phone, location
 * id and coordinates into base-class fields; the detail click later uses the location id to open
 * the venue's post list. Tapping the marker runs the same selection.
 */
package tr.com.cyriro.dms.fragment;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cytavo.zubizu.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.clustering.ClusterItem;

import java.util.ArrayList;

import app.core.lib.base.cluster.MapItem;
import app.core.common.base.util.CallDialogHelper;
import app.core.common.base.util.ScreenUtils;

import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.features.postlist.PostListActivity;
import tr.com.cyriro.dms.model.EventLocAndTimeModel;

public class EventMapFragment extends BaseMapFragment {

    public EventLocAndTimeModel eventModel;

    public static EventMapFragment newInstance(EventLocAndTimeModel event) {
        EventMapFragment fragment = new EventMapFragment();
        Bundle args = new Bundle();
        args.putParcelable("event_location", event);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public int getScreenNameRes() {
        return 0;
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    @Override
    public boolean onClusterItemClick(ClusterItem item) {
        // loadItems adds only MapItem instances, so the cast holds for markers from this fragment.
        MapItem mapItem = (MapItem) item;
        return onEventItemSelected(mapItem);
    }

    @Override
    public void loadItems() {
        // Clearing first keeps a single pin across repeated loads. eventModel must have been set
        // from the arguments, or this throws.
        clusterManager.clearItems();
        MapItem mapItem = new MapItem(eventModel.getLatitude(), eventModel.getLongitude());
        // The selected pin is used for both icon states, so the marker looks the same whether or
        // not it is selected.
        mapItem.setMarkerIcons(R.drawable.ic_pin_event_selected, R.drawable.ic_pin_event_selected);
        mapItem.setData(eventModel);
        boundsBuilder.include(mapItem.getPosition());
        clusterManager.addItem(mapItem);

        boundsBuilder.include(mapItem.getPosition());
        LatLngBounds bounds = boundsBuilder.build();

        // Padding is a tenth of the screen width, for example 108 pixels on a 1080-pixel-wide
        // screen.
        int padding = ScreenUtils.getScreenWidth(activity) / 10;
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding);
        // Bounds around a single point have no extent, so this cap limits how far the camera zooms
        // in.
        googleMap.setMaxZoomPreference(21.0F);
        googleMap.moveCamera(cameraUpdate);

        onEventItemSelected(mapItem);
    }

    /**
     * Returns false so the cluster click is not reported as consumed.
     */
    public boolean onEventItemSelected(MapItem mapItem) {
        configureMap(mapItem);
        return false;
    }

    public final void configureMap(MapItem mapItem) {
        EventLocAndTimeModel event = (EventLocAndTimeModel) mapItem.getData();
        // The item is selected before the null check. A marker without event data is still
        // highlighted, but the panel is not filled.
        selectItem(mapItem);
        if (event == null) {
            return;
        }
        contactName = event.getName();
        phoneNumber = event.getPhone();
        selectedLocationId = event.getLocationId();
        slideLayout.setVisibility(View.VISIBLE);
        destination = new LatLng(event.getLatitude(), event.getLongitude());

        detailsText.setText(contactName);
        Location lastLocation = DMSApplication.lastLocation;
        // Without a last known location the distance line is hidden.
        if (lastLocation != null) {
            String distance = CallDialogHelper.formatDistance(CallDialogHelper.calculateDistance(lastLocation.getLatitude(), DMSApplication.lastLocation.getLongitude(), event.getLatitude(), event.getLongitude()));
            distanceText.setText(distance);
            distanceText.setVisibility(View.VISIBLE);
        } else {
            distanceText.setVisibility(View.GONE);
        }

        clickEvent = "EtkinliklerClick";
        presenter.loadLocationDetail(event.getLocationId());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity.setupToolbar(2, 5, "");
        activity.toolbarToggle.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The base class handles its own views first; this switch adds the toolbar toggle and the
        // detail panel.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.toolbar_toggle:
                activity.onBackPressed();
                break;

            case R.id.relativelayout_detail:
                // The post list takes a list of ids, so the single selected location is wrapped in
                // one. selectedLocationId holds the value from the last configureMap.
                final ArrayList<Integer> locationId = new ArrayList<>();
                locationId.add(selectedLocationId);
                Intent intent = PostListActivity.createLocationIdsIntent(activity, locationId, contactName, getString(R.string.SCREEN_NAME_VENUES_CAMPAIGNS), null, null, null);
                startActivity(intent);
                logClickEvent();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            eventModel = bundle.getParcelable("event_location");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // detailLayout belongs to the base class, so it is used only after super.onViewCreated.
        detailLayout.setOnClickListener(this);
    }
}
