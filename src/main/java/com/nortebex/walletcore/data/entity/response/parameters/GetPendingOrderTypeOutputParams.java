/*
 * Response wrapper holding the pending order type entries read by Gson.
 */
package com.nortebex.walletcore.data.entity.response.parameters;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPendingOrderTypeOutputParams extends BaseEntity {
    /**
     * Gson matches the annotation string pendingOrderTypeList, not the field name, so renaming the
     * field leaves parsing unchanged while editing the string changes which key is read.
     */
    @SerializedName(value = "pendingOrderTypeList", alternate = "PendingOrderTypeList") public List<PendingOrderTypesList> pendingOrderTypesList;

    @Deprecated(message = "Use pendingOrderTypesList variable")
    public List<PendingOrderTypesList> getPendingOrderTypesList() {
        return pendingOrderTypesList;
    }

    @Deprecated(message = "Use pendingOrderTypesList variable")
    public void setPendingOrderTypesList(List<PendingOrderTypesList> pendingOrderTypesList) {
        this.pendingOrderTypesList = pendingOrderTypesList;
    }
}
