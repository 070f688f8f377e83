package app.shared.base.core.ui.following;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tr.com.cyriro.dms.features.following.FollowingTab;
import tr.com.cyriro.dms.features.following.FollowingTabFragment;
import tr.com.cyriro.dms.fragment.BaseFragment;

/**
 * One page per following tab, in the tabs' declaration order. It starts with every tab so each
 * tab's list loads and reports its count; tabs without posts are then taken out.
 */
public class FollowingPagerAdapter extends FragmentStatePagerAdapter {

    public static final int TAB_COUNT = FollowingTab.values().length;

    public final List<FollowingTab> tabs = new ArrayList<>();
    public final SparseArray<BaseFragment> fragments = new SparseArray<>();

    public FollowingPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        Collections.addAll(tabs, FollowingTab.values());
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return FollowingTabFragment.newInstance(tabs.get(position));
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object fragment = super.instantiateItem(container, position);
        fragments.put(position, (BaseFragment) fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public void addTab(FollowingTab followingTab) {
        if (!tabs.contains(followingTab)) {
            tabs.add(followingTab);
            Collections.sort(tabs);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        tabs.clear();
        fragments.clear();
        notifyDataSetChanged();
    }

    public boolean containsTab(FollowingTab followingTab) {
        return tabs.contains(followingTab);
    }

    public FollowingTab getCurrentTab(ViewPager viewPager) {
        int position = viewPager.getCurrentItem();
        return position < tabs.size() ? tabs.get(position) : null;
    }

    public BaseFragment getFragment(int position) {
        return fragments.get(position);
    }

    public int indexOf(FollowingTab followingTab) {
        return tabs.indexOf(followingTab);
    }

    /** Puts every tab back so each one loads and reports its count again. */
    public void refresh() {
        tabs.clear();
        Collections.addAll(tabs, FollowingTab.values());
        notifyDataSetChanged();
    }

    public void selectTab(ViewPager viewPager, FollowingTab followingTab) {
        int index = tabs.indexOf(followingTab);
        if (index >= 0) {
            viewPager.setCurrentItem(index);
        }
    }

    public void setEmptyTabs(List<FollowingTab> list) {
        tabs.removeAll(list);
        notifyDataSetChanged();
    }
}
