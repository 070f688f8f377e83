package app.lib.common.core.contract.presenter;

/** The customer's fuel transactions. */
public interface OilTransactionsPresenter {

    void getOilTransactions(int page, int pageSize, boolean showProgress);
}
