/*
 * Request body with a language code and a wallet customer segment id. Gson maps both public fields
 * to the keys shown, and the deprecated accessors read and write them unchanged.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetLimitDefinitionInputParams extends BaseRequest {

    @SerializedName("languageCode")
    public String languageCode;
    /**
     * A primitive short, so it holds values from -32768 to 32767 and is always sent, as 0 when
     * never set. Callers holding an int must cast it to call the setter.
     */
    @SerializedName("walletCustomerSegmentId")
    public short walletCustomerSegmentId;

    public GetLimitDefinitionInputParams() {
    }

    @Deprecated(message = "Use languageCode variable")
    public String getLanguageCode() {
        return this.languageCode;
    }

    @Deprecated(message = "Use languageCode variable")
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    @Deprecated(message = "Use walletCustomerSegmentId variable")
    public short getWalletCustomerSegmentId() {
        return this.walletCustomerSegmentId;
    }

    @Deprecated(message = "Use walletCustomerSegmentId variable")
    public void setWalletCustomerSegmentId(short walletCustomerSegmentId) {
        this.walletCustomerSegmentId = walletCustomerSegmentId;
    }
}
