// GEN
package app.shared.core.common.contracts.presenters;

public class StampLoader {

    public void loadStampStores(String text, boolean enabled) {
    }
}
