// GEN
package dms.core.lib.main.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import java.util.ArrayList;
import tr.com.cyriro.dms.data.model.TurkcellCard;

public class TurkcellCardAdapter extends ArrayAdapter<Object> {

    public TurkcellCardAdapter(Context context, int value, ArrayList<TurkcellCard> arrayList, Object object) {
    }
}
