/*
 * Response wrapper for CustomerSegmentsList entries; Gson reads it from customerSegmentList or
 * CustomerSegmentList, and the field is null when neither key is present.
 */
package com.nortebex.walletcore.data.entity.response.parameters;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCustomerSegmentsOutputParams extends BaseEntity {
    @SerializedName(value = "customerSegmentList", alternate = "CustomerSegmentList") public List<CustomerSegmentsList> customerSegmentList;

    /**
     * Returns and stores the list by reference, with no copy or null check.
     */
    @Deprecated(message = "Use customerSegmentList variable")
    public List<CustomerSegmentsList> getCustomerSegmentList() {
        return customerSegmentList;
    }

    @Deprecated(message = "Use customerSegmentList variable")
    public void setCustomerSegmentList(List<CustomerSegmentsList> customerSegmentList) {
        this.customerSegmentList = customerSegmentList;
    }
}
