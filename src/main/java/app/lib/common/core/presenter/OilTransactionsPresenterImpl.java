package app.lib.common.core.presenter;

import java.util.ArrayList;
import java.util.List;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.ShellTransactionList;
import app.core.client.api.network.ResponseCallback;
import app.core.common.shared.data.model.Transaction;
import app.lib.common.core.contract.presenter.OilTransactionsPresenter;
import app.lib.common.core.data.response.OilTransactionsResponse;
import tr.com.cyriro.dms.features.oiltransactions.OilTransactionsFragment;

/** Fuel purchases (Shell/GetCustomerShellTransactionsV2); an empty first page is the empty screen. */
public class OilTransactionsPresenterImpl implements OilTransactionsPresenter {

    public final OilTransactionsFragment view;

    public OilTransactionsPresenterImpl(OilTransactionsFragment view) {
        this.view = view;
    }

    @Override
    public void getOilTransactions(int pageIndex, int pageSize, boolean showProgress) {
        if (showProgress) {
            view.showProgress();
        }
        PrivateApi.get().getCustomerShellTransactions(pageIndex, pageSize, new ResponseCallback<ShellTransactionList>() {
            @Override
            public void onSuccess(ShellTransactionList result) {
                view.hideProgress();
                List<Transaction> items = result.getItems() == null ? new ArrayList<>() : result.getItems();
                if (items.isEmpty() && pageIndex == 0) {
                    view.showEmptyResult();
                } else {
                    boolean hasMore = (pageIndex + 1) * pageSize < result.getTotalCount();
                    view.showOilTransactions(new OilTransactionsResponse(pageIndex, items, hasMore));
                }
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.showError(message);
            }
        });
    }
}
