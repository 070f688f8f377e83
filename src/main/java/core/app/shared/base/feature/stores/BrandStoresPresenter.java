// GEN
package core.app.shared.base.feature.stores;

import tr.com.cyriro.dms.features.postdetail.brandlocation.BrandLocationDetailFragment;

public class BrandStoresPresenter {

    public Object attachView(BrandLocationDetailFragment brandLocationDetailFragment) {
        return null;
    }

    public void detachView() {
    }

    public void loadStores(int value, int value2) {
    }
}
