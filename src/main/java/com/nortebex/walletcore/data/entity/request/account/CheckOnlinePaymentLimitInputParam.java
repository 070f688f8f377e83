/*
 * Gathers the figures for an online payment limit check: the amount, the target account, an
 * expense amount and a validation type string, each mapped to a JSON key by Gson. Both money
 * values have text helpers beside their flagged getter and setter pairs. All of these methods
 * touch the same public fields.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class CheckOnlinePaymentLimitInputParam extends BaseRequest {

    @SerializedName("amount")
    public BigDecimal amount;
    /**
     * A primitive, so when the key is missing from the JSON the field stays 0, and 0 is written
     * back out when serializing.
     */
    @SerializedName("destinationAccountId")
    public long destinationAccountId;
    @SerializedName("expenseAmount")
    public BigDecimal expenseAmount;
    @SerializedName("userValidationType")
    public String userValidationType;
    @Deprecated(message = "Use amount variable")
    public BigDecimal getAmount() {
        return amount;
    }
    /**
     * Concatenation with an empty string turns a null amount into "null" and otherwise yields
     * BigDecimal.toString, so 100.0 keeps its scale and stays "100.0".
     */
    public String getAmountAsString() {
        return ""+amount;
    }
    @Deprecated(message = "Use destinationAccountId variable")
    public long getDestinationAccountId() {
        return destinationAccountId;
    }
    @Deprecated(message = "Use expenseAmount variable")
    public BigDecimal getExpenseAmount() {
        return expenseAmount;
    }
    /**
     * Follows the same rule as the amount helper: a null expense amount gives "null", and 2.5
     * gives "2.5".
     */
    public String getExpenseAmountAsString() {
        return ""+expenseAmount;
    }
    @Deprecated(message = "Use userValidationType variable")
    public String getUserValidationType() {
        return userValidationType;
    }
    @Deprecated(message = "Use amount variable")
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
    @Deprecated(message = "Use destinationAccountId variable")
    public void setDestinationAccountId(long destinationAccountId) {
        this.destinationAccountId = destinationAccountId;
    }
    @Deprecated(message = "Use expenseAmount variable")
    public void setExpenseAmount(BigDecimal expenseAmount) {
        this.expenseAmount = expenseAmount;
    }
    @Deprecated(message = "Use userValidationType variable")
    public void setUserValidationType(String userValidationType) {
        this.userValidationType = userValidationType;
    }
}
