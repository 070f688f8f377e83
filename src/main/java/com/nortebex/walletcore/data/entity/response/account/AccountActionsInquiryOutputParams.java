/*
 * Response body for an account transaction inquiry: the listed transactions plus the total count
 * and total amount. Keys are read in either camelCase or PascalCase. getTotalAmountAsString turns
 * the BigDecimal total into text. The deprecated accessors only wrap the public fields.
 */
package com.nortebex.walletcore.data.entity.response.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class AccountActionsInquiryOutputParams extends BaseEntity {

    //<editor-fold desc="Variables">

    @SerializedName(value = "txnList", alternate = {"TxnList"})
    public List<TxnList> txnList;
    @SerializedName(value = "totalCount", alternate = {"TotalCount"})
    public int totalCount;
    @SerializedName(value = "totalAmount", alternate = {"TotalAmount"})
    public BigDecimal totalAmount;
    //</editor-fold>


    //<editor-fold desc="Getters & Setters">

    public String getTotalAmountAsString() {
        // String concatenation calls BigDecimal.toString, so a total of 1E+3 yields "1E+3" rather
        // than "1000", and a null total yields "null".
        return totalAmount + "";
    }

    /**
     * totalCount is a primitive int, so it reads 0 when the key is absent.
     */
    @Deprecated(message = "Use totalCount variable")
    public int getTotalCount() {
        return totalCount;
    }

    @Deprecated(message = "Use totalCount variable")
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Deprecated(message = "Use txnList variable")
    public List<TxnList> getTxnList() {
        return txnList;
    }

    @Deprecated(message = "Use txnList variable")
    public void setTxnList(List<TxnList> txnList) {
        this.txnList = txnList;
    }
    //</editor-fold>


}
