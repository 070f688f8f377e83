package app.lib.common.core.ui.oiltransactions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import app.core.common.shared.adapter.TransactionsAdapter;
import app.core.common.shared.data.model.Transaction;

/** Fuel purchase rows; pages are appended. */
public class OilTransactionsAdapter extends RecyclerView.Adapter<OilTransactionsAdapter.Holder> {

    public final Context context;
    public final List<Transaction> items = new ArrayList<>();

    public OilTransactionsAdapter(Context context) {
        this.context = context;
    }

    public void addItems(List<Transaction> transactions) {
        int start = items.size();
        items.addAll(transactions);
        notifyItemRangeInserted(start, transactions.size());
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.row_transaction, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TransactionsAdapter.bind(holder.itemView, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
