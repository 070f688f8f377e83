// GEN
package app.lib.common.core.ui.oiltransactions;

import androidx.fragment.app.FragmentActivity;
import app.core.common.shared.data.model.Transaction;
import java.util.List;

public class OilTransactionsAdapter {

    public OilTransactionsAdapter(FragmentActivity fragmentActivity) {
    }

    public Object addItems(List<Transaction> list) {
        return null;
    }
}
