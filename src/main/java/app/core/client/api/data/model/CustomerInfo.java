package app.core.client.api.data.model;

import tr.com.cyriro.dms.data.bean.CustomerModel;

/** Answer of Registration/GetCustomer: the customer record. */
public class CustomerInfo extends CustomerModel {
}
