package app.core.client.api.data.model;

/**
 * Body of PayCell/RegisterTurkcellCard: a card token from the payment gateway and its alias, with the
 * code sent by SMS that confirms it.
 */
public class TurkcellCardRegistrationRequest {

    private String cardToken;
    private String alias;
    private boolean isDefault;
    private String agreementVersion;
    private String verificationCode;

    public TurkcellCardRegistrationRequest(String cardToken, String alias, boolean isDefault, String agreementVersion, String verificationCode) {
        this.verificationCode = verificationCode;
        this.cardToken = cardToken;
        this.alias = alias;
        this.isDefault = isDefault;
        this.agreementVersion = agreementVersion;
    }

    public String getCardToken() {
        return cardToken;
    }

    public String getAlias() {
        return alias;
    }

    public boolean isIsDefault() {
        return isDefault;
    }

    public String getAgreementVersion() {
        return agreementVersion;
    }
}
