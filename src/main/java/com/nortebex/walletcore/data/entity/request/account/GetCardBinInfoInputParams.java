/*
 * Carries one bin string for a card bin info lookup, through the public field or its flagged
 * accessors.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetCardBinInfoInputParams extends BaseRequest {
    /**
     * The annotation still binds to bin across the blank line below it and sets its JSON key.
     */
    @SerializedName("bin")

    public String bin;
    @Deprecated(message = "Use bin variable")
    public String getBin() {
        return bin;
    }
    @Deprecated(message = "Use bin variable")
    public void setBin(String bin) {
        this.bin = bin;
    }
}
