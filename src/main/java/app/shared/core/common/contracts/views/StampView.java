// GEN
package app.shared.core.common.contracts.views;

import android.view.View;
import java.util.List;
import tr.com.cyriro.dms.data.model.Store;
import tr.com.cyriro.dms.data.model.stamp.Stamp;
import tr.com.cyriro.dms.data.model.stamp.StampRewardModel;

public class StampView extends View {

    public void onStampLoaded(Stamp stamp) {
    }

    public void onStampRewardLoaded(StampRewardModel stampRewardModel) {
    }

    public void onStampStoresLoaded(List<Store> stores) {
    }

    public void onStampsLoaded(List<Stamp> stamps) {
    }
}
