package app.shared.core.common.contracts.views;

import java.util.List;

import tr.com.cyriro.dms.data.model.Store;
import tr.com.cyriro.dms.data.model.stamp.Stamp;
import tr.com.cyriro.dms.data.model.stamp.StampRewardModel;

/** A screen that shows the customer's stamp cards or the stores of one card. */
public interface StampView {

    void onStampLoaded(Stamp stamp);

    void onStampRewardLoaded(StampRewardModel stampRewardModel);

    void onStampStoresLoaded(List<Store> stores);

    void onStampsLoaded(List<Stamp> stamps);
}
