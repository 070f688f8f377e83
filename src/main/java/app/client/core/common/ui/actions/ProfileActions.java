package app.client.core.common.ui.actions;

import app.client.core.common.api.CustomerUpdateRequest;

/** Updates the customer's details given on a reservation. */
public interface ProfileActions {

    void updateCustomer(CustomerUpdateRequest request);
}
