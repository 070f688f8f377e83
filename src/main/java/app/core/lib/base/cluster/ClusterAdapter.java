package app.core.lib.base.cluster;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/**
 * The pin images of a cluster map's items, made once per drawable and shared by the maps;
 * clear() drops them when a map screen goes away.
 */
public class ClusterAdapter<T extends MapItem> {

    public static final SparseArray<BitmapDescriptor> ICONS = new SparseArray<>();

    public final Context context;

    public ClusterAdapter(Context context) {
        this.context = context;
    }

    public BitmapDescriptor getIcon(T item) {
        int iconRes = item.getIconRes();
        BitmapDescriptor icon = ICONS.get(iconRes);
        if (icon == null) {
            icon = BitmapDescriptorFactory.fromResource(iconRes);
            ICONS.put(iconRes, icon);
        }
        return icon;
    }

    public static void clear() {
        ICONS.clear();
    }
}
