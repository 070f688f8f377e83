package app.dms.core.lib.ui.room.facility;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.RoomFacility;

/** A room's facilities. */
public class RoomFacilityAdapter extends BaseAdapter {

    public final List<RoomFacility> items;

    public RoomFacilityAdapter(BaseActivity activity, ArrayList<RoomFacility> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public RoomFacility getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        RoomFacility item = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(item.getName());
        return view;
    }
}
