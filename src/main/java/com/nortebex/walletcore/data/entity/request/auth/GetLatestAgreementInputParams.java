/*
 * Request body with a language code, a phone number and an application location. Each is a String
 * that Gson maps to the key of the same name and drops when null.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetLatestAgreementInputParams extends BaseRequest {

    @SerializedName("languageCode")
    public String languageCode;
    @SerializedName("phone")
    public String phone;
    /**
     * Has no accessor pair, unlike the other two fields, so it is set only through the public
     * field.
     */
    @SerializedName("applicationLocation")
    public String applicationLocation;

    public GetLatestAgreementInputParams() {
    }

    @Deprecated(message = "Use languageCode variable")
    public String getLanguageCode() {
        return this.languageCode;
    }

    @Deprecated(message = "Use languageCode variable")
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    @Deprecated(message = "Use phone variable")
    public String getPhone() {
        return this.phone;
    }

    @Deprecated(message = "Use phone variable")
    public void setPhone(String phone) {
        this.phone = phone;
    }
}
