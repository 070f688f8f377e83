/*
 * Holds an amount and a transaction type id for an expense amount query. Flagged accessors cover
 * both public fields, and a helper gives the amount as text.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class GetExpenseAmountInputParams extends BaseRequest {

    @SerializedName("amount")
    public BigDecimal amount;
    /**
     * Stored as a short, so type ids must fit in -32768 to 32767.
     */
    @SerializedName("txnTypeId")
    public short txnTypeId;
    @Deprecated(message = "Use amount variable")
    public BigDecimal getAmount() {
        return amount;
    }
    /**
     * A null amount turns into "null" here, and 7.00 becomes "7.00" because BigDecimal.toString
     * keeps the scale.
     */
    public String getAmountAsString() {
        return ""+amount;
    }
    @Deprecated(message = "Use txnTypeId variable")
    public short getTxnTypeId() {
        return txnTypeId;
    }
    @Deprecated(message = "Use amount variable")
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
    @Deprecated(message = "Use txnTypeId variable")
    public void setTxnTypeId(short txnTypeId) {
        this.txnTypeId = txnTypeId;
    }
}
