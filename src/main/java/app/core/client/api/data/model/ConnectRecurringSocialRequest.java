package app.core.client.api.data.model;

/**
 * Body of Registration/ConnectRecurringFacebookUser: links a social account to a returning customer's phone.
 */
public class ConnectRecurringSocialRequest {

    private String userId;
    private String token;
    private String mobilePhone;

    public ConnectRecurringSocialRequest(String userId, String token, String mobilePhone) {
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
