package app.core.common.shared.mvp.presenter;

/** The customer's point transactions and point summary. */
public interface TransactionsPresenter {

    void loadPoints();

    void loadTransactions(int page, int pageSize, boolean refresh);
}
