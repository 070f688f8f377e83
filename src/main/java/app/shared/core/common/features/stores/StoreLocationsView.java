// GEN
package app.shared.core.common.features.stores;

import java.util.List;
import tr.com.cyriro.dms.data.model.Campaign;
import tr.com.cyriro.dms.data.model.Store;
import tr.com.cyriro.dms.data.model.stamp.Stamp;
import tr.com.cyriro.dms.data.model.stamp.StampRewardModel;

public interface StoreLocationsView {

    void onCampaignStoresLoaded(List<Store> stores, boolean hasNextPage, Campaign campaign);

    void onEmptyResult();

    void onLoadError();

    void onLocationsLoaded(List<Store> data);

    void onStampLoaded(Stamp stamp);

    void onStampRewardLoaded(StampRewardModel stampRewardModel);

    void onStampStoresLoaded(List<Store> stores);

    void onStampsLoaded(List<Stamp> stamps);
}
