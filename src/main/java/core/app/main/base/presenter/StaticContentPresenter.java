// GEN
package core.app.main.base.presenter;

import tr.com.cyriro.dms.features.main.sidemenu.point.PointDescriptionsFragment;

public class StaticContentPresenter {

    public StaticContentPresenter(PointDescriptionsFragment pointDescriptionsFragment) {
    }

    public static Object loadStaticContents(int value, boolean enabled) {
        return null;
    }
}
