package app.shared.core.common.features.stores;

import java.util.List;
import tr.com.cyriro.dms.data.model.Campaign;
import tr.com.cyriro.dms.data.model.Store;

public interface StoreLocationsView {

    void onCampaignStoresLoaded(List<Store> stores, boolean hasNextPage, Campaign campaign);

    void onEmptyResult();

    void onLoadError();

    void onLocationsLoaded(List<Store> data);
}
