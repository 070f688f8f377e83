// GEN
package app.core.shared.base.presenter;

import app.core.common.base.manager.CustomerRequestFactory;
import tr.com.cyriro.dms.features.myawards.MyAwardsPagerFragment;

public class MyAwardsPresenter {

    public MyAwardsPresenter(MyAwardsPagerFragment myAwardsPagerFragment, CustomerRequestFactory customerRequestFactory) {
    }

    public void loadAwards(int value, int value2) {
    }
}
