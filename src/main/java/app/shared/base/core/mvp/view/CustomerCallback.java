package app.shared.base.core.mvp.view;

import tr.com.cyriro.dms.data.bean.CustomerModel;

public interface CustomerCallback {

    void onCustomerLoaded(CustomerModel customer);
}
