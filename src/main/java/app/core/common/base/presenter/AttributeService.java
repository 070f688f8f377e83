package app.core.common.base.presenter;

import java.util.List;

import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.CustomerAdditionalInfo;
import app.core.client.api.data.model.CustomerAdditionalInfoRequest;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.network.attribute.Attribute;

/**
 * The customer's stored attributes (e.g. "IsCookiePolicyApproved"): read one with
 * Customer/GetCustomerAdditionalInfo, save some with Customer/InsertCustomerAdditionalInfoList.
 */
public class AttributeService {

    public interface ValueCallback {
        /** The attribute's value; null when it is not stored or could not be read. */
        void onValue(String value);
    }

    public void getAttribute(String key, final ValueCallback callback) {
        PrivateApi.get().getCustomerAdditionalInfo(key, new ResponseCallback<CustomerAdditionalInfo>() {
            @Override
            public void onSuccess(CustomerAdditionalInfo result) {
                callback.onValue(result == null ? null : result.getValue());
            }

            @Override
            public void onError(String message) {
                callback.onValue(null);
            }
        });
    }

    public void saveAttributes(List<Attribute> attributes) {
        PrivateApi.get().insertCustomerAdditionalInfoList(new CustomerAdditionalInfoRequest(attributes), new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
            }

            @Override
            public void onError(String message) {
                timber.log.Timber.w("Attributes not saved: %s", message);
            }
        });
    }
}
