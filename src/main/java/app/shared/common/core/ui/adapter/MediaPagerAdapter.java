// GEN
package app.shared.common.core.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import java.util.ArrayList;
import tr.com.cyriro.dms.data.model.Media;

public class MediaPagerAdapter extends FragmentStatePagerAdapter {

    public MediaPagerAdapter(FragmentManager fragmentManager, ArrayList<Media> arrayList) {
    }

    public Fragment getFragmentAt(int value) {
        return null;
    }
}
