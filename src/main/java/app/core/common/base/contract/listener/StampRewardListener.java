package app.core.common.base.contract.listener;

import tr.com.cyriro.dms.data.model.stamp.StampRewardModel;

public interface StampRewardListener extends app.core.common.base.presentation.listener.RewardConfirmListener {

    default void onRewardActivate(StampRewardModel reward) {
    }

    default void onRewardActivated(StampRewardModel reward) {
    }

    default void onRewardChanged(StampRewardModel reward) {
    }

    /** The reward dialog's confirmation activates the reward. */
    default void onRewardConfirmed(StampRewardModel stampRewardModel) {
        onRewardActivate(stampRewardModel);
    }
}
