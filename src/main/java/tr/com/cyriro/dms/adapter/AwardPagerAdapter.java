/*
 * Supplies one AwardFragment per PostList and tracks the live fragments by position in a
 * SparseArray. Each fragment gets its position, its award post id, the total count and awardType.
 * instantiateItem records a fragment after the superclass creates or restores it, and destroyItem
 * drops the entry before the superclass removes the fragment. The array therefore holds only
 * fragments that are currently instantiated.
 */
package tr.com.cyriro.dms.adapter;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.data.model.PostList;
import tr.com.cyriro.dms.fragment.AwardFragment;

public class AwardPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Keyed by page position, so callers can reach the fragment on a given page while it is alive.
     */
    public SparseArray<Fragment> fragments = new SparseArray<>();
    public final List<PostList> posts;
    public final int awardType;

    public AwardPagerAdapter(FragmentManager fm, List<PostList> posts, int awardType) {
        super(fm);
        this.posts = posts;
        this.awardType = awardType;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        // An empty list yields zero pages, and getItem is then never called.
        return !ListUtils.isEmpty(posts) ? posts.size() : 0;
    }

    @Override
    public Fragment getItem(int pos) {
        AwardFragment awardFragment = AwardFragment.newInstance(pos, posts.get(pos).getCatalogAwardPost().getPostId(), posts.size(), awardType);
        // The award post is also handed to the fragment directly, beside the id already passed
        // through newInstance.
        awardFragment.setAward(posts.get(pos).getCatalogAwardPost());

        return awardFragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        this.fragments.put(position, fragment);
        return fragment;
    }

    // Saved pager state is intentionally ignored.
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

}
