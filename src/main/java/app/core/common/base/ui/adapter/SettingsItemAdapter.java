// GEN
package app.core.common.base.ui.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

public class SettingsItemAdapter extends ArrayAdapter<Object> {

    public SettingsItemAdapter(Context context, int value, String[] string) {
    }
}
