package lib.app.core.common.recycler.items;

import tr.com.cyriro.dms.data.model.TurkcellCard;

/**
 * A card row: the card and, for Visa cards, the Visa image shown beside it.
 */
public class CardItem implements RecyclerItem {

    private TurkcellCard card;
    private String visaImageUrl;

    public CardItem(TurkcellCard card, String visaImageUrl) {
        this.card = card;
        this.visaImageUrl = visaImageUrl;
    }

    public TurkcellCard getCard() {
        return card;
    }

    public String getVisaImageUrl() {
        return visaImageUrl;
    }

    public boolean hasVisaImage() {
        return visaImageUrl != null && !visaImageUrl.isEmpty();
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE_CARD;
    }

}
