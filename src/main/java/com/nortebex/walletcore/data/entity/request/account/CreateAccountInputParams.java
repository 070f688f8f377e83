/*
 * Names the currency and the wallet name for a new account; the fields are public and the accessor
 * pairs only read and write them.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class CreateAccountInputParams extends BaseRequest {

    /**
     * Both fields start as null, and with its default settings Gson leaves null fields out of the
     * JSON it writes, so an unset currency is not sent at all.
     */
    @SerializedName("currency")
    public String currency;
    @SerializedName("walletName")
    public String walletName;

    @Deprecated(message = "Use currency variable")
    public String getCurrency() {
        return currency;
    }
    @Deprecated(message = "Use walletName variable")
    public String getWalletName() {
        return walletName;
    }
    @Deprecated(message = "Use currency variable")
    public void setCurrency(String currency) {
        this.currency = currency;
    }
    @Deprecated(message = "Use walletName variable")
    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }
}
