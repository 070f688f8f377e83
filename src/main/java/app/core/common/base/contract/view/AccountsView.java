package app.core.common.base.contract.view;

import app.core.client.api.data.model.UpdateResult;
import tr.com.cyriro.dms.data.bean.CustomerModel;

public interface AccountsView {

    void onCustomerLoaded(CustomerModel customerModel);

    void onUpdateResult(UpdateResult result);

    void setConnected();

    void setDisconnected();
}
