package app.core.client.api.data.model;

import java.util.List;
import tr.com.cyriro.dms.data.model.Store;

/**
 * Answer of stamps/{stampCode}/Locations: the stores where the card collects stamps.
 */
public class StampLocations {

    private List<Store> stores;

    public List<Store> getStores() {
        return stores;
    }
}
