package app.client.core.common.api;

/**
 * The customer's contact details as sent to update the profile.
 */
public class CustomerUpdateRequest {

    private String firstName;
    private String lastName;
    private String email;
    private String mobilePhone;

    public CustomerUpdateRequest(String firstName, String lastName, String email, String mobilePhone) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.mobilePhone = mobilePhone;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }
}
