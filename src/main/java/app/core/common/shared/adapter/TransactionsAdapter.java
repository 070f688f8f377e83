package app.core.common.shared.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cytavo.zubizu.R;

import java.util.List;

import app.core.common.base.util.DateFormatter;
import app.core.common.base.util.FilterViewUtils;
import app.core.common.shared.data.model.Transaction;

/** Rows of the point history: date, place or description, points. */
public class TransactionsAdapter extends ArrayAdapter<Transaction> {

    public final int layoutRes;

    public TransactionsAdapter(Context context, int layoutRes, List<Transaction> transactions) {
        super(context, layoutRes, transactions);
        this.layoutRes = layoutRes;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(layoutRes, parent, false);
        bind(view, getItem(position));
        return view;
    }

    public static void bind(View view, Transaction transaction) {
        ((TextView) view.findViewById(R.id.row_transaction_date)).setText(DateFormatter.formatDisplayDate(transaction.getDate()));
        String description = transaction.getStoreName() != null ? transaction.getStoreName() : transaction.getDescription();
        ((TextView) view.findViewById(R.id.row_transaction_description)).setText(description);
        ((TextView) view.findViewById(R.id.row_transaction_points)).setText(FilterViewUtils.formatPoints(transaction.getPoints()));
    }
}
