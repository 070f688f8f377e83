package dms.core.lib.main.ui.payment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import tr.com.cyriro.dms.activity.BaseActivity;

/** Instalment counts to choose from. */
public class InstallmentAdapter extends BaseAdapter {

    public final List<Integer> items;

    public InstallmentAdapter(BaseActivity activity, ArrayList<Integer> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Integer getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        Integer item = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(String.valueOf(item));
        return view;
    }
}
