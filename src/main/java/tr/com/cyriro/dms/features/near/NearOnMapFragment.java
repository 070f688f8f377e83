/*
 * Shows the venues copied from the parent NearFragment as clustered map pins and, when a pin is
 * tapped, fills a sliding detail panel with that venue's name, distance and its campaigns or
 * events. onCreate takes a snapshot of the parent's items. loadItems turns each qualifying venue
 * into a LatLngItem with pin drawables chosen by venue type and widens the shared bounds builder.
 * onClusterItemClick hands taps to onMarkerSelected, which stores the selection in fields
 * (contactName, selectedLocationId, selectedType) that onClick later reads to open the matching
 * post list, so a pin must be selected before a detail click opens anything.
 */
package tr.com.cyriro.dms.features.near;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.maps.android.clustering.ClusterItem;

import com.cytavo.zubizu.R;
import com.google.android.gms.maps.model.LatLng;

import core.app.main.base.data.model.Venue;
import core.app.main.base.map.LatLngItem;
import app.core.common.base.util.CallDialogHelper;
import app.core.common.base.util.ListUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.features.postlist.PostListActivity;
import tr.com.cyriro.dms.fragment.BaseMapFragment;

public class NearOnMapFragment extends BaseMapFragment implements View.OnClickListener {

    public static final String TAG = NearOnMapFragment.class.getSimpleName();

    public static NearOnMapFragment newInstance() {
        return new NearOnMapFragment();
    }

    /**
     * Filled once in onCreate with a new list, so items the parent adds to its own list afterwards
     * do not show up here.
     */
    public List<Venue> venues;

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    @Override
    public int getScreenNameRes() {
        return R.string.SCREEN_NAME_VENUES_MAP;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        venues = new ArrayList<>();
        // The cast assumes the parent is a NearFragment; any other parent throws
        // ClassCastException, and a missing parent fails with NullPointerException on items.
        if (((NearFragment) getParentFragment()).items != null) {
            venues.addAll(((NearFragment) getParentFragment()).items);
        }
    }

    /**
     * Set by onMarkerSelected and read by onClick; it stays null until a pin is tapped, so neither
     * detail branch runs before that.
     */
    public String selectedType;

    @Override
    public void loadItems() {
        // Returning here skips clearItems, so markers that were added earlier stay on the map when
        // the list is empty.
        if (ListUtils.isEmpty(venues)) {
            return;
        }

        clusterManager.clearItems();

        for (Venue venue : venues) {
            // Only "store" venues with campaigns and "location" venues with events pass, so every
            // item added below gets one of the two pin pairs.
            if (venue != null && hasValidLocation(venue)) {
                LatLngItem latLngItem = new LatLngItem(venue.getLatitude(), venue.getLongitude());
                final String type = venue.getType();
                if ("store".equals(type)) {
                    final int pinSelected = R.drawable.ic_pin_campaign_selected;
                    final int pinNotSelected = R.drawable.ic_pin_campaign;
                    latLngItem.setPins(pinSelected, pinNotSelected);
                } else if ("location".equals(type)) {
                    final int pinSelected = R.drawable.ic_pin_event_selected;
                    final int pinNotSelected = R.drawable.ic_pin_event;
                    latLngItem.setPins(pinSelected, pinNotSelected);
                }
                latLngItem.setData(venue);
                boundsBuilder.include(latLngItem.getPosition());
                clusterManager.addItem(latLngItem);
            }
        }

        // ClusterManager only redraws its markers after cluster() runs, so items added above stay
        // hidden until this call.
        clusterManager.cluster();
    }

    /**
     * Checks content, not coordinates: "store" needs at least one campaign and "location" at least
     * one event, and any other type, including null, returns false.
     */
    @CheckResult
    public final boolean hasValidLocation(@NonNull Venue venue) {
        String type = venue.getType();
        if ("store".equals(type)) {
            return !ListUtils.isEmpty(venue.getCampaigns());
        } else if ("location".equals(type)) {
            return !ListUtils.isEmpty(venue.getEvents());
        } else {
            return false;
        }
    }

    /**
     * selectItem runs before the null check, so the pin is highlighted even when it carries no
     * venue. Returning false leaves the click to the default handling, and true consumes it.
     */
    public boolean onMarkerSelected(LatLngItem item) {
        selectItem(item);

        Venue venue = (Venue) item.getData();
        if (venue == null) {
            return false;
        }

        // getString needs an attached context, so tracking is skipped once the fragment is
        // detached.
        if (isAdded()) {
            DMSApplication.appSettings.trackAction(getString(R.string.seltanor_action_val_map_pin_click),
                    String.valueOf(venue.getId()), getString(getScreenNameRes()), getActivity());
        }

        contactName = venue.getName();
        phoneNumber = venue.getPhone();
        // selectedLocationId holds the venue id. The campaign load and the detail intent both
        // use it.
        selectedLocationId = venue.getId();

        // ready only becomes true when the first slide-in starts, so later selections refresh the
        // panel's content without animating it again.
        if (!ready) {
            downAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    slideLayout.setVisibility(View.VISIBLE);
                    ready = true;
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            slideLayout.startAnimation(downAnimation);
        }

        selectedType = venue.getType();

        // selectedLocationId equals venue.getId() here, so both branches load by the same venue
        // id.
        if ("store".equals(selectedType)) { // Campaign.
            clickEvent = "KampanyalarClick";
            presenter.loadCampaigns(selectedLocationId);
        } else if ("location".equals(selectedType)) { // Event.
            clickEvent = "EtkinliklerClick";
            presenter.loadEvents(venue.getId());
        }

        destination = new LatLng(venue.getLatitude(), venue.getLongitude());

        detailsText.setText(contactName);

        // With no last known location the distance row is hidden rather than showing a stale or
        // zero value.
        if (DMSApplication.lastLocation == null) {
            distanceText.setVisibility(View.GONE);
        } else {
            double distance = CallDialogHelper.calculateDistance(DMSApplication.lastLocation.getLatitude(),
                    DMSApplication.lastLocation.getLongitude(),
                    venue.getLatitude(), venue.getLongitude());

            // "##.##" rounds to at most two decimals, e.g. 3.4567 gives "3.46". In locales with a
            // comma separator "3,46" is turned into "3.46" so parseDouble accepts it. A parse
            // failure is logged and leaves the distance at 0.0.
            DecimalFormat decimalFormat = new DecimalFormat("##.##");

            String dis = decimalFormat.format(distance).replace(",", ".");

            double disNumber = 0.0;
            try {
                disNumber = Double.parseDouble(dis);
            } catch (NumberFormatException e) {
                Timber.e(e);
            }
            String distanceText = CallDialogHelper.formatDistance(disNumber);

            this.distanceText.setText(distanceText);
            this.distanceText.setVisibility(View.VISIBLE);
        }

        return true;
    }

    @Override
    public boolean onClusterItemClick(ClusterItem item) {
        // The cast relies on loadItems adding only LatLngItem instances to the cluster manager.
        return onMarkerSelected((LatLngItem) item);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // super.onClick runs first for every view; only the detail row is handled here.
        if (v.getId() == R.id.relativelayout_detail) {
            ArrayList<Integer> entitySubTypes = new ArrayList<>();
            if ("store".equals(selectedType)) { // Opening the detail view of campaign.
                // A store opens with the fixed sub-type 3 and its id passed separately, while a
                // location passes its own venue id as the single entry in the id list.
                entitySubTypes.add(3);
                startActivity(PostListActivity.createStoreIdIntent(activity, selectedLocationId, entitySubTypes,
                        contactName, getString(R.string.SCREEN_NAME_VENUES_CAMPAIGNS),
                        null, null, null));
            } else if ("location".equals(selectedType)) {  // Opening the detail view of the event.
                entitySubTypes.add(selectedLocationId);
                startActivity(PostListActivity.createLocationIdsIntent(activity, entitySubTypes,
                        contactName, getString(R.string.SCREEN_NAME_VENUES_CAMPAIGNS),
                        null, null, null));
            }

            // Runs on every detail-row click, even when selectedType matched neither branch.
            logClickEvent();
        }
    }
}
