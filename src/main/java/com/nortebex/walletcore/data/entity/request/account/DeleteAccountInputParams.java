/*
 * Holds only the id of the account to delete; the public field and its flagged accessors refer to
 * the same value.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class DeleteAccountInputParams extends BaseRequest {

    /**
     * Being a primitive long, an id that was never set is sent as 0.
     */
    @SerializedName("accountId")
    public long accountId;
    @Deprecated(message = "Use accountId variable")
    public long getAccountId() {
        return accountId;
    }
    @Deprecated(message = "Use accountId variable")
    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }
}
