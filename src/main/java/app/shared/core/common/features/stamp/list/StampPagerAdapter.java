// GEN
package app.shared.core.common.features.stamp.list;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import java.util.List;
import tr.com.cyriro.dms.data.model.stamp.Stamp;

public class StampPagerAdapter extends FragmentStatePagerAdapter {

    public StampPagerAdapter(FragmentManager fragmentManager, List<Stamp> list) {
    }
}
