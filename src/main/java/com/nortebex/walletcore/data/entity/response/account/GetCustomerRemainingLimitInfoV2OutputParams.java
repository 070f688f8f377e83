/*
 * Second shape of the remaining-limits response, differing from the first only in its element type
 * and JSON key. Gson fills the public field, and the accessors touch it directly.
 */
package com.nortebex.walletcore.data.entity.response.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCustomerRemainingLimitInfoV2OutputParams extends BaseEntity {

    @Deprecated(message = "Use customerRemainingLimits variable")
    public List<CustomerRemainingLimits> getCustomerRemainingLimits() {
        return customerRemainingLimits;
    }

    /**
     * Declared after its getter, which Java allows. A missing key leaves it null rather than an
     * empty list.
     */
    @SerializedName(value = "customerRemainingLimits", alternate = "CustomerRemainingLimits")
    public List<CustomerRemainingLimits> customerRemainingLimits;


    @Deprecated(message = "Use customerRemainingLimits variable")
    public void setCustomerRemainingLimits(List<CustomerRemainingLimits> customerRemainingLimits) {
        this.customerRemainingLimits = customerRemainingLimits;
    }
}
