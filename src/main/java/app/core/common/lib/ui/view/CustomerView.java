package app.core.common.lib.ui.view;

import app.core.client.api.data.model.Country;
import java.util.List;
import tr.com.cyriro.dms.data.bean.CustomerModel;

public interface CustomerView {

    void onCountriesLoaded(List<Country> list);

    void onCustomerLoaded(CustomerModel customerModel);

    void onEmptyChanged(boolean isEmpty);

    void onLoadingChanged(boolean isLoading);
}
