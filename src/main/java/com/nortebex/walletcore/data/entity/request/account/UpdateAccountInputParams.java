/*
 * Names a wallet by numeric id and gives it a new name, both bound by Gson to the keys walletId
 * and walletName; the annotated accessors only mirror the public fields.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class UpdateAccountInputParams extends BaseRequest {

    /**
     * A long primitive, so when it is not assigned the request carries 0 rather than no id.
     */
    @SerializedName("walletId")
    public long walletId;

    @SerializedName("walletName")
    public String walletName;

    @Deprecated(message = "Use walletId variable")
    public long getWalletId() {
        return walletId;
    }

    @Deprecated(message = "Use walletName variable")
    public String getWalletName() {
        return walletName;
    }

    @Deprecated(message = "Use walletId variable")
    public void setWalletId(long walletId) {
        this.walletId = walletId;
    }

    @Deprecated(message = "Use walletName variable")
    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }
}
