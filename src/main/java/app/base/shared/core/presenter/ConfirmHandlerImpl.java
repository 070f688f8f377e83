package app.base.shared.core.presenter;

import app.base.shared.core.contract.presenter.ConfirmHandler;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.CardBinInfo;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import app.modules.common.core.view.PaymentView;

/**
 * The chosen card's type from its first digits (PayCell/GetCardBinInformation), which decides how payment goes on.
 */
public class ConfirmHandlerImpl implements ConfirmHandler {

    public final PaymentView view;

    public ConfirmHandlerImpl(PaymentView view) {
        this.view = view;
    }

    @Override
    public void confirm(String binCode) {
        ViewHosts.showProgress(view);
        PrivateApi.get().getCardBinInformation(binCode, new ResponseCallback<CardBinInfo>() {
            @Override
            public void onSuccess(CardBinInfo result) {
                ViewHosts.hideProgress(view);
                view.onPaymentRequested(result.getCardType());
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                view.showErrorDialog(message);
            }
        });
    }
}
