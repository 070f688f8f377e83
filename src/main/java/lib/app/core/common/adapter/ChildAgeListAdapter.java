// GEN
package lib.app.core.common.adapter;

import android.content.Context;
import android.widget.BaseAdapter;
import java.util.ArrayList;

public class ChildAgeListAdapter extends BaseAdapter {

    public ChildAgeListAdapter(Context context, ArrayList<String> arrayList) {
    }
}
