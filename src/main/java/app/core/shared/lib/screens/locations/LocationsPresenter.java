package app.core.shared.lib.screens.locations;

import app.common.core.base.api.BaseApi;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.LocationList;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import java.util.ArrayList;
import java.util.List;
import tr.com.cyriro.dms.data.model.Location;
import tr.com.cyriro.dms.data.model.SearchTag;

/**
 * The event locations offered by the event filter: PostsV3/GetLocations (each kept as a location by id and name).
 */
public class LocationsPresenter {

    public LocationsView view;

    public LocationsPresenter() {
    }

    public void attachView(LocationsView view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public void loadLocations() {
        PrivateApi.get().getLocations(new ResponseCallback<LocationList>() {
            @Override
            public void onSuccess(LocationList result) {
                if (view == null) {
                    return;
                }
                List<Location> locations = new ArrayList<>();
                if (result.getLocations() != null) {
                    for (SearchTag tag : result.getLocations()) {
                        locations.add(BaseApi.GSON.fromJson(BaseApi.GSON.toJsonTree(tag), Location.class));
                    }
                }
                view.onLocationsLoaded(locations);
            }

            @Override
            public void onError(String message) {
                if (view != null) {
                    ViewHosts.showError(view, message);
                }
            }
        });
    }
}
