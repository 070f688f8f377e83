package app.core.client.api.data.model;

import tr.com.cyriro.dms.data.model.RestaurantSearchMetaDataWrapper;

/**
 * Answer of restaurants/search/metadata.
 */
public class RestaurantSearchTags {

    private RestaurantSearchMetaDataWrapper metaData;

    public RestaurantSearchMetaDataWrapper getMetaData() {
        return metaData;
    }
}
