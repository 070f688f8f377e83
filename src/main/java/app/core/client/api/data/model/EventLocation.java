package app.core.client.api.data.model;

import tr.com.cyriro.dms.data.model.Location;

/**
 * Answer of PostsV3/Location/{id}: an event location with its events.
 */
public class EventLocation {

    private Location location;

    public Location getLocation() {
        return location;
    }
}
