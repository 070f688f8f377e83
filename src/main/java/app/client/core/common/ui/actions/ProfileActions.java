package app.client.core.common.ui.actions;

import app.client.core.common.api.CustomerUpdateRequest;

/** Saves the customer's contact details. */
public interface ProfileActions {

    void updateCustomer(CustomerUpdateRequest customerUpdateRequest);
}
