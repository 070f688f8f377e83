/*
 * Holds expense figures from a response: three BigDecimal amounts, a visibility flag and a short
 * transaction type id, all bound by Gson from camelCase or PascalCase keys. Plain accessors mirror
 * each field, and three AsString helpers turn the amounts into text.
 */
package com.nortebex.walletcore.data.entity.response.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class GetExpenseAmountOutputParams extends BaseEntity {


    @SerializedName(value = "totalAmount", alternate = "TotalAmount")
    public BigDecimal totalAmount;

    @SerializedName(value = "visible", alternate = "Visible")
    public boolean visible;

    @SerializedName(value = "amount", alternate = "Amount")
    public BigDecimal amount;

    /**
     * Primitive short, so it stays 0 when the key is absent and cannot be told apart from a real
     * 0.
     */
    @SerializedName(value = "txnTypeId", alternate = "TxnTypeId")
    public short txnTypeId;

    @SerializedName(value = "expenseAmount", alternate = "ExpenseAmount")
    public BigDecimal expenseAmount;

    @Deprecated(message = "Use amount variable")
    public BigDecimal getAmount() {

        return amount;
    }

    /**
     * Concatenation calls BigDecimal.toString, so 12.50 gives "12.50" with its scale kept, a value
     * stored as 1E+3 gives "1E+3", and a null amount gives the text "null" instead of throwing.
     */
    public String getAmountAsString() {

        return amount + "";
    }

    @Deprecated(message = "Use expenseAmount variable")
    public BigDecimal getExpenseAmount() {

        return expenseAmount;
    }

    /**
     * Same conversion as for amount, so a null expenseAmount yields "null".
     */
    public String getExpenseAmountAsString() {

        return expenseAmount + "";
    }

    @Deprecated(message = "Use totalAmount variable")
    public BigDecimal getTotalAmount() {

        return totalAmount;
    }

    /**
     * Same rule again: a totalAmount of 0 with scale 2 prints "0.00".
     */
    public String getTotalAmountAsString() {

        return totalAmount + "";
    }

    @Deprecated(message = "Use txnTypeId variable")
    public short getTxnTypeId() {
        return txnTypeId;
    }

    @Deprecated(message = "Use visible variable")
    public boolean isVisible() {
        return visible;
    }

    @Deprecated(message = "Use amount variable")
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    @Deprecated(message = "Use expenseAmount variable")
    public void setExpenseAmount(BigDecimal expenseAmount) {
        this.expenseAmount = expenseAmount;
    }

    @Deprecated(message = "Use totalAmount variable")
    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Deprecated(message = "Use txnTypeId variable")
    public void setTxnTypeId(short txnTypeId) {
        this.txnTypeId = txnTypeId;
    }

    @Deprecated(message = "Use visible variable")
    public void setVisible(boolean visible) {
        this.visible = visible;
    }


}
