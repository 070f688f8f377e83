/*
 * Gson response model that reads the same five JSON keys as GetCustomerInfoGSMOutputParams, but
 * the customer object lands in a field named customerData rather than customer, so code moving
 * between the two classes must rename that access. Each key is stored in a public field, and each
 * getter and setter only reads or writes that same field, so a value set through either route is
 * seen through the other.
 */
package com.nortebex.walletcore.data.entity.response.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class GetCustomerInfoOutputParams extends BaseEntity {

    /**
     * Gson reads either "customer" or "Customer" into this field and writes it back out as
     * "customer"; a key absent from the JSON leaves it null.
     */
    @SerializedName(value = "customer",alternate = "Customer")
    public CustomerData customerData;
    @SerializedName(value = "defaultBankAccountName",alternate = "DefaultBankAccountName")
    public String defaultBankAccountName;
    @SerializedName(value = "defaultBankAccountNumber",alternate = "DefaultBankAccountNumber")
    public String defaultBankAccountNumber;
    @SerializedName(value = "lastUsedStoredCardId",alternate = "LastUsedStoredCardId")
    public String lastUsedStoredCardId;
    @SerializedName(value = "walletId",alternate = "WalletId")
    public String walletId;

    @Deprecated(message = "Use customerData variable")
    public CustomerData getCustomerData() {
        return customerData;
    }

    @Deprecated(message = "Use defaultBankAccountName variable")
    public String getDefaultBankAccountName() {
        return defaultBankAccountName;
    }

    @Deprecated(message = "Use defaultBankAccountNumber variable")
    public String getDefaultBankAccountNumber() {
        return defaultBankAccountNumber;
    }

    @Deprecated(message = "Use lastUsedStoredCardId variable")
    public String getLastUsedStoredCardId() {
        return lastUsedStoredCardId;
    }

    @Deprecated(message = "Use walletId variable")
    public String getWalletId() {
        return walletId;
    }

    @Deprecated(message = "Use customerData variable")
    public void setCustomerData(CustomerData customerData) {
        this.customerData = customerData;
    }

    @Deprecated(message = "Use defaultBankAccountName variable")
    public void setDefaultBankAccountName(String defaultBankAccountName) {
        this.defaultBankAccountName = defaultBankAccountName;
    }

    @Deprecated(message = "Use defaultBankAccountNumber variable")
    public void setDefaultBankAccountNumber(String defaultBankAccountNumber) {
        this.defaultBankAccountNumber = defaultBankAccountNumber;
    }

    @Deprecated(message = "Use lastUsedStoredCardId variable")
    public void setLastUsedStoredCardId(String lastUsedStoredCardId) {
        this.lastUsedStoredCardId = lastUsedStoredCardId;
    }

    @Deprecated(message = "Use walletId variable")
    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

}
