// GEN
package app.core.lib.base.presenter;

import app.core.common.base.manager.CustomerRequestFactory;
import app.core.lib.base.mvp.presenter.AwardsPresenter;
import tr.com.cyriro.dms.fragment.AwardsPagerFragment;

public class AwardsPresenterImpl implements AwardsPresenter {

    public AwardsPresenterImpl(AwardsPagerFragment awardsPagerFragment, CustomerRequestFactory customerRequestFactory) {
    }

    public Object loadAwards(Object object, Object object2, int value, int value2, Object object3, Object object4) {
        return null;
    }
}
