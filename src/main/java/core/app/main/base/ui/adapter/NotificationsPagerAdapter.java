// GEN
package core.app.main.base.ui.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class NotificationsPagerAdapter extends FragmentStatePagerAdapter {

    public NotificationsPagerAdapter(FragmentManager fragmentManager) {
    }

    public Object getFragment(int value) {
        return null;
    }
}
