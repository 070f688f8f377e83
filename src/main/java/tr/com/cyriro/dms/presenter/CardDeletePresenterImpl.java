package tr.com.cyriro.dms.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.DeleteTurkcellCardRequest;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.network.ResponseCallback;
import tr.com.cyriro.dms.fragment.PaymentCardsFragment;
import tr.com.cyriro.dms.mvp.presenter.CardDeletePresenter;

/** Removes a saved card (PayCell/DeleteTurkcellCard). */
public class CardDeletePresenterImpl implements CardDeletePresenter {

    public final PaymentCardsFragment view;

    public CardDeletePresenterImpl(PaymentCardsFragment view) {
        this.view = view;
    }

    @Override
    public void deleteCard(String cardId, boolean showProgress) {
        if (showProgress) {
            view.showProgress();
        }
        PrivateApi.get().deleteTurkcellCard(new DeleteTurkcellCardRequest(cardId), new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                view.onCardDeleted();
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.showError(message);
            }
        });
    }
}
