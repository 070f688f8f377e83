/*
 * Pairs an otpCode with a phone, two public Strings that Gson serializes under keys of the same
 * names. The accessors only read or write these fields.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class VerifyOtpInputParams extends BaseRequest {
    /**
     * The code is a String, so leading zeros survive: for example, "012345" stays six characters,
     * where a numeric type would cut it to 12345.
     */
    @SerializedName("otpCode")
    public String otpCode;

    @SerializedName("phone")
    public String phone;

    /***
     *@deprecated use otpCode variable
     */
    @Deprecated(message = "Use otpCode variable")
    public String getOtpCode() {
        return otpCode;
    }

    /***
     *@deprecated use phone variable
     */
    @Deprecated(message = "Use phone variable")
    public String getPhone() {
        return phone;
    }

    /***
     *@deprecated use otpCode variable
     */
    @Deprecated(message = "Use otpCode variable")
    public void setOtpCode(String otpCode) {
        this.otpCode = otpCode;
    }

    /***
     *@deprecated use phone variable
     */
    @Deprecated(message = "Use phone variable")
    public void setPhone(String phone) {
        this.phone = phone;
    }
}
