// GEN
package core.app.shared.base.map;

public class ClusterOptionsProvider<T> {

    public static void clear() {
    }
}
