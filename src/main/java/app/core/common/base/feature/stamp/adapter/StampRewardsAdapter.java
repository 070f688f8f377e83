// GEN
package app.core.common.base.feature.stamp.adapter;

import java.util.ArrayList;
import tr.com.cyriro.dms.data.model.stamp.StampRewardModel;
import tr.com.cyriro.dms.features.stamp.detail.StampDetailFragment;

public class StampRewardsAdapter {

    public Object setItems(ArrayList<StampRewardModel> arrayList) {
        return null;
    }

    public void setListener(StampDetailFragment stampDetailFragment) {
    }
}
