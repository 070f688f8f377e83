package app.core.common.shared.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import app.core.common.shared.data.model.Transaction;
import java.util.List;

/** Point transactions: where and when, and the points. */
public class TransactionsAdapter extends ArrayAdapter<Transaction> {


    public TransactionsAdapter(Context context, int resource, List<Transaction> transactions) {
        super(context, resource, transactions);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        Transaction item = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(item.getStoreName() + " " + item.getPoints());
        ((TextView) view.findViewById(android.R.id.text2)).setText(item.getDate());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }
}
