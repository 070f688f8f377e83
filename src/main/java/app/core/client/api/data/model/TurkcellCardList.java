package app.core.client.api.data.model;

import java.util.List;
import tr.com.cyriro.dms.data.model.TurkcellCard;

/**
 * Answer of PayCell/GetTurkcellCards: the customer's cards.
 */
public class TurkcellCardList {

    private List<TurkcellCard> cards;
    private boolean isDataSharingApproved;

    public List<TurkcellCard> getCards() {
        return cards;
    }

    public boolean isIsDataSharingApproved() {
        return isDataSharingApproved;
    }
}
