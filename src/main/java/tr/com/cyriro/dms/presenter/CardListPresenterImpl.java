package tr.com.cyriro.dms.presenter;

import java.util.ArrayList;
import java.util.List;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.TurkcellCardList;
import app.core.client.api.network.ResponseCallback;
import lib.app.core.common.recycler.items.CardItem;
import lib.app.core.common.recycler.items.RecyclerItem;
import tr.com.cyriro.dms.data.model.TurkcellCard;
import tr.com.cyriro.dms.fragment.PaymentCardsFragment;
import tr.com.cyriro.dms.manager.CampaignManager;
import tr.com.cyriro.dms.mvp.presenter.CardListPresenter;

/**
 * The saved cards (PayCell/GetTurkcellCards). The list starts with the header row that keeps the
 * cards below the toolbar; a card of a running campaign carries the campaign's image.
 */
public class CardListPresenterImpl implements CardListPresenter {

    public final PaymentCardsFragment view;

    public CardListPresenterImpl(PaymentCardsFragment view) {
        this.view = view;
    }

    @Override
    public void loadCards(Integer paymentRequestBitProperty, boolean showProgress) {
        if (showProgress) {
            view.showProgress();
        }
        PrivateApi.get().getTurkcellCards(paymentRequestBitProperty == null ? 0 : paymentRequestBitProperty,
                new ResponseCallback<TurkcellCardList>() {
                    @Override
                    public void onSuccess(TurkcellCardList result) {
                        view.hideProgress();
                        if (result.getCards() == null || result.getCards().isEmpty()) {
                            view.showEmptyResult();
                        } else {
                            view.onCardsLoaded(result.getCards());
                        }
                    }

                    @Override
                    public void onError(String message) {
                        view.hideProgress();
                        view.showError(message);
                    }
                });
    }

    @Override
    public List<RecyclerItem> prepareCards(CampaignManager campaignManager, List<TurkcellCard> cards) {
        List<RecyclerItem> items = new ArrayList<>();
        items.add(() -> RecyclerItem.VIEW_TYPE_HEADER);
        boolean campaign = campaignManager != null && campaignManager.hasActiveCampaign();
        for (TurkcellCard card : cards) {
            String image = campaign && (campaignManager.isPrimaryCampaignCard(card.getMaskedCardNo())
                    || campaignManager.isSecondaryCampaignCard(card.getMaskedCardNo()))
                    ? campaignManager.getCampaign().getHeader().getImageUrl() : null;
            items.add(new CardItem(card, image));
        }
        return items;
    }
}
