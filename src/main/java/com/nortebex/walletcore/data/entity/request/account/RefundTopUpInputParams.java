/*
 * Carries the reference number of a top-up to be refunded as a String under the key refNumber,
 * with pass-through accessors that point to direct field use.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class RefundTopUpInputParams extends BaseRequest {

    /**
     * Referans numarası.
     */
    @SerializedName("refNumber")
    public String refNumber;

    /**
     * Stored as a String, unlike the long refNumber of the bill-split request, so no numeric check
     * applies.
     */
    @Deprecated(message = "Use refNumber variable")
    public String getRefNumber() {
        return refNumber;
    }

    @Deprecated(message = "Use refNumber variable")
    public void setRefNumber(String refNumber) {
        this.refNumber = refNumber;
    }

}
