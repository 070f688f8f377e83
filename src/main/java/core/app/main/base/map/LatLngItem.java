package core.app.main.base.map;

import app.core.lib.base.cluster.MapItem;

/**
 * A venue's point on the nearby map; see MapItem.
 */
public class LatLngItem extends MapItem {

    public LatLngItem(double latitude, double longitude) {
        super(latitude, longitude);
    }

    public void setPins(int selectedIconRes, int iconRes) {
        setMarkerIcons(selectedIconRes, iconRes);
    }

}
