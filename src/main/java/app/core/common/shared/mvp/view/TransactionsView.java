package app.core.common.shared.mvp.view;

import app.core.common.shared.data.model.TransactionsResult;

public interface TransactionsView {

    void hideRefreshing();

    default void showPointSummary(int value, int value2, int value3) {
    }

    default void showPointSummary(long totalPoint, long totalDiscount, long availablePoint) {
    }

    void showTransactions(TransactionsResult transactionsResult, boolean isRefresh);

    void showEmptyResult();
}
