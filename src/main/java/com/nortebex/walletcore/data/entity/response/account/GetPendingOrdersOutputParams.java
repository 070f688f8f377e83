/*
 * Pairs a pending order list with a total count. Gson fills both from either key spelling, and the
 * accessors read or write them directly.
 */
package com.nortebex.walletcore.data.entity.response.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPendingOrdersOutputParams extends BaseEntity {

    /**
     * Taken from the payload and not computed from pendingOrderList, so this class does not keep
     * the two in step. It stays 0 when the key is absent.
     */
    @SerializedName(value = "totalOrderCount", alternate = "TotalOrderCount")
    public int totalOrderCount;

    @SerializedName(value = "pendingOrderList", alternate = "PendingOrderList")
    public List<PendingOrderList> pendingOrderList;

    @Deprecated(message = "Use pendingOrderList variable")
    public List<PendingOrderList> getPendingOrderList() {
        return pendingOrderList;
    }

    @Deprecated(message = "Use totalOrderCount variable")
    public int getTotalOrderCount() {
        return totalOrderCount;
    }

    @Deprecated(message = "Use pendingOrderList variable")
    public void setPendingOrderList(List<PendingOrderList> pendingOrderList) {
        this.pendingOrderList = pendingOrderList;
    }

    @Deprecated(message = "Use totalOrderCount variable")
    public void setTotalOrderCount(int totalOrderCount) {
        this.totalOrderCount = totalOrderCount;
    }
}
