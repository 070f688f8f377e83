// GEN
package app.dms.core.lib.ui.room.facility;

import android.widget.BaseAdapter;
import java.util.ArrayList;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.RoomFacility;

public class RoomFacilityAdapter extends BaseAdapter {

    public RoomFacilityAdapter(BaseActivity baseActivity, ArrayList<RoomFacility> arrayList) {
    }
}
