package app.shared.core.base.mvp.presenter;

/** The SMS code that confirms a new Paycell card. */
public interface CardPinPresenter {

    void registerCard(String alias, String cardToken, String agreementVersion, String pinCode);

    void activateCard(String pinCode);

    void resend();
}
