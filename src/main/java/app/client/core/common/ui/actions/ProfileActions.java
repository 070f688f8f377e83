// GEN
package app.client.core.common.ui.actions;

import app.client.core.common.api.CustomerUpdateRequest;

public interface ProfileActions {

    void updateCustomer(CustomerUpdateRequest customerUpdateRequest);
}
