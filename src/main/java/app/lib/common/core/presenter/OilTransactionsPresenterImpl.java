package app.lib.common.core.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.ShellTransactionList;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import app.lib.common.core.contract.presenter.OilTransactionsPresenter;
import app.lib.common.core.contract.view.OilTransactionsView;
import app.lib.common.core.data.response.OilTransactionsResponse;

/**
 * Fuel transactions: Shell/GetCustomerShellTransactionsV2.
 */
public class OilTransactionsPresenterImpl implements OilTransactionsPresenter {

    public final OilTransactionsView view;

    public OilTransactionsPresenterImpl(OilTransactionsView view) {
        this.view = view;
    }

    @Override
    public void getOilTransactions(final int page, final int pageSize, boolean showProgress) {
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().getCustomerShellTransactions(page, pageSize, new ResponseCallback<ShellTransactionList>() {
            @Override
            public void onSuccess(ShellTransactionList result) {
                ViewHosts.hideProgress(view);
                view.showOilTransactions(new OilTransactionsResponse(page, result.getItems(), (page + 1) * pageSize < result.getTotalCount()));
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
