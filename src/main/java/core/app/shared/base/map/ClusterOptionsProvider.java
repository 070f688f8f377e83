package core.app.shared.base.map;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

/** Marker options of the pins on a store map, with their images made once per drawable. */
public class ClusterOptionsProvider<T extends MapMarkerItem> {

    public static final SparseArray<BitmapDescriptor> ICONS = new SparseArray<>();

    public final Context context;

    public ClusterOptionsProvider(Context context) {
        this.context = context;
    }

    public void apply(T item, MarkerOptions markerOptions) {
        int iconRes = item.getIconRes();
        BitmapDescriptor icon = ICONS.get(iconRes);
        if (icon == null) {
            icon = BitmapDescriptorFactory.fromResource(iconRes);
            ICONS.put(iconRes, icon);
        }
        markerOptions.icon(icon);
    }

    public static void clear() {
        ICONS.clear();
    }
}
