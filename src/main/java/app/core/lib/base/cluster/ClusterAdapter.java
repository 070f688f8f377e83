// GEN
package app.core.lib.base.cluster;

public class ClusterAdapter<T> {

    public static void clear() {
    }
}
