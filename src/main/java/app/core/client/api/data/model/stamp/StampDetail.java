package app.core.client.api.data.model.stamp;

import tr.com.cyriro.dms.data.model.stamp.Stamp;

/**
 * Answer of stamps/{stampCode}.
 */
public class StampDetail {

    private Stamp stamp;

    public Stamp getStamp() {
        return stamp;
    }
}
