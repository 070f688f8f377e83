/*
 * Request body asking for a user's verification status by phone number, sent under the JSON key
 * "phone".
 */
package com.nortebex.walletcore.data.entity.request.whitelabel;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class UserVerificationStatusInputParams extends BaseRequest {

    /**
     * Stored exactly as set, with no normalisation or format check on the number.
     */
    @SerializedName("phone")
    public String phone;

    @Deprecated(message = "Use phone variable")
    public String getPhone() {
        return phone;
    }

    @Deprecated(message = "Use phone variable")
    public void setPhone(String phone) {
        this.phone = phone;
    }
}
