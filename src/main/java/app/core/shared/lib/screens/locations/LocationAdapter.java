package app.core.shared.lib.screens.locations;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import tr.com.cyriro.dms.data.model.Location;

/** Event locations to filter by; a tap on a row selects or clears it. */
public class LocationAdapter extends BaseAdapter {

    public final List<Location> items;
    public final List<Integer> selectedIds = new ArrayList<>();

    public LocationAdapter(Context context, int resource, List<Location> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Location getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        Location item = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(selectedIds.contains(item.getId()) ? "\u2713 " + item.getName() : item.getName());
        view.setOnClickListener(v -> toggle(position));
        return view;
    }

    public void toggle(int position) {
        Integer id = getItem(position).getId();
        if (!selectedIds.remove(id)) {
            selectedIds.add(id);
        }
        notifyDataSetChanged();
    }

    public List<Integer> getSelectedIds() {
        return selectedIds;
    }
}
