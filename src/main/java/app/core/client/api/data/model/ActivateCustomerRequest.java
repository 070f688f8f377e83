package app.core.client.api.data.model;

/**
 * Body of Registration/ActivateCustomer: the SMS code for the phone number or the customer id.
 */
public class ActivateCustomerRequest {

    public String mobilePhone;
    public String customerId;
    public String activationCode;

    public ActivateCustomerRequest(String mobilePhone, String customerId, String activationCode) {
        this.mobilePhone = mobilePhone;
        this.customerId = customerId;
        this.activationCode = activationCode;
    }
}
