package app.client.mobile.core.contract.view;

import app.client.mobile.core.model.card.CardPinInfo;

public interface CardView {

    void hideProgress3();

    void onCardAddedSuccess();

    void onCardNeedsPin(CardPinInfo pinInfo);

    void onCardScanned(String cardNumber, int month, int year);

    void onNavigated();

    void showAgreement(String agreementId, String agreementVersion);

    void showProgress3();
}
