// GEN
package app.shared.core.common.features.stores;

import tr.com.cyriro.dms.features.stores.StoreParentFragment;

public class StoreLocationsPresenter {

    public void attachView(StoreParentFragment storeParentFragment) {
    }

    public Object detachView() {
        return null;
    }

    public void loadLocations(int value, int value2) {
    }
}
