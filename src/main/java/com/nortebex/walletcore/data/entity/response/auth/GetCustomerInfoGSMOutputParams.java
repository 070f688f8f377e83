/*
 * Gson response model for a customer-info call. It holds the customer record, the default bank
 * account's name and number, the last used stored card id and the wallet id, and callers read them
 * straight from the public fields.
 */
package com.nortebex.walletcore.data.entity.response.auth;

import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class GetCustomerInfoGSMOutputParams extends BaseEntity {
    @SerializedName(value = "customer", alternate = "Customer")
    public CustomerData customer;
    @SerializedName(value = "defaultBankAccountName", alternate = "DefaultBankAccountName")
    public String defaultBankAccountName;
    @SerializedName(value = "defaultBankAccountNumber", alternate = "DefaultBankAccountNumber")
    public String defaultBankAccountNumber;
    @SerializedName(value = "lastUsedStoredCardId", alternate = "LastUsedStoredCardId")
    public String lastUsedStoredCardId;
    @SerializedName(value = "walletId", alternate = "WalletId")
    public String walletId;
}
