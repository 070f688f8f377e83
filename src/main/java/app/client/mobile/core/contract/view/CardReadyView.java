package app.client.mobile.core.contract.view;

import app.client.mobile.core.model.card.CardInfo;

public interface CardReadyView {

    void onCardInfoReady(CardInfo cardInfo);
}
