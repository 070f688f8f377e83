package app.shared.core.common.contracts.views;

import java.util.List;
import tr.com.cyriro.dms.data.model.Store;
import tr.com.cyriro.dms.data.model.stamp.Stamp;
import tr.com.cyriro.dms.data.model.stamp.StampRewardModel;

/** A screen listing the customer's stamp cards and a card's stores. */
public interface StampView {

    void onStampsLoaded(List<Stamp> stamps);

    void onStampLoaded(Stamp stamp);

    void onStampRewardLoaded(StampRewardModel stampRewardModel);

    void onStampStoresLoaded(List<Store> stores);
}
