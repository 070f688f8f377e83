package dms.core.lib.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import java.util.ArrayList;
import tr.com.cyriro.dms.data.model.TurkcellCard;

/** The customer's saved cards: name and masked number. */
public class TurkcellCardAdapter extends ArrayAdapter<TurkcellCard> {

    public final TurkcellCard selected;

    public TurkcellCardAdapter(Context context, int resource, ArrayList<TurkcellCard> cards, TurkcellCard selected) {
        super(context, resource, cards);
        this.selected = selected;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        TurkcellCard item = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(item.getAlias());
        ((TextView) view.findViewById(android.R.id.text2)).setText(item.getMaskedCardNo());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }
}
