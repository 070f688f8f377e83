package app.core.common.base.contract.view;

import tr.com.cyriro.dms.data.bean.CustomerModel;

public interface PreferencesView {

    void onCustomerLoaded(CustomerModel customerModel);

    void onPreferencesReverted();

    void onPreferencesSaved();
}
