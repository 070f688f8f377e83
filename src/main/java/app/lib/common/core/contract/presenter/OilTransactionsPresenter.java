package app.lib.common.core.contract.presenter;

/** The customer's fuel purchases, a page at a time. */
public interface OilTransactionsPresenter {

    void getOilTransactions(int pageIndex, int pageSize, boolean showProgress);
}
