// GEN
package app.core.common.shared.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import app.core.common.shared.data.model.Transaction;
import java.util.List;

public class TransactionsAdapter extends ArrayAdapter<Object> {

    public TransactionsAdapter(Context context, int value, List<Transaction> list) {
    }
}
