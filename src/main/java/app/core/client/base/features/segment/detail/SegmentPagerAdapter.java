// GEN
package app.core.client.base.features.segment.detail;

import androidx.viewpager.widget.PagerAdapter;
import java.util.List;
import tr.com.cyriro.dms.data.model.SegmentDescription;

public class SegmentPagerAdapter extends PagerAdapter {

    public SegmentPagerAdapter(List<Integer> list, int value, List<SegmentDescription> list2) {
    }
}
