// GEN
package app.core.shared.lib.screens.locations;

import android.content.Context;
import android.widget.BaseAdapter;
import java.util.List;
import tr.com.cyriro.dms.data.model.Location;

public class LocationAdapter extends BaseAdapter {

    public LocationAdapter(Context context, int value, List<Location> list) {
    }

    public Object getSelectedIds() {
        return null;
    }
}
