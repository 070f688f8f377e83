// GEN
package core.app.shared.base.map;

public class MarkerClusterRenderer<T> {

    public void setOptionsProvider(ClusterOptionsProvider<MapMarkerItem> clusterOptionsProvider) {
    }
}
