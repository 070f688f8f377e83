package app.core.client.api.data.model;

/**
 * Body of the social registration calls: the social account and the phone number.
 */
public class SocialRegistrationRequest {

    private String userId;
    private String token;
    private String mobilePhone;
    private String email;
    private String firstName;
    private String lastName;

    public SocialRegistrationRequest(String userId, String token, String mobilePhone, String email, String firstName, String lastName) {
        this.userId = userId;
        this.token = token;
        this.mobilePhone = mobilePhone;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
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

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
