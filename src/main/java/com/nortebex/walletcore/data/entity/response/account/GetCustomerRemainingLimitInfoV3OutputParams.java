/*
 * Third shape of the remaining-limits response. It uses the same JSON key as the second, but its
 * elements bind to CustomerRemainingLimitsV2, so the two classes read the same key into different
 * item layouts.
 */
package com.nortebex.walletcore.data.entity.response.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCustomerRemainingLimitInfoV3OutputParams extends BaseEntity {

    /**
     * Null, not an empty list, when the response omits both spellings of the key.
     */
    @SerializedName(value = "customerRemainingLimits", alternate = "CustomerRemainingLimits")
    public List<CustomerRemainingLimitsV2> customerRemainingLimits;

    @Deprecated(message = "Use customerRemainingLimits variable")
    public List<CustomerRemainingLimitsV2> getCustomerRemainingLimits() {
        return customerRemainingLimits;
    }

    @Deprecated(message = "Use customerRemainingLimits variable")
    public void setCustomerRemainingLimits(List<CustomerRemainingLimitsV2> customerRemainingLimits) {
        this.customerRemainingLimits = customerRemainingLimits;
    }


}
