package tr.com.cyriro.dms.presenter;

import android.content.Context;
import androidx.fragment.app.Fragment;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.TurkcellCardList;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import com.cytavo.zubizu.R;
import java.util.ArrayList;
import java.util.List;
import lib.app.core.common.recycler.items.CardItem;
import lib.app.core.common.recycler.items.CardsTitleItem;
import lib.app.core.common.recycler.items.NoCardsItem;
import lib.app.core.common.recycler.items.RecyclerItem;
import tr.com.cyriro.dms.api.model.campaign.Campaign;
import tr.com.cyriro.dms.data.model.TurkcellCard;
import tr.com.cyriro.dms.manager.CampaignManager;
import tr.com.cyriro.dms.mvp.presenter.CardListPresenter;
import tr.com.cyriro.dms.mvp.view.ExistingCardView;

/**
 * The customer's Paycell cards (PayCell/GetTurkcellCards) and the rows that list them: a title
 * and one row per card (the campaign's image beside the card the campaign runs on), or an empty row.
 */
public class CardListPresenterImpl implements CardListPresenter {

    public final ExistingCardView view;

    public CardListPresenterImpl(ExistingCardView view) {
        this.view = view;
    }

    @Override
    public void loadCards(Integer paymentRequestBitProperty, boolean showProgress) {
        if (showProgress) {
            ViewHosts.showProgress(view);
        }
        PrivateApi.get().getTurkcellCards(paymentRequestBitProperty == null ? 0 : paymentRequestBitProperty, new ResponseCallback<TurkcellCardList>() {
            @Override
            public void onSuccess(TurkcellCardList result) {
                ViewHosts.hideProgress(view);
                List<TurkcellCard> cards = result.getCards() == null ? new ArrayList<TurkcellCard>() : result.getCards();
                if (cards.isEmpty()) {
                    view.onNoCardsFound();
                }
                view.onCardsLoaded(cards);
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(view);
                ViewHosts.showError(view, message);
            }
        });
    }

    @Override
    public List<RecyclerItem> prepareCards(CampaignManager campaignManager, List<TurkcellCard> cards) {
        List<RecyclerItem> items = new ArrayList<>();
        Context context = ((Fragment) view).getContext();
        if (cards == null || cards.isEmpty()) {
            items.add(new NoCardsItem(context == null ? "" : context.getString(R.string.dialog_message_no_cards_found)));
            return items;
        }
        items.add(new CardsTitleItem(context == null ? "" : context.getString(R.string.payment_cards_title)));
        Campaign campaign = campaignManager == null ? null : campaignManager.getCampaign();
        for (TurkcellCard card : cards) {
            boolean campaignCard = campaign != null && campaignManager.isPrimaryCampaignCard(card.getMaskedCardNo());
            items.add(new CardItem(card, campaignCard ? campaign.getFooterImageUrl() : null));
        }
        return items;
    }
}
