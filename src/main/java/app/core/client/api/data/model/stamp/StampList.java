package app.core.client.api.data.model.stamp;

import java.util.List;
import tr.com.cyriro.dms.data.model.stamp.Stamp;

/**
 * Answer of stamps: the customer's stamp cards.
 */
public class StampList {

    private List<Stamp> stamps;

    public List<Stamp> getStamps() {
        return stamps;
    }
}
