package app.modules.common.core.mapper;

import java.util.ArrayList;
import java.util.List;

import app.base.shared.core.manager.CardUtils;
import tr.com.cyriro.dms.data.model.TurkcellCard;

/** The saved cards as a list for the payment screens. */
public final class CardMapper {

    private CardMapper() {
    }

    public static ArrayList<TurkcellCard> mapCards(List<TurkcellCard> cards, boolean includeExpired) {
        return new ArrayList<>(CardUtils.filterCards(cards, includeExpired));
    }
}
