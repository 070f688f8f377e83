package app.shared.base.core.ui.adapter.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import java.util.List;
import tr.com.cyriro.dms.data.bean.CityModel;

/** Cities to choose from. */
public class CityAdapter extends BaseAdapter {

    public final List<CityModel> items;

    public CityAdapter(Context context, List<CityModel> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CityModel getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        CityModel item = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(item.getName());
        return view;
    }
}
