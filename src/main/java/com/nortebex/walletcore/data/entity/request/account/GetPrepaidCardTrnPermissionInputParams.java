/*
 * Holds a single card token for reading prepaid card transaction permissions, through the public
 * field or its flagged accessors.
 */
package com.nortebex.walletcore.data.entity.request.account;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetPrepaidCardTrnPermissionInputParams extends BaseRequest {

    /**
     * Null until set, so with Gson's default settings the key is left out of the body.
     */
    @SerializedName("cardToken")
    public String cardToken;
    @Deprecated(message = "Use cardToken variable")
    public String getCardToken() {
        return cardToken;
    }
    @Deprecated(message = "Use cardToken variable")
    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }
}
