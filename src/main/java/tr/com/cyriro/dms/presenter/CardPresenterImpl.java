package tr.com.cyriro.dms.presenter;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.DeleteTurkcellCardRequest;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.data.model.InstallmentOptions;
import app.core.client.api.data.model.TurkcellCardList;
import app.core.client.api.data.model.UpdateTurkcellCardRequest;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import java.util.ArrayList;
import tr.com.cyriro.dms.contract.presenter.CardPresenter;
import tr.com.cyriro.dms.contract.view.CardCallback;
import tr.com.cyriro.dms.data.model.TurkcellCard;
import tr.com.cyriro.dms.mvp.view.CardActionListener;

/**
 * A Paycell card's settings (PayCell/UpdateTurkcellCard, DeleteTurkcellCard), the saved cards for
 * a payment (PayCell/GetTurkcellCards) and a store's instalments (PayCell/Installment).
 */
public class CardPresenterImpl implements CardPresenter {

    public final Object view;

    /** The screen: card settings (CardCallback), new card (CardView) or a payment's card form. */
    public CardPresenterImpl(Object view) {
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
                if (view instanceof CardCallback) {
                    ((CardCallback) view).onSuccessDelete();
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
    public void updateCard(String alias, String cardId, boolean isDefault, final int source) {
        ViewHosts.showProgress(view);
        PrivateApi.get().updateTurkcellCard(new UpdateTurkcellCardRequest(cardId, alias, isDefault), new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                ViewHosts.hideProgress(view);
                if (view instanceof CardCallback) {
                    ((CardCallback) view).onCardUpdated(source);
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
    public void loadCards(boolean showProgress) {
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().getTurkcellCards(0, new ResponseCallback<TurkcellCardList>() {
            @Override
            public void onSuccess(TurkcellCardList result) {
                ViewHosts.hideProgress(view);
                if (view instanceof CardActionListener) {
                    ((CardActionListener) view).showCards(result.getCards() == null ? new ArrayList<TurkcellCard>() : result.getCards());
                }
                if (view instanceof CardCallback) {
                    ((CardCallback) view).refresh();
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
    public void loadPaymentOptions(int storeId, boolean showProgress) {
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().getCardInstallmentOptions((long) storeId, new ResponseCallback<InstallmentOptions>() {
            @Override
            public void onSuccess(InstallmentOptions result) {
                ViewHosts.hideProgress(view);
                if (view instanceof CardCallback) {
                    ((CardCallback) view).refresh();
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
    public void setLoading(boolean loading) {
        if (loading) {
            ViewHosts.showProgress(view);
        } else {
            ViewHosts.hideProgress(view);
        }
    }
}
