package app.core.common.shared.mvp.presenter;

/** The customer's point history, a page at a time, and the point totals. */
public interface TransactionsPresenter {

    void loadPoints();

    void loadTransactions(int pageIndex, int pageSize, boolean isRefresh);
}
