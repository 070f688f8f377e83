package app.core.client.api.data.model;

import app.core.common.base.network.attribute.Attribute;
import java.util.List;

/**
 * Body of Customer/InsertCustomerAdditionalInfoList.
 */
public class CustomerAdditionalInfoRequest {

    private List<Attribute> additionalInfos;

    public CustomerAdditionalInfoRequest(List<Attribute> additionalInfos) {
        this.additionalInfos = additionalInfos;
    }

    public List<Attribute> getAdditionalInfos() {
        return additionalInfos;
    }
}
