package core.app.shared.base.map;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

/** Draws store pins with the options the provider gives. */
public class MarkerClusterRenderer<T extends MapMarkerItem> extends DefaultClusterRenderer<T> {

    public ClusterOptionsProvider<T> optionsProvider;

    public MarkerClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        super(context, map, clusterManager);
    }

    public void setOptionsProvider(ClusterOptionsProvider<T> optionsProvider) {
        this.optionsProvider = optionsProvider;
    }

    @Override
    protected void onBeforeClusterItemRendered(@NonNull T item, @NonNull MarkerOptions markerOptions) {
        if (optionsProvider != null) {
            optionsProvider.apply(item, markerOptions);
        }
    }
}
