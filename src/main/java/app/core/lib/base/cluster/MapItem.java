package app.core.lib.base.cluster;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * A point on a cluster map with the item it stands for. Its marker shows one pin while selected and another otherwise.
 */
public class MapItem implements ClusterItem {

    private LatLng position;
    private Object data;
    private int selectedIconRes;
    private int iconRes;
    private boolean selected;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public MapItem(double latitude, double longitude) {
        this.position = new LatLng(latitude, longitude);
    }

    public void setMarkerIcons(int selectedIconRes, int iconRes) {
        this.selectedIconRes = selectedIconRes;
        this.iconRes = iconRes;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getIconRes() {
        return selected ? selectedIconRes : iconRes;
    }

    public BitmapDescriptor getIcon() {
        return BitmapDescriptorFactory.fromResource(getIconRes());
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getSnippet() {
        return null;
    }

    @Override
    public Float getZIndex() {
        return null;
    }

}
