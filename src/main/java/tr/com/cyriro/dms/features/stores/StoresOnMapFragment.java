/*
 * Shows the parent fragment's store list as clustered pins on a map, with a sliding detail panel
 * for the chosen store. onCreate copies the parent's StoreDistance list into stores, loadStores
 * refreshes it in place, and loadItems turns each entry into a MapMarker tagged with that entry. A
 * marker click arrives through onClusterItemClick and onPinClick, which record the store's name,
 * phone, id and destination in inherited fields and ask the presenter for details. onClick on the
 * detail layout later reads the saved id and name to open the store's post list.
 */
package tr.com.cyriro.dms.features.stores;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import com.cytavo.zubizu.R;
import com.google.android.gms.maps.model.LatLng;

import com.google.maps.android.clustering.ClusterItem;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.core.common.base.analytics.VisilabsTracker;
import app.core.common.shared.map.MapMarker;
import app.core.common.base.util.CallDialogHelper;
import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.data.model.Location;
import tr.com.cyriro.dms.features.postlist.PostListActivity;
import tr.com.cyriro.dms.fragment.BaseMapFragment;

public class StoresOnMapFragment extends BaseMapFragment implements View.OnClickListener {

    /**
     * Copy of the parent's store list, created in onCreate; loadItems reads it and loadStores
     * refills this same instance.
     */
    public List<StoreParentFragment.StoreDistance> stores;

    @Inject
    public VisilabsTracker analytics;

    public static StoresOnMapFragment newInstance() {
        return new StoresOnMapFragment();
    }

    @Override
    public Integer getMenuRes() {
        return R.menu.menu_list;
    }

    @Override
    public void loadItems() {
        // With a null or empty list nothing is cleared or re-clustered, so the markers already on
        // the map stay.
        if (ListUtils.isNullOrEmpty(stores)) {
            return;
        }

        // Clearing first keeps repeated calls from stacking duplicate markers for the same store.
        clusterManager.clearItems();

        for (StoreParentFragment.StoreDistance item : stores) {
            if (item == null) {
                continue;
            }

            // Each marker carries its StoreDistance as the tag so onPinClick can get the store
            // back from the clicked item.
            MapMarker mapMarker = new MapMarker(item.getLocation().getLatitude(), item.getLocation().getLongitude());
            mapMarker.setIcons(R.drawable.ic_pin_campaign_selected, R.drawable.ic_pin_campaign);
            mapMarker.setTag(item);

            // Every marker position also goes into the inherited bounds builder, not only into the
            // cluster manager.
            boundsBuilder.include(mapMarker.getPosition());
            clusterManager.addItem(mapMarker);
        }

        // Clustering runs once after all items are added rather than once per item.
        clusterManager.cluster();
    }

    public void loadStores() {
        // Refills the existing list instead of replacing it, so anything holding this reference
        // sees the new entries; the parent must be a StoreParentFragment or the cast throws.
        stores.clear();
        stores.addAll((((StoreParentFragment) getParentFragment()).storeDistances));
    }

    public boolean onPinClick(MapMarker mapMarker) {
        selectItem(mapMarker);

        StoreParentFragment.StoreDistance storeDistance = (StoreParentFragment.StoreDistance) mapMarker.getTag();
        if (storeDistance != null) {
            Location location = storeDistance.getLocation();
            analytics.trackAction(getString(R.string.seltanor_action_val_map_pin_click), String.valueOf(location.getId()), getString(getScreenNameRes()), getActivity());

            this.contactName = location.getName();
            this.phoneNumber = location.getPhone();

            // The id saved here is what onClick later uses to open the post list, so the detail
            // layout relies on a pin click having happened first.
            this.selectedLocationId = location.getId();

            // The panel slides in only on the first click; ready is set as the animation starts,
            // so later clicks just update the text in the already visible panel.
            if (!ready) {
                downAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        slideLayout.setVisibility(View.VISIBLE);
                        StoresOnMapFragment.this.ready = true;
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                slideLayout.startAnimation(StoresOnMapFragment.this.downAnimation);
            }

            this.destination = new LatLng(location.getLatitude(), location.getLongitude());
            detailsText.setText(contactName);

            // A distance of exactly 0 hides the distance line with GONE; any other value is
            // formatted by CallDialogHelper and shown.
            if (storeDistance.getDistance() == 0d) {
                distanceText.setVisibility(View.GONE);
            } else {
                String distance = CallDialogHelper.formatDistance(storeDistance.getDistance());
                distanceText.setText(distance);
                distanceText.setVisibility(View.VISIBLE);
            }

            clickEvent = "KampanyalarClick";
            presenter.loadStoreDetail(selectedLocationId);
        }
        // Returning false lets the map's default marker-click handling still run after this
        // method.
        return false;
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so analytics is set before the base lifecycle code
        // runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();

        if (id == R.id.relativelayout_detail) {
            ArrayList<Integer> loadType = new ArrayList<>();
            loadType.add(3);

            // Opens the post list for the store saved by the last pin click, using its id and name
            // and the venues-campaigns screen name.
            startActivity(PostListActivity.createStoreIdIntent(activity, selectedLocationId, loadType, contactName, getString(R.string.SCREEN_NAME_VENUES_CAMPAIGNS), null, null, null));
            logClickEvent();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stores = new ArrayList<>();
        // The parent's list is copied only if it exists; otherwise stores stays empty and
        // loadItems does nothing.
        List<StoreParentFragment.StoreDistance> storeDistances = ((StoreParentFragment) getParentFragment()).storeDistances;
        if (storeDistances != null) {
            stores.addAll(storeDistances);
        }
    }

    @Override
    public boolean onClusterItemClick(ClusterItem clusterItem) {
        return onPinClick((MapMarker) clusterItem);
    }

    @Override
    public int getScreenNameRes() {
        return R.string.SCREEN_NAME_VENUES_MAP;
    }

    @Override
    public boolean shouldTrackScreen() {
        return true;
    }

}
