/*
 * Carries source and destination account ids, an amount, an expense amount, a description and an
 * order id, each written by Gson under its listed key; every key but orderId starts with a capital
 * letter, and Gson matches keys by exact case.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class TransferBetweenAccountsInputParams extends BaseRequest {

    @SerializedName("orderId")
    public String orderId;

    /**
     * Primitive long, so an unset account id is 0, never null.
     */
    @SerializedName("DestinationAccountId")
    public long destinationAccountId;

    @SerializedName("SourceAccountId")
    public long sourceAccountId;

    @SerializedName("Amount")
    public BigDecimal amount;

    /**
     * A null amount yields the text "null" here.
     */
    public String getAmountAsString() {
        return amount + "";
    }

    @SerializedName("Description")
    public String description;

    @SerializedName("ExpenseAmount")
    public BigDecimal expenseAmount;

    public String getExpenseAmountAsString() {
        return expenseAmount + "";
    }

}
