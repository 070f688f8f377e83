/*
 * Wraps the response list of AvailableCashBalanceUsedTransactionList entries; Gson fills it under
 * either key casing and leaves it null, not empty, when absent.
 */
package com.nortebex.walletcore.data.entity.response.parameters;

import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAvailableCashBalanceUsedTransactionsOutputParams extends BaseEntity {
    @SerializedName(value = "getAvailableCashBalanceUsedTransactionList", alternate = "GetAvailableCashBalanceUsedTransactionList") public List<AvailableCashBalanceUsedTransactionList> getAvailableCashBalanceUsedTransactionList;
}
