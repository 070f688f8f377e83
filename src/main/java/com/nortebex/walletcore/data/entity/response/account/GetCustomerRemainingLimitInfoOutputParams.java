/*
 * Carries the remaining-limit list of a response. Gson binds it from either key spelling, and the
 * annotated accessor pair reads and writes the same public field, which stays null when the key is
 * missing.
 */
package com.nortebex.walletcore.data.entity.response.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCustomerRemainingLimitInfoOutputParams extends BaseEntity {

    @SerializedName(value = "remainingLimits", alternate = "RemainingLimits")
    public List<RemainingLimits> remainingLimits;

    @Deprecated(message = "Use remainingLimits variable")
    public List<RemainingLimits> getRemainingLimits() {
        return remainingLimits;
    }

    @Deprecated(message = "Use remainingLimits variable")
    public void setRemainingLimits(List<RemainingLimits> remainingLimits) {
        this.remainingLimits = remainingLimits;
    }
}
