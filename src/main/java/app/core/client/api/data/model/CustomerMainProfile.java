package app.core.client.api.data.model;

import tr.com.cyriro.dms.data.bean.CustomerMainProfileModel;

/**
 * Answer of CustomerProfile/GetCustomerMainProfile.
 */
public class CustomerMainProfile {

    private CustomerMainProfileModel profile;

    public CustomerMainProfileModel getProfile() {
        return profile;
    }
}
