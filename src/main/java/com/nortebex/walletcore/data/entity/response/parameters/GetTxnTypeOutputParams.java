/*
 * Response wrapper holding the TxnTypeList entries read by Gson.
 */
package com.nortebex.walletcore.data.entity.response.parameters;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTxnTypeOutputParams extends BaseEntity {
    /**
     * The field name drops the get prefix found in the JSON keys getTxnTypeList and
     * GetTxnTypeList; renaming the field does not change which key is read.
     */
    @SerializedName(value = "getTxnTypeList",alternate = "GetTxnTypeList") public List<TxnTypeList> txnTypeList;

    @Deprecated(message = "Use txnTypeList variable")
    public List<TxnTypeList> getTxnTypeList() {
        return txnTypeList;
    }

    @Deprecated(message = "Use txnTypeList variable")
    public void setTxnTypeList(List<TxnTypeList> txnTypeList) {
        this.txnTypeList = txnTypeList;
    }
}
