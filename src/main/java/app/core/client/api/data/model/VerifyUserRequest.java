package app.core.client.api.data.model;

/**
 * Body of Registration/VerifyFacebookUser and VerifyGoogleUser: the social account and the code sent by SMS.
 */
public class VerifyUserRequest {

    private String userId;
    private String token;
    private String verificationCode;

    public VerifyUserRequest(String userId, String token, String verificationCode) {
        this.userId = userId;
        this.token = token;
        this.verificationCode = verificationCode;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getVerificationCode() {
        return verificationCode;
    }
}
