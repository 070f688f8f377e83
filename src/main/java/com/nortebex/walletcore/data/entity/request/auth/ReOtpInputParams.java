/*
 * Wraps a single phone String for a Gson-serialized request, and the getter and setter only read
 * and write that public field. Gson also includes superclass fields, so whatever BaseRequest
 * declares is serialized alongside it.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class ReOtpInputParams extends BaseRequest {
    @SerializedName("phone")
    public String phone;

    /***
     *@deprecated use phone variable
     */
    @Deprecated(message = "Use phone variable")
    public String getPhone() {
        return phone;
    }

    /***
     *@deprecated use phone variable
     */
    @Deprecated(message = "Use phone variable")
    public void setPhone(String phone) {
        this.phone = phone;
    }
}
