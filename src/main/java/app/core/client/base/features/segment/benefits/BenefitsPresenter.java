// GEN
package app.core.client.base.features.segment.benefits;

import tr.com.cyriro.dms.features.segment.benefits.SegmentBenefitsFragment;

public class BenefitsPresenter {

    public void attachView(SegmentBenefitsFragment segmentBenefitsFragment) {
    }

    public Object detachView() {
        return null;
    }

    public void loadBenefits(int value, int value2) {
    }
}
