package app.base.shared.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import java.util.List;
import tr.com.cyriro.dms.data.model.TurkcellCard;
import tr.com.cyriro.dms.manager.CardManager;

/** The saved cards a payment can use: name and masked number. */
public class CardSpinnerAdapter extends ArrayAdapter<TurkcellCard> {

    public final CardManager cardManager;

    public CardSpinnerAdapter(Context context, int resource, List<TurkcellCard> cards, CardManager cardManager) {
        super(context, resource, cards);
        this.cardManager = cardManager;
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
