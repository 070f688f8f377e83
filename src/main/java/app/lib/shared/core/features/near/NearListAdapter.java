// GEN
package app.lib.shared.core.features.near;

import app.lib.shared.core.data.entity.NearItem;
import java.util.List;
import tr.com.cyriro.dms.features.near.NearOnListFragment;

public class NearListAdapter {

    public NearListAdapter(List<NearItem> list, NearOnListFragment nearOnListFragment) {
    }

    public boolean getItemCount() {
        return false;
    }

    public void notifyDataSetChanged() {
    }
}
