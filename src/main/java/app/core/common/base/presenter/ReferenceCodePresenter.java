// GEN
package app.core.common.base.presenter;

import tr.com.cyriro.dms.features.settings.CustomerSegmentCodeFragment;

public class ReferenceCodePresenter {

    public ReferenceCodePresenter(CustomerSegmentCodeFragment customerSegmentCodeFragment) {
    }
}
