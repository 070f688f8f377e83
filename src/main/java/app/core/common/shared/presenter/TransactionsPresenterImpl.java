// GEN
package app.core.common.shared.presenter;

import app.core.common.shared.mvp.presenter.TransactionsPresenter;
import tr.com.cyriro.dms.features.transactions.TransactionsFragment;

public class TransactionsPresenterImpl implements TransactionsPresenter {

    public TransactionsPresenterImpl(TransactionsFragment transactionsFragment) {
    }

    public void loadPoints() {
    }

    public Object loadTransactions(int value, int value2, boolean enabled) {
        return null;
    }
}
