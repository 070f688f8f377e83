// GEN
package app.core.common.base.presenter;

import tr.com.cyriro.dms.features.stamp.detail.StampDetailFragment;
import tr.com.cyriro.dms.features.stamp.list.StampFragment;
import tr.com.cyriro.dms.features.stamp.list.StampPagerFragment;
import tr.com.cyriro.dms.features.stores.StoreParentFragment;

public class StampPresenter {

    public StampPresenter(StoreParentFragment storeParentFragment) {
    }

    public StampPresenter(StampDetailFragment stampDetailFragment) {
    }

    public StampPresenter(StampPagerFragment stampPagerFragment) {
    }

    public StampPresenter(StampFragment stampFragment) {
    }

    public static Object loadStamps() {
        return null;
    }
}
