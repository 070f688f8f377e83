package app.core.client.api.data.model;

/**
 * Body of Registration/RegisterCustomer and RegisterRecurringCustomer: the phone number to register.
 */
public class RecurringCustomerRequest {

    private String mobilePhone;
    private String countryCode;

    public RecurringCustomerRequest(String mobilePhone, String countryCode) {
        this.mobilePhone = mobilePhone;
        this.countryCode = countryCode;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
