package app.core.lib.base.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.EventLocation;
import app.core.client.api.data.model.PostResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import app.core.lib.base.model.summary.CampaignInfo;
import app.core.lib.base.model.summary.EventInfo;
import app.core.lib.base.mvp.presenter.NearbyPresenter;
import app.core.lib.base.mvp.view.LocationReadyListener;
import tr.com.cyriro.dms.data.model.Location;

/**
 * The count shown on a map pin's panel: the campaigns of a store (PostsV3 type 3 by store)
 * or the events at a location (PostsV3/Location/{id}).
 */
public class NearbyPresenterImpl implements NearbyPresenter {

    public static final String CAMPAIGN_TYPE = "3";
    public final LocationReadyListener view;

    public NearbyPresenterImpl(LocationReadyListener view) {
        this.view = view;
    }

    @Override
    public void loadCampaigns(int storeId) {
        view.showDetailLoading();
        PrivateApi.get().getPostsV3(CAMPAIGN_TYPE, 0, 1, null, null, storeId, new ResponseCallback<PostResult>() {
            @Override
            public void onSuccess(PostResult result) {
                view.hideDetail();
                view.showCampaignInfo(new CampaignInfo(result.getTotalCount()));
            }

            @Override
            public void onError(String message) {
                view.hideDetailLayout();
            }
        });
    }

    @Override
    public void loadStoreDetail(int storeId) {
        loadCampaigns(storeId);
    }

    @Override
    public void loadEvents(int locationId) {
        view.showDetailLoading();
        PrivateApi.get().getEventLocation(locationId, new ResponseCallback<EventLocation>() {
            @Override
            public void onSuccess(EventLocation result) {
                Location location = result.getLocation();
                view.hideDetail();
                view.showEventInfo(new EventInfo(location == null || location.getEvents() == null ? 0 : location.getEvents().size()));
            }

            @Override
            public void onError(String message) {
                view.hideDetailLayout();
            }
        });
    }

    @Override
    public void loadLocationDetail(int locationId) {
        loadEvents(locationId);
    }
}
