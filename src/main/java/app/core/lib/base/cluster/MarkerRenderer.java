package app.core.lib.base.cluster;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

/** Draws each item with its own pin (selected or not) from the adapter. */
public class MarkerRenderer<T extends MapItem> extends DefaultClusterRenderer<T> {

    public ClusterAdapter<T> adapter;

    public MarkerRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        super(context, map, clusterManager);
    }

    public void setAdapter(ClusterAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    protected void onBeforeClusterItemRendered(@NonNull T item, @NonNull MarkerOptions markerOptions) {
        markerOptions.icon(adapter != null ? adapter.getIcon(item) : item.getIcon());
    }
}
