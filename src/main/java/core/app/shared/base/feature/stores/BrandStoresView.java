package core.app.shared.base.feature.stores;

import java.util.List;
import tr.com.cyriro.dms.data.model.Campaign;
import tr.com.cyriro.dms.data.model.Store;

public interface BrandStoresView {

    void onRefresh();

    void onStoresChanged(List<Store> stores, boolean locationsEnabled, Campaign campaign);

    default void onStoresLoaded(List<Store> stores) {
    }
}
