package client.app.core.common.contract.view;

import app.core.client.api.data.model.RegistrationResult;

public interface DataSharingView {

    void hideProgress();

    void onCardRegistered(RegistrationResult registrationResult);

    void onCardsNotFound();

    void onExistingCardFound();

    void showProgress();
}
