package app.core.client.api.data.model;

/**
 * Answer of PayCell/Get3DSessionForRegisteringCard: the 3-D Secure session that checks a card before it is saved.
 */
public class ThreeDSessionForCard {

    private String threeDSessionId;
    private String threeDSecureUrl;

    public String getThreeDSessionId() {
        return threeDSessionId;
    }

    public String getThreeDSecureUrl() {
        return threeDSecureUrl;
    }
}
