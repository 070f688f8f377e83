/*
 * Carries the data for updating an existing bank account: the new name, the default flag and the
 * id of the account to change, all serialized by Gson under the annotated keys. The getters and
 * setters only read and write those public fields. Their Deprecated annotation points callers to
 * direct field use.
 */
package com.nortebex.walletcore.data.entity.request.bankaccount;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class BankAccountUpdateInputParams extends BaseRequest {
    @SerializedName("accountName")
    public String accountName;
    @SerializedName("isDefaultBankAccount")
    public String isDefaultBankAccount;
    /**
     * A primitive long, so an unset id is sent as 0 rather than left out.
     */
    @SerializedName("targetAccountId")
    public long targetAccountId;

    @Deprecated(message = "Use accountName variable")
    public String getAccountName() {
        return accountName;
    }

    @Deprecated(message = "Use isDefaultBankAccount variable")
    public String getIsDefaultBankAccount() {
        return isDefaultBankAccount;
    }

    @Deprecated(message = "Use targetAccountId variable")
    public long getTargetAccountId() {
        return targetAccountId;
    }

    @Deprecated(message = "Use accountName variable")
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    @Deprecated(message = "Use isDefaultBankAccount variable")
    public void setIsDefaultBankAccount(String isDefaultBankAccount) {
        this.isDefaultBankAccount = isDefaultBankAccount;
    }

    /**
     * Overwrites the id with no range check; a zero or negative value goes into the request as it
     * is.
     */
    @Deprecated(message = "Use targetAccountId variable")
    public void setTargetAccountId(long targetAccountId) {
        this.targetAccountId = targetAccountId;
    }

}
