package app.core.common.base.contract.listener;

import tr.com.cyriro.dms.data.model.stamp.StampRewardModel;

public interface StampRewardListener {

    default void onRewardActivate(StampRewardModel reward) {
    }

    default void onRewardActivated(StampRewardModel reward) {
    }

    default void onRewardChanged(StampRewardModel reward) {
    }

    default void onRewardConfirmed(StampRewardModel stampRewardModel) {
    }
}
