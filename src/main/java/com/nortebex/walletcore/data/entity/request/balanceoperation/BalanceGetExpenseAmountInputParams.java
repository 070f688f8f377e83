/*
 * Holds an amount and a transaction type id that Gson writes into a JSON request under the keys
 * amount and txnTypeId.
 */
package com.nortebex.walletcore.data.entity.request.balanceoperation;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class BalanceGetExpenseAmountInputParams extends BaseRequest {
    @SerializedName("amount")
    public BigDecimal amount;
    @SerializedName("txnTypeId")
    public int txnTypeId;
}
