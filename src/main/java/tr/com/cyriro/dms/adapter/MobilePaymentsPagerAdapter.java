/*
 * Backs a two-tab ViewPager: position 0 is a PaymentCardsFragment and position 1 is a
 * MessageListFragment built with 3 and false. It also records the fragments the pager has actually
 * instantiated, keyed by position. getFragment can therefore return the live instance, or null
 * while that page is not instantiated.
 */
package tr.com.cyriro.dms.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import tr.com.cyriro.dms.features.message.list.MessageListFragment;
import tr.com.cyriro.dms.fragment.PaymentCardsFragment;

public class MobilePaymentsPagerAdapter extends FragmentPagerAdapter {

    // Member variables
    public SparseArray<Fragment> fragments = new SparseArray<>();

    // Constructors
    public MobilePaymentsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return PaymentCardsFragment.newInstance();
            case 1:
                return MessageListFragment.newInstance(3, false);
            default:
                throw new IllegalStateException("Undefined tab position.");
        }
    }

    /**
     * Gets the fragment at the particular position.
     * @param position the position of the requested fragment
     * @return the fragment
     */
    public Fragment getFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Adds instantiated fragment to the array list.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // The superclass may return a fragment that is already attached instead of calling
        // getItem, so recording its result captures the instance actually on screen.
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes destroyed item from collection.
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }
}
