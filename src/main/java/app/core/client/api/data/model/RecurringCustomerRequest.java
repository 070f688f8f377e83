package app.core.client.api.data.model;

/**
 * Body of Registration/RegisterCustomer and RegisterRecurringCustomer: the phone number to register, and the
 * e-mail address a new registration goes on under.
 */
public class RecurringCustomerRequest {

    private String mobilePhone;
    private String countryCode;
    private String email;

    public RecurringCustomerRequest(String mobilePhone, String countryCode) {
        this.mobilePhone = mobilePhone;
        this.countryCode = countryCode;
    }

    public RecurringCustomerRequest(String mobilePhone, String countryCode, String email) {
        this(mobilePhone, countryCode);
        this.email = email;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
