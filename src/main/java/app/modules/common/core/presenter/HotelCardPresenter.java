package app.modules.common.core.presenter;

import java.util.ArrayList;
import java.util.List;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.DeleteTurkcellCardRequest;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.data.model.TurkcellCardList;
import app.core.client.api.data.model.UpdateTurkcellCardRequest;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import tr.com.cyriro.dms.contract.presenter.CardPresenter;
import tr.com.cyriro.dms.data.model.TurkcellCard;
import tr.com.cyriro.dms.features.hotel.payment.HotelPaymentConfirmActivity;

/**
 * The saved cards a hotel booking may be paid with (PayCell/GetTurkcellCards for the request's
 * properties): the saved-card form when there are some, else the new-card form.
 */
public class HotelCardPresenter implements CardPresenter {

    public final HotelPaymentConfirmActivity view;
    public int paymentRequestBitProperty;
    public boolean loading;

    public HotelCardPresenter(HotelPaymentConfirmActivity view) {
        this.view = view;
    }

    @Override
    public void loadPaymentOptions(int paymentRequestBitProperty, boolean showProgress) {
        this.paymentRequestBitProperty = paymentRequestBitProperty;
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        loading = true;
        PrivateApi.get().getTurkcellCards(paymentRequestBitProperty, new ResponseCallback<TurkcellCardList>() {
            @Override
            public void onSuccess(TurkcellCardList result) {
                loading = false;
                ViewHosts.hideProgress(view);
                List<TurkcellCard> cards = result.getCards() == null ? new ArrayList<TurkcellCard>() : result.getCards();
                if (cards.isEmpty()) {
                    view.showNewCardForm();
                } else {
                    view.showExistingCards(cards);
                }
            }

            @Override
            public void onError(String message) {
                loading = false;
                ViewHosts.hideProgress(view);
                view.showError(message);
            }
        });
    }

    @Override
    public void loadCards(boolean showProgress) {
        loadPaymentOptions(paymentRequestBitProperty, showProgress);
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public void deleteCard(String cardId, boolean showProgress) {
        PrivateApi.get().deleteTurkcellCard(new DeleteTurkcellCardRequest(cardId), reload(showProgress));
    }

    @Override
    public void updateCard(String alias, String cardId, boolean isDefault, int source) {
        PrivateApi.get().updateTurkcellCard(new UpdateTurkcellCardRequest(cardId, alias, isDefault), reload(true));
    }

    /** After a card changes, the card list is read again. */
    public final ResponseCallback<EmptyResult> reload(final boolean showProgress) {
        return new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                loadCards(showProgress);
            }

            @Override
            public void onError(String message) {
                view.showError(message);
            }
        };
    }
}
