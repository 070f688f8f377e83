package app.core.common.shared.mvp.view;

import app.core.common.shared.data.model.TransactionsResult;

public interface TransactionsView {

    void hideRefreshing();

    void showPointSummary(long totalPoint, long totalDiscount, long availablePoint);

    void showTransactions(TransactionsResult transactionsResult, boolean isRefresh);
}
