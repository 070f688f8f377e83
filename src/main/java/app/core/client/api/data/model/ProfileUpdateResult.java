package app.core.client.api.data.model;

import tr.com.cyriro.dms.data.bean.CustomerModel;

/**
 * Answer of Registration/UpdateCustomerProfile: the customer as saved.
 */
public class ProfileUpdateResult {

    private CustomerModel customer;
    private String message;

    public CustomerModel getCustomer() {
        return customer;
    }

    public String getMessage() {
        return message;
    }
}
