/*
 * Response wrapper for the TxnTypeCategoryList key/value entries.
 */
package com.nortebex.walletcore.data.entity.response.parameters;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTxnTypeCategoryOutputParams extends BaseEntity {
    /**
     * The JSON key carries a get prefix that the field name drops; Gson matches
     * getTxnTypeCategoryList or GetTxnTypeCategoryList, so only the annotation string controls
     * parsing.
     */
    @SerializedName(value = "getTxnTypeCategoryList", alternate = "GetTxnTypeCategoryList") public List<TxnTypeCategoryList> txnTypeCategoryList;

    /**
     * Returns the stored list itself.
     */
    @Deprecated(message = "Use txnTypeCategoryList variable")
    public List<TxnTypeCategoryList> getTxnTypeCategoryList() {
        return txnTypeCategoryList;
    }

    @Deprecated(message = "Use txnTypeCategoryList variable")
    public void setTxnTypeCategoryList(List<TxnTypeCategoryList> txnTypeCategoryList) {
        this.txnTypeCategoryList = txnTypeCategoryList;
    }
}
