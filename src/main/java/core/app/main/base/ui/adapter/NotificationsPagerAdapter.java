package core.app.main.base.ui.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import tr.com.cyriro.dms.features.message.list.MessageListFragment;

/**
 * The two notification pages: messages (list tab 1, tracked as the messages screen) and campaign
 * notifications (list tab 2).
 */
public class NotificationsPagerAdapter extends FragmentStatePagerAdapter {

    public final SparseArray<Fragment> fragments = new SparseArray<>();

    public NotificationsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return position == 0 ? MessageListFragment.newInstance(1, true) : MessageListFragment.newInstance(2, false);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Object getFragment(int position) {
        return fragments.get(position);
    }
}
