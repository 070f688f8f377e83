package app.shared.core.common.features.stamp.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import tr.com.cyriro.dms.data.model.stamp.Stamp;
import tr.com.cyriro.dms.features.stamp.list.StampFragment;

/** One StampFragment page per stamp card, each told its index and the page count. */
public class StampPagerAdapter extends FragmentStatePagerAdapter {

    public final List<Stamp> stamps;

    public StampPagerAdapter(FragmentManager fragmentManager, List<Stamp> stamps) {
        super(fragmentManager);
        this.stamps = stamps;
    }

    @Override
    public Fragment getItem(int position) {
        return StampFragment.newInstance(stamps.get(position), position, getCount());
    }

    @Override
    public int getCount() {
        return stamps == null ? 0 : stamps.size();
    }
}
