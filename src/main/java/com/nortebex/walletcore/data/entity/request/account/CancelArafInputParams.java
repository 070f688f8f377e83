/*
 * Wraps a single araf identifier for a cancel request, exposed both as a public field and as
 * flagged accessor methods.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class CancelArafInputParams extends BaseRequest {
    /**
     * The blank line below does not detach the annotation, which still sets the JSON key for
     * arafId.
     */
    @SerializedName("arafId")

    public long arafId;
    @Deprecated(message = "Use arafId variable")
    public long getArafId() {
        return arafId;
    }
    @Deprecated(message = "Use arafId variable")
    public void setArafId(long arafId) {
        this.arafId = arafId;
    }
}
