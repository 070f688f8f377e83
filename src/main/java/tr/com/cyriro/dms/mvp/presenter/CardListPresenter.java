// GEN
package tr.com.cyriro.dms.mvp.presenter;

import java.util.List;
import tr.com.cyriro.dms.data.model.TurkcellCard;
import tr.com.cyriro.dms.manager.CampaignManager;

public interface CardListPresenter {

    void loadCards(Object object, boolean enabled);

    Object prepareCards(CampaignManager campaignManager, List<TurkcellCard> list);
}
