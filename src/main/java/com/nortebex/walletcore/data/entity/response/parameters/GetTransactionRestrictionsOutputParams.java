/*
 * Response wrapper for TransactionRestrictionList entries, each giving an operation method id, a
 * description and a permission value; Gson reads the list under either casing of its key.
 */
package com.nortebex.walletcore.data.entity.response.parameters;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTransactionRestrictionsOutputParams extends BaseEntity {
    @SerializedName(value = "transactionRestrictionList", alternate = "TransactionRestrictionList") public List<TransactionRestrictionList> transactionRestrictionList;

    /**
     * The returned list is the stored one, and the setter keeps the given reference, including
     * null.
     */
    @Deprecated(message = "Use transactionRestrictionList variable")
    public List<TransactionRestrictionList> getTransactionRestrictionList() {
        return transactionRestrictionList;
    }

    @Deprecated(message = "Use transactionRestrictionList variable")
    public void setTransactionRestrictionList(List<TransactionRestrictionList> transactionRestrictionList) {
        this.transactionRestrictionList = transactionRestrictionList;
    }
}
