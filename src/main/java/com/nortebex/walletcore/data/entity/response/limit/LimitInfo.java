/*
 * Pairs a transaction type id and name with its list of LimitGroup entries, and is the element
 * type of the list held by GetLimitInfoOutputParams.
 */
package com.nortebex.walletcore.data.entity.response.limit;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LimitInfo implements Serializable {

    /**
     * The field is plural but the JSON key is singular limitGroup, so renaming the field changes
     * nothing on the wire, while changing the annotation would stop the list from being filled.
     */
    @SerializedName(value = "limitGroup", alternate = "LimitGroup")
    public List<LimitGroup> limitGroups;

    @SerializedName(value = "txnTypeId", alternate = "TxnTypeId")
    public int txnTypeId;

    @SerializedName(value = "txnTypeName", alternate = "TxnTypeName")
    public String txnTypeName;

    @Deprecated(message = "Use limitGroup variable")
    public List<LimitGroup> getLimitGroups() {
        return limitGroups;
    }

    @Deprecated(message = "Use txnTypeId variable")
    public int getTxnTypeId() {
        return txnTypeId;
    }

    @Deprecated(message = "Use txnTypeName variable")
    public String getTxnTypeName() {
        return txnTypeName;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up here.
     */
    @Deprecated(message = "Use limitGroup variable")
    public void setLimitGroups(List<LimitGroup> limitGroups) {
        this.limitGroups = limitGroups;
    }

    @Deprecated(message = "Use txnTypeId variable")
    public void setTxnTypeId(int txnTypeId) {
        this.txnTypeId = txnTypeId;
    }

    @Deprecated(message = "Use txnTypeName variable")
    public void setTxnTypeName(String txnTypeName) {
        this.txnTypeName = txnTypeName;
    }
}
