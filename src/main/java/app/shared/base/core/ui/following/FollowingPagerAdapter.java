// GEN
package app.shared.base.core.ui.following;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import java.util.List;
import tr.com.cyriro.dms.features.following.FollowingTab;
import tr.com.cyriro.dms.fragment.BaseFragment;

public class FollowingPagerAdapter extends FragmentStatePagerAdapter {

    public static final int TAB_COUNT = 0;

    public FollowingPagerAdapter(FragmentManager fragmentManager) {
    }

    public void addTab(FollowingTab followingTab) {
    }

    public void clear() {
    }

    public boolean containsTab(FollowingTab followingTab) {
        return false;
    }

    public FollowingTab getCurrentTab(ViewPager viewPager) {
        return null;
    }

    public BaseFragment getFragment(int value) {
        return null;
    }

    public int indexOf(FollowingTab followingTab) {
        return 0;
    }

    public void refresh() {
    }

    public void selectTab(ViewPager viewPager, FollowingTab followingTab) {
    }

    public void setEmptyTabs(List<FollowingTab> list) {
    }
}
