/*
 * Response wrapper for the CustomerLabelList entries, filled by Gson from either casing of its
 * key.
 */
package com.nortebex.walletcore.data.entity.response.parameters;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCustomerLabelsOutputParams extends BaseEntity {
    @SerializedName(value = "customerLabelList", alternate = "CustomerLabelList") public List<CustomerLabelList> customerLabelList;

    /**
     * Hands back the stored list itself, so changes made through it show in the field; the setter
     * likewise keeps the caller's list without copying.
     */
    @Deprecated(message = "Use customerLabelList variable")
    public List<CustomerLabelList> getCustomerLabelList() {
        return customerLabelList;
    }

    @Deprecated(message = "Use customerLabelList variable")
    public void setCustomerLabelList(List<CustomerLabelList> customerLabelList) {
        this.customerLabelList = customerLabelList;
    }
}
