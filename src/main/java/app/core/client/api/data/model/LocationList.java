package app.core.client.api.data.model;

import java.util.List;
import tr.com.cyriro.dms.data.model.SearchTag;

/**
 * Answer of PostsV3/GetLocations: the places events can be filtered by.
 */
public class LocationList {

    private List<SearchTag> locations;

    public List<SearchTag> getLocations() {
        return locations;
    }
}
