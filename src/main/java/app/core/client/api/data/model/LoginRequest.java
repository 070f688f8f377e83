package app.core.client.api.data.model;

/**
 * Body of Registration/LoginCustomer: the phone number (with its calling code) to send a
 * verification code to.
 */
public class LoginRequest {

    public String mobilePhone;
    public String deviceToken;

    public LoginRequest(String mobilePhone, String deviceToken) {
        this.mobilePhone = mobilePhone;
        this.deviceToken = deviceToken;
    }
}
