package app.core.client.api.data.model;

/**
 * Answer of PayCell/GetThreeDSession and Oil/StartThreeDSession: the session to open in the 3-D Secure page.
 */
public class ThreeDSessionStart {

    private String threeDSessionId;
    private String threeDSecureUrl;

    public String getThreeDSessionId() {
        return threeDSessionId;
    }

    public String getThreeDSecureUrl() {
        return threeDSecureUrl;
    }
}
