package app.core.common.shared.presenter;

import java.util.ArrayList;
import java.util.List;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.RewardPointsHistory;
import app.core.client.api.data.model.RewardPointsSummary;
import app.core.client.api.network.ResponseCallback;
import app.core.common.shared.data.model.Transaction;
import app.core.common.shared.data.model.TransactionsResult;
import app.core.common.shared.mvp.presenter.TransactionsPresenter;
import tr.com.cyriro.dms.features.transactions.TransactionsFragment;

/**
 * Point history (Customer/GetCustomerRewardPointsHistory) and its summary
 * (Customer/CustomerRewardPointsHistorySummary): earned points, points spent as discount, and the
 * points the customer has now.
 */
public class TransactionsPresenterImpl implements TransactionsPresenter {

    public final TransactionsFragment view;

    public TransactionsPresenterImpl(TransactionsFragment view) {
        this.view = view;
    }

    @Override
    public void loadPoints() {
        PrivateApi.get().getCustomerRewardPointsHistorySummary(new ResponseCallback<RewardPointsSummary>() {
            @Override
            public void onSuccess(RewardPointsSummary result) {
                view.showPointSummary(result.getEarnedPoints(), result.getSpentPoints(), result.getTotalPoints());
            }

            @Override
            public void onError(String message) {
                view.hideRefreshing();
                view.showError(message);
            }
        });
    }

    @Override
    public void loadTransactions(int pageIndex, int pageSize, boolean isRefresh) {
        if (!isRefresh) {
            view.showProgress();
        }
        PrivateApi.get().getCustomerRewardPointsHistory(pageIndex, pageSize, new ResponseCallback<RewardPointsHistory>() {
            @Override
            public void onSuccess(RewardPointsHistory result) {
                view.hideProgress();
                List<Transaction> items = result.getItems() == null ? new ArrayList<>() : result.getItems();
                if (items.isEmpty() && pageIndex == 0) {
                    view.showEmptyResult();
                } else {
                    boolean hasMore = (pageIndex + 1) * pageSize < result.getTotalCount();
                    view.showTransactions(new TransactionsResult(items, hasMore), isRefresh);
                }
                view.hideRefreshing();
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.hideRefreshing();
                view.showError(message);
            }
        });
    }
}
