package app.core.common.base.presentation.listener;

import tr.com.cyriro.dms.data.model.stamp.StampRewardModel;

public interface RewardConfirmListener {

    void onRewardConfirmed(StampRewardModel stampRewardModel);
}
