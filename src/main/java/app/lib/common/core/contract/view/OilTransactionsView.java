package app.lib.common.core.contract.view;

import app.lib.common.core.data.response.OilTransactionsResponse;

public interface OilTransactionsView {

    void showOilTransactions(OilTransactionsResponse result);
}
