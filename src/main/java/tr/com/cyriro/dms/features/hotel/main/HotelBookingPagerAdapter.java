/*
 * Supplies the two booking pages: new booking at position 0 and history at position 1. It records
 * each page fragment the pager instantiates in a SparseArray, so the host can reach live pages by
 * position. Entries are added in instantiateItem and removed in destroyItem, so getFragment
 * returns null for any page that is not currently attached.
 */
package tr.com.cyriro.dms.features.hotel.main;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import tr.com.cyriro.dms.fragment.BaseFragment;

public class HotelBookingPagerAdapter extends FragmentPagerAdapter {

    public SparseArray<Fragment> fragments = new SparseArray<>();

    public HotelBookingPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {

        BaseFragment fragment = null;
        switch (position) {
            case 0:
                fragment = BookNewFragment.newInstance();
                break;
            case 1:
                fragment = BookHistoryFragment.newInstance();
                break;
            default:
                // Any position other than 0 or 1 is rejected, matching getCount of 2.
                throw new IllegalStateException("Undefined tab position.");
        }

        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // super may return a fragment the FragmentManager already holds instead of calling
        // getItem, so caching happens here rather than in getItem.
        Fragment createdFragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, createdFragment);
        return createdFragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getFragment(int position) {
        return fragments.get(position);
    }
}
