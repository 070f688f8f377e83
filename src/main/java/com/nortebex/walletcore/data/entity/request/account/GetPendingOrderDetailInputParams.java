/*
 * Picks out one pending order by action type and reference number; the public fields carry the
 * data and the flagged accessors wrap them.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetPendingOrderDetailInputParams extends BaseRequest {

    @SerializedName("actionTypeId")
    public int actionTypeId;
    /**
     * A long, unlike the int actionTypeId, so reference numbers above 2147483647 still fit; an
     * unset value is sent as 0.
     */
    @SerializedName("refNumber")
    public long refNumber;
    @Deprecated(message = "Use actionTypeId variable")
    public int getActionTypeId() {
        return actionTypeId;
    }
    @Deprecated(message = "Use refNumber variable")
    public long getRefNumber() {
        return refNumber;
    }
    @Deprecated(message = "Use actionTypeId variable")
    public void setActionTypeId(int actionTypeId) {
        this.actionTypeId = actionTypeId;
    }
    @Deprecated(message = "Use refNumber variable")
    public void setRefNumber(long refNumber) {
        this.refNumber = refNumber;
    }
}
