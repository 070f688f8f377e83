/*
 * Names one receipt by its reference number, stored in the public field that the flagged getter
 * and setter also use.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetReceiptInputParams extends BaseRequest {

    /**
     * As a primitive long the value is never null, so a request built without it sends 0.
     */
    @SerializedName("refNumber")
    public long refNumber;
    @Deprecated(message = "Use refNumber variable")
    public long getRefNumber() {
        return refNumber;
    }
    @Deprecated(message = "Use refNumber variable")
    public void setRefNumber(long refNumber) {
        this.refNumber = refNumber;
    }
}
