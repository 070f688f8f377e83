package tr.com.cyriro.dms.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.DeleteTurkcellCardRequest;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import tr.com.cyriro.dms.mvp.presenter.CardDeletePresenter;
import tr.com.cyriro.dms.mvp.view.ExistingCardView;

/**
 * Deletes a Paycell card: PayCell/DeleteTurkcellCard.
 */
public class CardDeletePresenterImpl implements CardDeletePresenter {

    public final ExistingCardView view;

    public CardDeletePresenterImpl(ExistingCardView view) {
        this.view = view;
    }

    @Override
    public void deleteCard(String cardId, boolean showProgress) {
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().deleteTurkcellCard(new DeleteTurkcellCardRequest(cardId), new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                ViewHosts.hideProgress(view);
                view.onCardDeleted();
                view.onCardsChanged();
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }
}
