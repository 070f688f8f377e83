package tr.com.cyriro.dms.mvp.presenter;

import java.util.List;

import lib.app.core.common.recycler.items.RecyclerItem;
import tr.com.cyriro.dms.data.model.TurkcellCard;
import tr.com.cyriro.dms.manager.CampaignManager;

/** The customer's saved payment cards and the rows the card list shows for them. */
public interface CardListPresenter {

    void loadCards(Integer paymentRequestBitProperty, boolean showProgress);

    List<RecyclerItem> prepareCards(CampaignManager campaignManager, List<TurkcellCard> cards);
}
