package app.core.client.base.features.segment.detail;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.cytavo.zubizu.R;

import java.util.List;

import shared.app.core.base.manager.UserSessionManager;
import tr.com.cyriro.dms.data.model.SegmentDescription;

/**
 * One page a segment: its badge and the points it takes. The customer's status points are shown
 * on the pages of segments above them as what is still missing.
 */
public class SegmentPagerAdapter extends PagerAdapter {

    public final List<Integer> segmentIds;
    public final int availableStatusPoints;
    public final List<SegmentDescription> descriptions;

    public SegmentPagerAdapter(List<Integer> segmentIds, int availableStatusPoints, List<SegmentDescription> descriptions) {
        this.segmentIds = segmentIds;
        this.availableStatusPoints = availableStatusPoints;
        this.descriptions = descriptions;
    }

    @Override
    public int getCount() {
        return segmentIds.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int segmentId = segmentIds.get(position);
        LinearLayout page = new LinearLayout(container.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        ImageView badge = new ImageView(container.getContext());
        badge.setImageResource(UserSessionManager.getSegmentDrawable(segmentId, true));
        page.addView(badge);
        SegmentDescription description = find(segmentId);
        if (description != null) {
            TextView points = new TextView(container.getContext());
            points.setGravity(Gravity.CENTER);
            int missing = Math.max(0, description.getPoint() - availableStatusPoints);
            points.setText(container.getContext().getString(R.string.segment_point, String.valueOf(missing)));
            page.addView(points);
        }
        container.addView(page);
        return page;
    }

    public final SegmentDescription find(int segmentId) {
        if (descriptions != null) {
            for (SegmentDescription description : descriptions) {
                if (description.getId() == segmentId) {
                    return description;
                }
            }
        }
        return null;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
