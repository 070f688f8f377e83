// GEN
package app.core.common.shared.map;

import tr.com.cyriro.dms.features.stores.StoreParentFragment;

public class MapMarker {

    public MapMarker(double value, double value2) {
    }

    public Object getPosition() {
        return null;
    }

    public Object getTag() {
        return null;
    }

    public void setIcons(int value, int value2) {
    }

    public Object setTag(StoreParentFragment.StoreDistance storeDistance) {
        return null;
    }
}
