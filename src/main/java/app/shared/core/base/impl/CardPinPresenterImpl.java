package app.shared.core.base.impl;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.ActivateCustomerRequest;
import app.core.client.api.data.model.LoginResult;
import app.core.client.api.data.model.RegistrationResult;
import app.core.client.api.data.model.TurkcellCardRegistrationRequest;
import app.core.client.api.data.model.UpdateResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import app.shared.core.base.mvp.presenter.CardPinPresenter;
import app.shared.core.base.mvp.view.CardPinView;

/**
 * A new Paycell card confirmed with the SMS code: the card is registered
 * (PayCell/RegisterTurkcellCard) or, when it is already known, activated with the code
 * (Registration/ActivateCustomer); a new code comes from PayCell/SendNewVerificationCode.
 */
public class CardPinPresenterImpl implements CardPinPresenter {

    public final CardPinView view;

    public CardPinPresenterImpl(CardPinView view) {
        this.view = view;
    }

    @Override
    public void registerCard(String alias, String cardToken, String agreementVersion, String pinCode) {
        ViewHosts.showProgress(view);
        PrivateApi.get().registerTurkcellCard(new TurkcellCardRegistrationRequest(cardToken, alias, false, agreementVersion, pinCode), new ResponseCallback<UpdateResult>() {
            @Override
            public void onSuccess(UpdateResult result) {
                ViewHosts.hideProgress(view);
                if (result.isSuccess()) {
                    view.onSuccess();
                } else {
                    ViewHosts.showError(view, result.getMessage());
                }
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }

    @Override
    public void activateCard(String pinCode) {
        ViewHosts.showProgress(view);
        PrivateApi.get().activateCustomer(new ActivateCustomerRequest(null, null, pinCode), new ResponseCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                ViewHosts.hideProgress(view);
                view.onSuccess();
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }

    @Override
    public void resend() {
        ViewHosts.showProgress(view);
        PrivateApi.get().sendNewVerificationCode(new ResponseCallback<RegistrationResult>() {
            @Override
            public void onSuccess(RegistrationResult result) {
                ViewHosts.hideProgress(view);
                view.onResendResponse(result);
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
