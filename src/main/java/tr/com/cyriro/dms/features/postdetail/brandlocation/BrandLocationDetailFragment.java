/*
 * Shows the detail page of a brand or a single location post, with its name, description, campaign
 * and event counts, address, a follow control, a reservation entry and a small non-interactive map
 * of pins. bindContentViews branches on the runtime type of post. For a Brand with stores, a
 * feature toggle picks either BrandStoresPresenter (whose results arrive in onStoresLoaded or
 * onStoresChanged and then showStores) or CampaignPresenter.loadLocations. A LocationPost gets its
 * single pin directly. Pins gathered in latLngs reach initMap, whose asynchronous callback builds
 * the clustering objects and then addMarkers. Views, latLngs, the bounds builder and
 * locationPresenter are created in onViewCreated, so the binding and map methods depend on it
 * having run; calling and opening the store list go through BrandLocationPermissionDispatcher,
 * optionally after a rationale dialog.
 */
package tr.com.cyriro.dms.features.postdetail.brandlocation;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.UiSettings;
import com.google.maps.android.clustering.ClusterManager;

import com.cytavo.zubizu.R;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.core.common.base.account.AccountInfo;
import core.app.shared.base.feature.permission.dispatcher.BrandLocationPermissionDispatcher;
import core.app.shared.base.feature.stores.BrandStoresPresenter;
import core.app.shared.base.feature.stores.BrandStoresView;
import app.common.shared.core.event.PostFollowStatusEvent;
import p.a.a.b.o.ContentUtils;
import app.common.core.base.manager.RestaurantNavigator;
import core.app.shared.base.helper.TierUtils;
import core.app.shared.base.map.ClusterOptionsProvider;
import core.app.shared.base.map.MapMarkerItem;
import core.app.shared.base.map.MarkerClusterRenderer;
import core.app.shared.base.presenter.CampaignPresenterImpl;
import app.core.common.base.contract.DialogCallback;
import tr.com.cyriro.dms.contract.presenter.CampaignPresenter;
import app.core.common.main.contract.view.PostSelectionListener;
import app.core.common.base.util.AnalyticsTracker;
import app.core.common.base.util.CallDialogHelper;
import app.core.common.base.util.Dialogs;
import app.core.common.base.util.FilterViewUtils;
import app.core.common.base.util.ListUtils;
import app.shared.core.common.utils.PermissionUtils;
import app.core.common.base.util.ScreenUtils;

import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Brand;
import tr.com.cyriro.dms.data.model.Campaign;
import tr.com.cyriro.dms.data.model.CategorySModel;
import tr.com.cyriro.dms.data.model.Event;
import tr.com.cyriro.dms.data.model.Feature;
import tr.com.cyriro.dms.data.model.Location;
import tr.com.cyriro.dms.data.model.LocationPost;
import tr.com.cyriro.dms.data.model.Media;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.data.model.PostLink;
import tr.com.cyriro.dms.data.model.SearchTag;
import tr.com.cyriro.dms.data.model.Store;
import tr.com.cyriro.dms.features.brandcampaigns.BrandCampaignsActivity;
import tr.com.cyriro.dms.features.hotel.detail.HotelDetailActivity;
import tr.com.cyriro.dms.features.postdetail.BasePostDetailFragment;
import tr.com.cyriro.dms.features.postdetail.DetailActivity;
import tr.com.cyriro.dms.features.postlist.PostListActivity;
import tr.com.cyriro.dms.features.stores.StoresActivity;
import tr.com.cyriro.dms.model.From;
import tr.com.cyriro.dms.model.PostSummary;
import tr.com.cyriro.dms.view.FollowViewLarge;

public class BrandLocationDetailFragment extends BasePostDetailFragment implements View.OnClickListener,
        PostSelectionListener, FollowViewLarge.FollowListener, BrandStoresView {

    /**
     * Pin positions for the map. bindContentViews or showStores append to it; initMap receives it
     * and onRouteClick uses its first entry. Entries are only appended here, so a second
     * showStores call adds to the pins already present.
     */
    public List<LatLng> latLngs;
    /**
     * Assigned inside the getMapAsync callback, so it stays null until the map is ready; reset to
     * null if getMapAsync itself throws.
     */
    public GoogleMap googleMap;
    public MapView mapView;
    public LinearLayout mapStoresLayout, campaignsLayout, eventsLayout, postLinkLayout;
    public TextView addressText, aboutText, brandNameText, campaignsText, eventsText, reservationText;
    public RelativeLayout addressContainer, storesContainer;
    public Brand brand;
    public LocationPost locationPost;
    /**
     * Created anew on each initMap callback and used by addMarkers, which therefore must only run
     * after that callback.
     */
    public ClusterManager<MapMarkerItem> clusterManager;
    public MarkerClusterRenderer<MapMarkerItem> clusterRenderer;
    public ClusterOptionsProvider<MapMarkerItem> clusterOptionsProvider;
    /**
     * Accumulates every marker position ever added. include only grows the bounds, so later
     * addMarkers calls still frame earlier points.
     */
    public LatLngBounds.Builder latLngBoundsBuilder;
    /**
     * Built in onViewCreated with this fragment as its view; used only when the stores feature
     * toggle reports unavailable.
     */
    public CampaignPresenter locationPresenter;
    public FollowViewLarge followView;
    /**
     * Injected in onAttach, attached in onViewCreated and detached in onDestroy.
     */
    @Inject
    public BrandStoresPresenter presenter;
    /**
     * Filled by showLocation and used in the call dialog text and number. They remain empty
     * strings if no location or single store was shown.
     */
    public String locationPhone = "", locationName = "";

    /**
     * Replaces the cluster items with one pin per non-null coordinate and widens the bounds to
     * each of them. Returns early for an empty list, leaving existing markers untouched. The
     * camera move waits for the map-loaded callback because a bounds-with-padding camera update
     * needs the map to have a laid-out size.
     */
    public final void addMarkers(List<LatLng> latLngs) {
        if (ListUtils.isEmpty(latLngs)) return;

        clusterManager.clearItems();
        for (LatLng latLng : latLngs) {
            if (latLng != null) {
                MapMarkerItem clusterItem = new MapMarkerItem(latLng.latitude, latLng.longitude);
                clusterItem.setIconRes(R.drawable.ic_pin_campaign);
                clusterItem.setLatLng(latLng);

                latLngBoundsBuilder.include(clusterItem.getPosition());
                clusterManager.addItem(clusterItem);
            }
            // Reclusters once per element of the list, including null entries that added nothing.
            clusterManager.cluster();
        }

        googleMap.setOnMapLoadedCallback(() -> {
            // Padding is a tenth of the screen width on each edge, e.g. 1080 px wide gives 108 px.
            // The zoom cap is set before moving, so a single-point bounds is limited to zoom 21.
            int padding = ScreenUtils.getScreenWidth(activity) / 10;
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(), padding);
            googleMap.setMaxZoomPreference(21);
            googleMap.moveCamera(cameraUpdate);
        });
    }

    @Override
    public int getContentType() {
        return 0;
    }

    @Override
    public String getScreenName() {
        return getString(R.string.seltanor_page_name_detail_play_video);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_brand_detail;
    }

    @Override
    public int getScreenNameRes() {
        // Screens reached from the followed list report a separate name; every other origin uses
        // the generic brand detail name.
        if (from == From.FOLLOWING) {
            return R.string.seltanor_page_name_takip_ettiklerim_marka_detay;
        }
        return R.string.SCREEN_NAME_BRAND_DETAIL;
    }

    /**
     * With exactly one store, its address is shown inline and one pin is added. With several, the
     * inline address is hidden and the clickable all-stores row is shown, with one pin per store.
     * The list is then saved on brand, so brand must be set, and the map and reservation button
     * are prepared. An empty result hides both the address and the stores rows.
     */
    public final void showStores(List<Store> storeList) {
        if (!ListUtils.isEmpty(storeList)) {
            if (storeList.size() == 1) {
                Store store = storeList.get(0);
                showLocation(store);

                latLngs.add(new LatLng(store.getLatitude(), store.getLongitude()));
            } else {
                addressContainer.setVisibility(View.GONE);
                storesContainer.setVisibility(View.VISIBLE);
                storesContainer.setOnClickListener(this);
                
                for (Store store : storeList) {
                    latLngs.add(new LatLng(store.getLatitude(), store.getLongitude()));
                }
            }

            brand.setStores(storeList);
            initMap(latLngs);
            showReservationButton();
        } else {
            addressContainer.setVisibility(View.GONE);
            storesContainer.setVisibility(View.GONE);
        }
    }

    public final void showPostLinks() {
        List<PostLink> postLinks = brand.getLinks();
        if (ListUtils.isEmpty(postLinks))
            return;

        for (PostLink postLink : postLinks) {
            // Only links whose type equals 3 are rendered; other types are skipped.
            if (postLink.getType() == 3) {
                addRelatedLink(postLink, postLinkLayout);
            }
        }
    }

    public final void showCampaigns(List<Campaign> campaigns) {
        if (ListUtils.isEmpty(campaigns)) {
            campaignsLayout.setVisibility(View.GONE);
        } else {
            // The count is formatted into a string resource that is parsed as HTML, e.g. 4
            // campaigns fills the resource's placeholder with 4.
            campaignsText.setText(Html.fromHtml(getString(R.string.campaign_count_underlined, campaigns.size())));
            campaignsLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void showEvents(List<Event> events) {
        if (ListUtils.isEmpty(events)) {
            eventsLayout.setVisibility(View.GONE);
        } else {
            eventsText.setText(Html.fromHtml(getString(R.string.event_count_underlined, events.size())));
            eventsLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The map is delivered asynchronously, so all clustering setup and marker placement happen in
     * the callback. The cluster manager is registered as the camera-idle listener so clusters are
     * recomputed after camera moves. The try only covers the getMapAsync call itself; code inside
     * the callback runs later, outside it.
     */
    public final void initMap(final List<LatLng> latLngs) {
        try {
            mapView.getMapAsync((googleMap) -> {
                this.googleMap = googleMap;
                MapsInitializer.initialize(activity);
                clusterManager = new ClusterManager<>(getContext(), googleMap);
                clusterRenderer = new MarkerClusterRenderer<>(getContext(), googleMap, clusterManager);
                clusterManager.setRenderer(clusterRenderer);
                clusterOptionsProvider = new ClusterOptionsProvider<>(getContext());
                clusterRenderer.setOptionsProvider(clusterOptionsProvider);
                googleMap.setOnCameraIdleListener(clusterManager);
                disableMapControls(this.googleMap);
                addMarkers(latLngs);
            });
        } catch (Exception ex) {
            timber.log.Timber.e(ex);
            this.googleMap = null;
        }
    }

    /**
     * Directions go to the first pin, using "lat,lng" as the label, e.g. 41.0 and 29.0 give
     * "41.0,29.0". The button event is sent only when a pin exists, but the analytics click is
     * logged whenever post is set, even with no pins.
     */
    public final void onRouteClick() {
        if (!ListUtils.isEmpty(latLngs)) {
            LatLng latLng = latLngs.get(0);
            CallDialogHelper.openDirections(activity, latLng.latitude, latLng.longitude,
                    latLng.latitude + "," + latLng.longitude);
            if (post != null) {
                tracker.sendEvent(getString(R.string.category_brand_page_buttons), post.getName(), getString(R.string.forward));
            }
        }

        if (post != null) {
            String category = ContentUtils.getCategoryName(activity, post.getPostType(), post.getPostBitProperties());
            analytics.logClick("DirectionClick", category, post.getName(), post.getPostId(), (List) null, this.getActivity());
        }
    }

    /**
     * When the helper returns a rationale dialog, the permission-checked call starts only after
     * the user confirms it. A null builder goes straight to the dispatcher.
     */
    public final void checkCallPermission() {
        Dialogs.DialogBuilder builder = PermissionUtils.createRationaleDialog(activity, R.string.explanation_call_phone,
                Manifest.permission.CALL_PHONE);

        if (builder != null) {
            builder.setOnConfirm(new DialogCallback() {
                @Override
                public void onClick(DialogInterface dialogInterface) {
                    BrandLocationPermissionDispatcher.callWithPermissionCheck(BrandLocationDetailFragment.this);
                }
            });
            builder.show();
        } else {
            BrandLocationPermissionDispatcher.callWithPermissionCheck(this);
        }
    }

    /**
     * The event-flavoured explanation applies only when locationPost has a location. For a Brand
     * post locationPost is null, so the brand text is chosen.
     */
    public final int getLocationExplanationRes() {
        return (locationPost != null && locationPost.getLocation() != null
                ? R.string.explanation_location_event
                : R.string.explanation_location_brand);
    }

    /**
     * Relies on brand or locationPost having been assigned from post by bindContentViews or
     * onPostFollowStatusUpdated. The empty list is returned when post is neither type or the
     * location is missing. The Brand branch returns whatever list the model holds.
     */
    public final List<Campaign> getCampaigns() {
        List<Campaign> campaigns = new ArrayList<>();
        if (post instanceof Brand) {
            campaigns = brand.getCampaigns();
        } else if (post instanceof LocationPost && locationPost.getLocation() != null) {
            campaigns = locationPost.getLocation().getCampaigns();
        }

        return campaigns;
    }

    public final List<Event> getEvents() {
        List<Event> events = new ArrayList<>();
        if (post instanceof Brand) {
            events = brand.getEvents();
        } else if (post instanceof LocationPost && locationPost.getLocation() != null) {
            events = locationPost.getLocation().getEvents();
        }

        return events;
    }

    /**
     * Sends the post's plain tags and location tags as two entries, each list joined with '/' by
     * ContentUtils.joinTags.
     */
    private void sendBlueKaiTags2() {
        List<SearchTag> tagList = ContentUtils.getSearchTags(post, ContentUtils.TAG_TYPE_TAG);

        List<SearchTag> locationList = ContentUtils.getSearchTags(post, ContentUtils.TAG_TYPE_LOCATION);

        Map<String, String> blueKaiMap = new HashMap<>();

        blueKaiMap.put(activity.getString(R.string.bluekai_key_tag),
                ContentUtils.joinTags(tagList, '/'));

        blueKaiMap.put(activity.getString(R.string.bluekai_key_location_tag),
                ContentUtils.joinTags(locationList, '/'));

        activity.putAllBlueKaiData(blueKaiMap);
    }

    /**
     * The summary and origin go into the fragment arguments under the keys "post_summary" and
     * "from", so they are kept when the system recreates the fragment.
     */
    public static BrandLocationDetailFragment newInstance(PostSummary postSummary,
                                                          @NonNull From from) {
        BrandLocationDetailFragment fragment = new BrandLocationDetailFragment();

        Bundle args = new Bundle();
        args.putParcelable("post_summary", postSummary);
        args.putSerializable("from", from);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Name and description are set for any post type. The rest depends on whether post is a Brand
     * or a LocationPost; other types only get the follow state updated.
     */
    @Override
    public void bindContentViews() {
        if (post != null) {
            aboutText.setText(post.getDescription());
            brandNameText.setText(post.getName());
        }

        if (post instanceof Brand) {
            brand = ((Brand) post);
            followView.setLogo(brand.getLogoImageUrl());
            showEvents(brand.getEvents());
            showCampaigns(brand.getCampaigns());

            // A brand without stores hides the whole map section and makes no store request.
            if (ListUtils.isEmpty(brand.getStores())) {
                mapStoresLayout.setVisibility(View.GONE);
            } else {
                mapStoresLayout.setVisibility(View.VISIBLE);
                // The toggle answers through a callback that may arrive after the view is gone,
                // hence the isViewCreated guard before touching presenters.
                featureToggles.checkFeature(Feature.PPP_AVAILABLE_LOCATIONS, (available) -> {
                   if (!isViewCreated()) return;

                    int brandId =  ((Brand)post).getBrandId();
                    // When available, stores come from BrandStoresPresenter and return through
                    // onStoresLoaded or onStoresChanged into showStores. Otherwise locations are
                    // requested with only the brand id and null filters.
                    if (available) {
                        presenter.loadStores(post.getPostId(), brandId);
                    } else {
                        locationPresenter.loadLocations(brandId, null, null, null);
                    }
                    onPageShown();
                });
            }

            if (!ListUtils.isEmpty(brand.getLinks())) {
                postLinkLayout.setVisibility(View.VISIBLE);
                showPostLinks();
            }
            // Uses the first category's name, or an empty string when there are no categories or
            // the first entry is null.
            List<CategorySModel> categories = brand.getCategories();
            String category = "";
            if (!ListUtils.isEmpty(categories)) {
                CategorySModel model = categories.get(0);
                if(model != null) {
                    category = model.getName();
                }
            }
            sendBlueKaiCategoryBrand(category, brand.getName());
        } else if (post instanceof LocationPost) {
            postLinkLayout.setVisibility(View.GONE);
            locationPost = (LocationPost) post;
            followView.setLogo(locationPost.getLogoImageUrl());
            Location location = locationPost.getLocation();
            if (location != null) {
                showEvents(location.getEvents());
                showCampaigns(location.getCampaigns());

                mapStoresLayout.setVisibility(View.VISIBLE);
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                latLngs.add(latLng);
                initMap(latLngs);
                showLocation(location);
            }
        }

        updateFollowView();
    }

    public final void updateFollowView() {
        // Can be reached from follow-status events, so it returns early once the fragment is
        // detached. A null post shows as not followed.
        if (!isAdded()) return;

        followView.setFollowed(post != null && post.getFavorite());
    }

    @Override
    public void onClick(View view) {
        // The base class handles its shared view ids first; the switch covers this screen's own
        // controls.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.linearlayout_campaigns:
                onCampaignsClick();
                break;
            case R.id.linearlayout_events:
                onEventsClick();
                break;
            case R.id.textview_reservation:
                onReservationClick();
                break;
            case R.id.imageview_call:
                checkCallPermission();
                break;
            // Opens the store list for the brand id with analytics type 1 and subtype 2. The
            // brand's post id is passed as the analytics id.
            case R.id.relativelayout_stores:
                Brand selectedBrand = brand;
                if (selectedBrand != null && !ListUtils.isEmpty(selectedBrand.getStores())) {
                    requestStores(brand.getBrandId(), "", null, 1,
                            getString(R.string.brand_stores, brand.getName()),
                            2,
                            brand.getPostId());

                    tracker.sendEvent(getString(R.string.category_brand_page_buttons), brand.getName(), getString(R.string.all_locations));
                }
                break;
            // Same request as the stores row but with subtype 1. For a location post it falls back
            // to the post id as both the id and the analytics id, with type 3.
            case R.id.viewmap:
                selectedBrand = brand;
                if (selectedBrand != null && !ListUtils.isEmpty(selectedBrand.getStores())) {
                    requestStores(brand.getBrandId(), "", null, 1,
                            getString(R.string.brand_stores, brand.getName()), 1,
                            brand.getPostId());

                    tracker.sendEvent(getString(R.string.category_brand_page_buttons), brand.getName(), getString(R.string.map));
                } else {
                    LocationPost selectedLocation = locationPost;
                    if (selectedLocation != null && selectedLocation.getLocation() != null) {
                        requestStores(locationPost.getPostId(), "", null, 3,
                                locationPost.getName(), 1,
                                locationPost.getPostId());
                    }
                }
                break;
            case R.id.imageview_back:
                activity.onBackPressed();
                break;
            case R.id.imageview_route:
                onRouteClick();
                break;

            default:
                break;
        }
    }

    /**
     * The location must be non-null. Store lines come first, then town on a new line and city
     * after " / ". For example, address1 "Main 5", address2 "Floor 2", town "Town", city "City"
     * give "Main 5 Floor 2\nTown / City". For a non-Store location the text starts with a newline.
     * With an empty town the city appears as " / City".
     */
    public final void showLocation(Location location) {
        locationPhone = location.getPhone();
        locationName = location.getName();
        addressContainer.setVisibility(View.VISIBLE);
        storesContainer.setVisibility(View.GONE);

        String address = "";
        if (location instanceof Store) {
            Store store = (Store) location;
            if (!TextUtils.isEmpty(store.getAddress1())) {
                address = store.getAddress1() + " ";
            }

            if (!TextUtils.isEmpty(store.getAddress2())) {
                address += store.getAddress2();
            }
        }
        if (!TextUtils.isEmpty(location.getTown())) {
            address += "\n" + location.getTown();
        }

        if (!TextUtils.isEmpty(location.getCity())) {
            address += " / " + location.getCity();
        }

        addressText.setText(address);
    }

    /**
     * The String parameter brand shadows the field, so the tier is computed from this.brand, the
     * model, not from the name passed in. The tier entry is omitted when TierUtils returns null.
     */
    public final void sendBlueKaiCategoryBrand(String category, String brand) {
        AccountInfo info = ((DMSApplication) activity.getApplication()).getAppComponent().getAccountInfo();

        Map<String, String> blueKaiMap = new HashMap<>();
        blueKaiMap.put(getString(R.string.bluekai_key_by_category), category);
        blueKaiMap.put(getString(R.string.bluekai_key_by_brand), brand);

        String tier = TierUtils.getTier(this.brand, activity, info);
        if (tier != null) {
            blueKaiMap.put(getString(R.string.bluekai_key_by_tier), tier);
        }

        activity.putAllBlueKaiData(blueKaiMap);
    }

    /**
     * With several events, a list screen of their ids opens; with exactly one, its detail opens
     * directly; with none, nothing opens. The list branch reads post without a null check, so post
     * must be set there. The analytics click is logged in every case where post is non-null.
     */
    public final void onEventsClick() {
        List<Event> events = getEvents();
        if (ListUtils.size(events) > 1) {
            startActivity(PostListActivity.newIntent(activity,
                    ContentUtils.toIdList(ContentUtils.getEventIds(events)),
                    1,
                    post.getPostBitProperties(),
                    false,
                    From.BANNER_CAROUSEL,
                    false,
                    new PostSummary(post.getPostId(), post.getPostType()),
                    null));

            if (post instanceof Brand) tracker.sendEvent(getString(R.string.category_brand_page_buttons), brand.getName(), getString(R.string.events));
        } else if (ListUtils.size(events) == 1) {
            // From the followed list the extra argument is 0; from other origins it is null.
            startActivity(DetailActivity.createIntent(activity, events.get(0).getPostId(),
                    1,
                    from,
                    null,
                    (from == From.FOLLOWING ? 0 : null),
                    null));
        }

        if(post != null) {
            String category = ContentUtils.getCategoryName(activity, post.getPostType(), post.getPostBitProperties());
            analytics.logClickEvent("EtkinliklerClick", category, post.getName(), post.getPostId(), activity);
        }
    }

    /**
     * Mirrors onEventsClick. Several campaigns open the brand campaigns screen for a Brand, or a
     * list of campaign ids for a LocationPost. A single campaign opens its detail, passing the
     * post type only when coming from the followed list.
     */
    public final void onCampaignsClick() {
        List<Campaign> campaigns = getCampaigns();
        if (ListUtils.size(campaigns) > 1) {
            if (post instanceof Brand) {
                BrandCampaignsActivity.start(activity, brand.getPostId(), this.from);

                tracker.sendEvent(getString(R.string.category_brand_page_buttons), brand.getName(), getString(R.string.campaigns));
            } else if (post instanceof LocationPost) {
                startActivity(PostListActivity.newIntent(activity,
                        ContentUtils.toIdList(ContentUtils.getCampaignIds(campaigns)),
                        3,
                        post.getPostBitProperties(),
                        false,
                        From.BANNER_CAROUSEL,
                        false,
                        null, null));
            }
        } else if (ListUtils.size(campaigns) == 1) {
            startActivity(DetailActivity.createIntent(activity, campaigns.get(0).getPostId(),
                    3,
                    from,
                    null,
                    (from == From.FOLLOWING ? post.getPostType() : null),
                    null));
        }

        if(post != null) {
            String category = ContentUtils.getCategoryName(activity, post.getPostType(), post.getPostBitProperties());
            analytics.logClickEvent("KampanyalarClick", category, post.getName(), post.getPostId(), activity);
        }
    }

    /**
     * The 257 flag is tested first, so a brand carrying both flags takes the restaurant route.
     * Nothing happens when brand is null or neither flag is set.
     */
    public final void onReservationClick() {
        if (brand != null) {
            if (FilterViewUtils.hasFlag( brand.getPostBitProperties(), 257)) {
                ContentUtils.openRestaurant(activity, brand);

                String seltanorAction = getString(R.string.seltanor_action_cat_restoran_detaya_yonlendirme_clicks);
                String actionVal = getString(R.string.seltanor_action_val_restoran_detaya_yonlendirme_clicks);
                String action = getString(R.string.analytics_action_marka_restoran_detaya_yonlendirme_clicks);
                String actionType = getString(R.string.seltanor_action_type_rezervin_native_clicks);
                String title = getString(R.string.seltanor_from_brand);
                String id = String.valueOf(brand.getBrandId());
                String name = brand.getName();

                AnalyticsTracker.trackSeltanorClick(activity, seltanorAction, actionVal, actionType, title, id, name);
                AnalyticsTracker.trackClick(seltanorAction, action, title, id, name);

                activity.putBlueKaiData(getString(R.string.bluekai_key_by_intent), getString(R.string.bluekai_value_restaurant));
            } else if (FilterViewUtils.hasFlag(brand.getPostBitProperties(), 1024)) {
                String hotelId = ContentUtils.getHotelCode(brand);
                if (!TextUtils.isEmpty(hotelId)) {
                    String action = getString(R.string.seltanor_action_val_hotel_reserve_click);
                    String actionVal = getString(R.string.seltanor_action_val_hotel_reserve_click);
                    String analyticsAction = getString(R.string.analytics_action_marka_otel_rezervasyon_yap_click);
                    String type = getString(R.string.seltanor_action_type_otel_clicks);
                    String detailType = getResources().getStringArray(R.array.post_type_names)[this.post.getPostType()];
                    String id = String.valueOf(this.post.getPostId());
                    String name = this.post.getName();
                    AnalyticsTracker.trackSeltanorDetailClick(getActivity(), action, actionVal, type, hotelId, detailType, id, name);
                    AnalyticsTracker.trackClick(action, analyticsAction, hotelId, id, name);

                    activity.putBlueKaiData(getString(R.string.bluekai_key_by_intent), getString(R.string.bluekai_value_hotel));
                    RestaurantNavigator.navigate(getContext(), postRepository, null, this.brand.getPostId(), hotelId, null, null);
                    startActivity(HotelDetailActivity.newIntent(getActivity(), hotelId, null, null,false, null));
                }
            }
        }
    }

    // 257 marks restaurants, 1024 marks hotels in the post's bit properties
    public final void showReservationButton() {
        // Flags are checked in the same order as onReservationClick, so the label matches the
        // action taken. This method only ever makes the button visible; if neither flag matches,
        // it keeps its layout visibility.
        if (brand == null) return;
        if (FilterViewUtils.hasFlag(brand.getPostBitProperties(), 257)) {
            reservationText.setText(R.string.rezervin);
            reservationText.setVisibility(View.VISIBLE);
        } else if (FilterViewUtils.hasFlag(brand.getPostBitProperties(), 1024)) {
            reservationText.setText(R.string.hotel_reservation);
            reservationText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public List<Media> getPostMedia(@NonNull Post post) {
        return post.getMedia();
    }
    @Override
    public void onStoresLoaded(List<Store> stores) {
        showStores(stores);
    }

    /**
     * The locations flag and campaign are ignored; only the store list is shown.
     */
    @Override
    public void onStoresChanged(List<Store> stores, boolean locationsEnabled, Campaign campaign) {showStores(stores);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so presenter is set before any base-class code
        // that runs during attach.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        // MapView needs its host's lifecycle forwarded, here and in onPause, onResume and
        // onLowMemory. The presenter is detached and the static ClusterOptionsProvider state is
        // cleared when the fragment is destroyed.
        super.onDestroy();
        if (mapView != null)
            mapView.onDestroy();

        presenter.detachView();
        ClusterOptionsProvider.clear();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null)
            mapView.onPause();
    }

    @Override
    public void onPostFollowStatusUpdated(PostFollowStatusEvent result) {
        // After the base handler runs, the typed references are re-read from post so that brand or
        // locationPost refer to the current post object before the follow view refreshes.
        super.onPostFollowStatusUpdated(result);
        if (post instanceof Brand) {
            brand = (Brand) this.post;
        } else if (post instanceof LocationPost) {
            locationPost = (LocationPost) post;
        }

        updateFollowView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher maps the request code back to the guarded action, call or store list, and
        // runs it or its denial handling.
        BrandLocationPermissionDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public boolean shouldTrackScreen() {
        // Returns false, so the base class does not track this screen automatically.
        return false;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        relativeLayoutStickyTitle.setVisibility(View.GONE);
        mapView = view.findViewById(R.id.map);
        // The map is created with no saved state, so its camera is not restored across recreation;
        // markers are placed again by the binding flow.
        mapView.onCreate((Bundle) null);
        postLinkLayout = view.findViewById(R.id.linearlayout_postlink);
        mapStoresLayout = view.findViewById(R.id.linearlayout_map_stores);
        campaignsLayout = view.findViewById(R.id.linearlayout_campaigns);
        eventsLayout = view.findViewById(R.id.linearlayout_events);

        addressContainer = view.findViewById(R.id.relativelayout_address);
        storesContainer = view.findViewById(R.id.relativelayout_stores);
        addressText = view.findViewById(R.id.textview_address);
        aboutText = view.findViewById(R.id.textview_about);
        brandNameText = view.findViewById(R.id.textview_brand_name);
        campaignsText = view.findViewById(R.id.textview_campaigns);
        eventsText = view.findViewById(R.id.textview_events);
        reservationText = view.findViewById(R.id.textview_reservation);
        followView = view.findViewById(R.id.fragment_brand_detail_follow_view);

        // A fresh bounds builder and pin list for every created view, so pins from a previous view
        // are not carried over.
        latLngBoundsBuilder = new LatLngBounds.Builder();
        latLngs = new ArrayList<>();
        locationPresenter = new CampaignPresenterImpl( this, postRepository);

        view.findViewById(R.id.post_detail_header_follow_view_small).setVisibility(View.GONE);

        view.findViewById(R.id.imageview_call).setOnClickListener(this);
        view.findViewById(R.id.imageview_route).setOnClickListener(this);
        campaignsLayout.setOnClickListener(this);
        eventsLayout.setOnClickListener(this);
        reservationText.setOnClickListener(this);
        view.findViewById(R.id.viewmap).setOnClickListener(this);

        followView.setFollowClickListener(this);
        // Attached last, after every view the presenter callbacks touch has been looked up.
        presenter.attachView(this);
    }

    @Override
    public void onFollowClick() {
        if (post == null) return;

        // The toggle is requested first. BlueKai data is then sent only if post reports not
        // favorite at this point, using the first category name or "" and the related brand names
        // joined with "/".
        activity.toggleFollow(post, getString(getScreenNameRes()), true);

        if (!post.getFavorite()) {
            List<Brand> brands = ContentUtils.getBrands(postRepository, post);

            sendBlueKaiCategoryBrand((!ListUtils.isEmpty(post.getCategories()) ? post.getCategories().get(0).getName() : ""), ContentUtils.joinNames(brands, "/"));
            sendBlueKaiTags2();
        }
    }

    @Override
    public void onRefresh() {

    }

    public void onCallConfirmed() {
        // The dialog text is built from the phone and name saved by showLocation. The stored
        // call-permission explanation is cleared afterwards.
        CallDialogHelper.showCallDialog(activity, getString(R.string.new_call_dialog_message, locationPhone, locationName), locationPhone, "");

        if (post != null) {
            tracker.sendEvent(getString(R.string.category_brand_page_buttons), post.getName(), getString(R.string.search));

            String category = ContentUtils.getCategoryName(activity, post.getPostType(), post.getPostBitProperties());
            analytics.logClick("CallClick", category, post.getName(), post.getPostId(), (List) null, this.getActivity());
        }

        PermissionUtils.clearExplanation(R.string.explanation_call_phone);
    }

    public void onLocationPermissionDeniedPermanently() {
        // The same preference key is handed to showDeniedDialog in
        // showLocationPermissionRationale, linking the saved denial to that dialog.
        DMSApplication.preferences.putBoolean("permission_location_denied_permanently", true);
    }

    public void showLocationPermissionRationale() {
        PermissionUtils.showDeniedDialog(activity, getLocationExplanationRes(), "permission_location_denied_permanently");
    }

    @Override
    public void onLogoClick() {

    }

    /**
     * Opens the store list with every argument passed through unchanged, then clears the saved
     * location explanation chosen by getLocationExplanationRes.
     */
    public void openStores(int postId,
                           String city,
                           String town,
                           int analyticsType,
                           String analyticsTitle,
                           int analyticsSubType,
                           @Nullable Integer analyticsId) {
        StoresActivity.start(activity, postId, city, town, analyticsType, analyticsTitle, analyticsSubType, analyticsId, null);
        PermissionUtils.clearExplanation(getLocationExplanationRes());
    }

    /**
     * Same rationale-then-dispatch flow as checkCallPermission, but for fine location. The
     * parameters are captured by the confirm callback and forwarded unchanged.
     */
    public final void requestStores(int postId, String city,
                               String town,
                               int analyticsType,
                               String analyticsTitle,
                               int analyticsSubType,
                               @Nullable Integer analyticsId) {
        Dialogs.DialogBuilder builder = PermissionUtils.createRationaleDialog(activity, getLocationExplanationRes(), Manifest.permission.ACCESS_FINE_LOCATION);
        if (builder != null) {
            builder.setOnConfirm(new DialogCallback() {
                @Override
                public void onClick(DialogInterface dialogInterface) {
                    BrandLocationPermissionDispatcher.openStoresWithPermissionCheck(BrandLocationDetailFragment.this, postId, city, town, analyticsType, analyticsTitle, analyticsSubType, analyticsId);
                }
            });
            builder.show();
        } else {
            BrandLocationPermissionDispatcher.openStoresWithPermissionCheck(this, postId, city, town, analyticsType, analyticsTitle, analyticsSubType, analyticsId);
        }
    }

    public void onCallPermissionDeniedPermanently() {
        // Stored under the key that showCallPermissionRationale passes to the denied dialog.
        DMSApplication.preferences.putBoolean("permission_call_phone_denied_permanently", true);
    }

    public void showCallPermissionRationale() {
        PermissionUtils.showDeniedDialog(activity, R.string.explanation_call_phone, "permission_call_phone_denied_permanently");
    }

    public final void onPageShown() {
    }

    /**
     * Makes the map a static preview: the my-location layer, compass, toolbar and every gesture
     * are turned off. Does nothing for a null map.
     */
    public void disableMapControls (GoogleMap googleMap) {
        if (googleMap == null) return;

        googleMap.setMyLocationEnabled(false);

        UiSettings uiSettings = googleMap.getUiSettings();
        uiSettings.setZoomGesturesEnabled(false);
        uiSettings.setCompassEnabled(false);
        uiSettings.setScrollGesturesEnabled(false);
        uiSettings.setAllGesturesEnabled(false);
        uiSettings.setMapToolbarEnabled(false);
    }
}
