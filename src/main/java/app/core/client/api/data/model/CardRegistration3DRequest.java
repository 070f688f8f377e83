package app.core.client.api.data.model;

/**
 * Body of PayCell/RegisterCardWith3DControl: the card token and the finished 3-D Secure session.
 */
public class CardRegistration3DRequest {

    private String cardToken;
    private String threeDSessionId;
    private String alias;

    public CardRegistration3DRequest(String cardToken, String threeDSessionId, String alias) {
        this.cardToken = cardToken;
        this.threeDSessionId = threeDSessionId;
        this.alias = alias;
    }

    public String getCardToken() {
        return cardToken;
    }

    public String getThreeDSessionId() {
        return threeDSessionId;
    }

    public String getAlias() {
        return alias;
    }
}
