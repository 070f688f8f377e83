package app.core.client.api.data.model;

/**
 * Body of Registration/ConnectFacebookUser and ConnectGoogleUser.
 */
public class SocialConnectRequest {

    private String userId;
    private String token;

    public SocialConnectRequest(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }
}
