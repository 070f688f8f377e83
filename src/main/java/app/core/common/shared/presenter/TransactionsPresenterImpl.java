package app.core.common.shared.presenter;

import app.common.core.base.api.BaseApi;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.RewardPointsHistory;
import app.core.client.api.data.model.RewardPointsSummary;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import app.core.common.shared.data.model.TransactionsResult;
import app.core.common.shared.mvp.presenter.TransactionsPresenter;
import app.core.common.shared.mvp.view.TransactionsView;
import com.google.gson.JsonObject;

/**
 * Point transactions (Customer/GetCustomerRewardPointsHistory) and their summary (GetCustomerRewardPointsHistorySummary).
 */
public class TransactionsPresenterImpl implements TransactionsPresenter {

    public final TransactionsView view;

    public TransactionsPresenterImpl(TransactionsView view) {
        this.view = view;
    }

    @Override
    public void loadPoints() {
        PrivateApi.get().getCustomerRewardPointsHistorySummary(new ResponseCallback<RewardPointsSummary>() {
            @Override
            public void onSuccess(RewardPointsSummary result) {
                view.showPointSummary((long) result.getEarnedPoints(), result.getSpentPoints(), result.getTotalPoints());
            }

            @Override
            public void onError(String message) {
                ViewHosts.showError(view, message);
            }
        });
    }

    @Override
    public void loadTransactions(final int page, final int pageSize, final boolean refresh) {
        PrivateApi.get().getCustomerRewardPointsHistory(page, pageSize, new ResponseCallback<RewardPointsHistory>() {
            @Override
            public void onSuccess(RewardPointsHistory result) {
                JsonObject transactions = new JsonObject();
                transactions.add("Transactions", BaseApi.GSON.toJsonTree(result.getItems()));
                transactions.addProperty("HasMore", (page + 1) * pageSize < result.getTotalCount());
                ViewHosts.hideProgress(view);
                view.hideRefreshing();
                view.showTransactions(BaseApi.GSON.fromJson(transactions, TransactionsResult.class), refresh);
                if (result.getItems() == null || result.getItems().isEmpty()) {
                    view.showEmptyResult();
                }
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                view.hideRefreshing();
                ViewHosts.showError(view, message);
            }
        });
    }
}
