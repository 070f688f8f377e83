package app.core.client.api.data.model;

/**
 * Body of Registration/CheckFacebookUser, CheckGoogleUser and the social verification-code calls.
 */
public class SocialCheckRequest {

    private String userId;
    private String token;
    private String mobilePhone;

    public SocialCheckRequest(String userId, String token, String mobilePhone) {
        this.userId = userId;
        this.token = token;
        this.mobilePhone = mobilePhone;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }
}
