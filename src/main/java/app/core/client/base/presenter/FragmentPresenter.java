// GEN
package app.core.client.base.presenter;

import tr.com.cyriro.dms.features.segment.detail.SegmentDetailFragment;

public class FragmentPresenter {

    public FragmentPresenter(SegmentDetailFragment segmentDetailFragment) {
    }

    public static Object loadSegmentDescriptions(boolean enabled) {
        return null;
    }
}
