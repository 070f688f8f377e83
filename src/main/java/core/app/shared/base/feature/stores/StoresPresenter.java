// GEN
package core.app.shared.base.feature.stores;

import tr.com.cyriro.dms.activity.StoresForRezervinActivity;

public class StoresPresenter {

    public void attachView(StoresForRezervinActivity storesForRezervinActivity) {
    }

    public Object detachView() {
        return null;
    }

    public void loadStores(int value, int value2) {
    }
}
