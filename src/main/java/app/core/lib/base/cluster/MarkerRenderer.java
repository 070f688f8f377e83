// GEN
package app.core.lib.base.cluster;

public class MarkerRenderer<T> {

    public c.i.b.e.l.l.c_2 getMarker(T t) {
        return null;
    }

    public void setAdapter(ClusterAdapter<T> clusterAdapter) {
    }
}
