package app.core.lib.common.screen.main;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import tr.com.cyriro.dms.features.main.MainActivity;
import tr.com.cyriro.dms.features.main.tabs.BaseMainFragment;
import tr.com.cyriro.dms.features.main.tabs.CampaignFragment;
import tr.com.cyriro.dms.features.main.tabs.EventFragment;
import tr.com.cyriro.dms.features.main.tabs.ExploreFragment;
import tr.com.cyriro.dms.features.main.tabs.SpecialFragment;
import tr.com.cyriro.dms.model.EventFilter;

/**
 * The main screen's four tabs: 0 explore, 1 campaigns, 2 events (with the filter it was opened
 * with), 3 special offers. The pages the pager holds are kept so getFragment can reach them.
 */
public class MainPagerAdapter extends FragmentStatePagerAdapter {

    public static final int TAB_COUNT = 4;

    public final MainActivity activity;
    public final EventFilter eventFilter;
    public final SparseArray<BaseMainFragment> fragments = new SparseArray<>();

    public MainPagerAdapter(FragmentManager fragmentManager, MainActivity activity, EventFilter eventFilter) {
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.activity = activity;
        this.eventFilter = eventFilter;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return ExploreFragment.newInstance();
            case 1:
                return CampaignFragment.newInstance();
            case 2:
                return EventFragment.newInstance(eventFilter);
            default:
                return SpecialFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        return TAB_COUNT;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object fragment = super.instantiateItem(container, position);
        fragments.put(position, (BaseMainFragment) fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /** The tab's fragment while the pager holds it, else null. */
    public BaseMainFragment getFragment(int position) {
        return fragments.get(position);
    }
}
