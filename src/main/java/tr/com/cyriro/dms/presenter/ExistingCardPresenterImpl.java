package tr.com.cyriro.dms.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.data.model.RegistrationResult;
import app.core.client.api.network.ResponseCallback;
import tr.com.cyriro.dms.fragment.PaymentCardsFragment;
import tr.com.cyriro.dms.mvp.presenter.ExistingCardPresenter;

/**
 * Asks whether the customer has cards at Paycell (PayCell/CheckIfPaycellCardExists; an error
 * answer means none) and, once confirmed, has a PIN sent (PayCell/SendNewVerificationCode).
 */
public class ExistingCardPresenterImpl implements ExistingCardPresenter {

    public final PaymentCardsFragment view;

    public ExistingCardPresenterImpl(PaymentCardsFragment view) {
        this.view = view;
    }

    @Override
    public void checkExistingCards() {
        view.showProgress();
        PrivateApi.get().checkIfPaycellCardExists(new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                view.hideProgress();
                view.onExistingCardFound();
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.onNoCardsFound();
            }
        });
    }

    @Override
    public void confirmExistingCard() {
        view.showProgress();
        PrivateApi.get().sendNewVerificationCode(new ResponseCallback<RegistrationResult>() {
            @Override
            public void onSuccess(RegistrationResult result) {
                view.hideProgress();
                view.onRegistrationCompleted(result);
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.showError(message);
            }
        });
    }
}
