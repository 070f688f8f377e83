// GEN
package app.shared.base.core.ui.adapter.city;

import android.content.Context;
import android.widget.BaseAdapter;
import java.util.List;
import tr.com.cyriro.dms.data.bean.CityModel;

public class CityAdapter extends BaseAdapter {

    public CityAdapter(Context context, List<CityModel> list) {
    }
}
