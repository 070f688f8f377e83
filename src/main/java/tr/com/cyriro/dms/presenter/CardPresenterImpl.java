package tr.com.cyriro.dms.presenter;

import java.util.List;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.DeleteTurkcellCardRequest;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.data.model.TurkcellCardList;
import app.core.client.api.data.model.UpdateTurkcellCardRequest;
import app.core.client.api.network.ResponseCallback;
import tr.com.cyriro.dms.contract.presenter.CardPresenter;
import tr.com.cyriro.dms.data.model.TurkcellCard;
import tr.com.cyriro.dms.features.hotel.payment.HotelPaymentConfirmNewCardFragment;
import tr.com.cyriro.dms.fragment.AddCreditCardFragment;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.fragment.PaymentCardDetailFragment;
import tr.com.cyriro.dms.mvp.view.CardActionListener;

/**
 * A saved card's name and default flag (PayCell/UpdateTurkcellCard) and its removal
 * (PayCell/DeleteTurkcellCard). The shared loading view is shown unless the screen turned it off.
 */
public class CardPresenterImpl implements CardPresenter {

    public final BaseFragment fragment;
    public PaymentCardDetailFragment detailView;
    public boolean loading = true;

    public CardPresenterImpl(PaymentCardDetailFragment fragment) {
        this.fragment = fragment;
        this.detailView = fragment;
    }

    public CardPresenterImpl(AddCreditCardFragment fragment) {
        this.fragment = fragment;
    }

    public CardPresenterImpl(HotelPaymentConfirmNewCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public final void progress(boolean show) {
        if (!loading) {
            return;
        }
        if (show) {
            fragment.showProgress();
        } else {
            fragment.hideProgress();
        }
    }

    @Override
    public void deleteCard(String cardId, boolean showProgress) {
        progress(showProgress);
        PrivateApi.get().deleteTurkcellCard(new DeleteTurkcellCardRequest(cardId), new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                progress(false);
                detailView.onSuccessDelete();
            }

            @Override
            public void onError(String message) {
                progress(false);
                fragment.showError(message);
            }
        });
    }

    @Override
    public void updateCard(String alias, String cardId, boolean isDefault, int source) {
        progress(true);
        PrivateApi.get().updateTurkcellCard(new UpdateTurkcellCardRequest(cardId, alias, isDefault), new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                progress(false);
                detailView.onCardUpdated(source);
            }

            @Override
            public void onError(String message) {
                progress(false);
                fragment.showError(message);
            }
        });
    }

    @Override
    public void loadCards(boolean showProgress) {
        loadPaymentOptions(0, showProgress);
    }

    /** The saved cards usable for the request's properties (PayCell/GetTurkcellCards). */
    @Override
    public void loadPaymentOptions(int paymentRequestBitProperty, boolean showProgress) {
        progress(showProgress);
        PrivateApi.get().getTurkcellCards(paymentRequestBitProperty, new ResponseCallback<TurkcellCardList>() {
            @Override
            public void onSuccess(TurkcellCardList result) {
                progress(false);
                if (fragment instanceof CardActionListener) {
                    List<TurkcellCard> cards = result.getCards();
                    if (cards == null || cards.isEmpty()) {
                        ((CardActionListener) fragment).showNewCardForm();
                    } else {
                        ((CardActionListener) fragment).showExistingCards(cards);
                    }
                }
            }

            @Override
            public void onError(String message) {
                progress(false);
                fragment.showError(message);
            }
        });
    }
}
