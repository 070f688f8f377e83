// GEN
package tr.com.cyriro.dms.presenter;

import java.util.List;
import tr.com.cyriro.dms.data.model.TurkcellCard;
import tr.com.cyriro.dms.fragment.PaymentCardsFragment;
import tr.com.cyriro.dms.manager.CampaignManager;
import tr.com.cyriro.dms.mvp.presenter.CardListPresenter;

public class CardListPresenterImpl implements CardListPresenter {

    public CardListPresenterImpl(PaymentCardsFragment paymentCardsFragment) {
    }

    public void loadCards(Object object, boolean enabled) {
    }

    public Object prepareCards(CampaignManager campaignManager, List<TurkcellCard> list) {
        return null;
    }
}
