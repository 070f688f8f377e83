/*
 * Holds the identifier of the split-the-bill request being denied as its only serialized field;
 * the getter and setter use that same field and carry the project annotation steering callers to
 * it.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class DenySplitTheBillInputParams extends BaseRequest {

    /**
     * As a primitive long, an id that was never set is sent as 0 instead of being left out.
     */
    @SerializedName("splitTheBillId")
    public long splitTheBillId;
    @Deprecated(message = "Use splitTheBillId variable")
    public long getSplitTheBillId() {
        return splitTheBillId;
    }
    @Deprecated(message = "Use splitTheBillId variable")
    public void setSplitTheBillId(long splitTheBillId) {
        this.splitTheBillId = splitTheBillId;
    }
}
