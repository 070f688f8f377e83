/*
 * Request body holding a phone number and a flag saying whether a login has succeeded before. Gson
 * maps both public fields to the keys shown, and the deprecated accessors only wrap them.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class BeginInputParams extends BaseRequest {

    @SerializedName("phone")
    public String phone;
    /**
     * Primitive boolean, so an unset flag is sent as false rather than left out.
     */
    @SerializedName("hasSuccessLogin")
    public boolean hasSuccessLogin;

    public BeginInputParams() {
    }

    @Deprecated(message = "Use phone variable")
    public String getPhone() {
        return this.phone;
    }

    @Deprecated(message = "Use phone variable")
    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Deprecated(message = "Use hasSuccessLogin variable")
    public boolean isHasSuccessLogin() {
        return this.hasSuccessLogin;
    }

    @Deprecated(message = "Use hasSuccessLogin variable")
    public void setHasSuccessLogin(boolean hasSuccessLogin) {
        this.hasSuccessLogin = hasSuccessLogin;
    }
}
