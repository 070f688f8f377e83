// GEN
package app.core.common.shared.mvp.presenter;

public interface TransactionsPresenter {

    void loadPoints();

    Object loadTransactions(int value, int value2, boolean enabled);
}
