package app.core.common.shared.map;

import app.core.lib.base.cluster.MapItem;

/** A store pin on the stores map; its tag is the store (with its distance) it stands for. */
public class MapMarker extends MapItem {

    public MapMarker(double latitude, double longitude) {
        super(latitude, longitude);
    }

    public void setIcons(int selectedIconRes, int iconRes) {
        setMarkerIcons(selectedIconRes, iconRes);
    }

    public Object getTag() {
        return getData();
    }

    public void setTag(Object tag) {
        setData(tag);
    }
}
