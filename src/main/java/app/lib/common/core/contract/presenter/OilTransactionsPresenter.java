// GEN
package app.lib.common.core.contract.presenter;

public interface OilTransactionsPresenter {

    Object getOilTransactions(int value, int value2, boolean enabled);
}
