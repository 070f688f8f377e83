package app.shared.core.common.features.stamp.list;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import tr.com.cyriro.dms.data.model.stamp.Stamp;
import tr.com.cyriro.dms.features.stamp.list.StampFragment;

/** The customer's stamp cards, one page each, told its place among them. */
public class StampPagerAdapter extends FragmentStatePagerAdapter {

    public final List<Stamp> stamps;

    public StampPagerAdapter(FragmentManager fragmentManager, List<Stamp> stamps) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.stamps = stamps;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return StampFragment.newInstance(stamps.get(position), position, stamps.size());
    }

    @Override
    public int getCount() {
        return stamps.size();
    }
}
