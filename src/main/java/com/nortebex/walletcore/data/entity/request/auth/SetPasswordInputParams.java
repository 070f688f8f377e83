/*
 * Carries one password String for a Gson-serialized request, with a getter and setter that only
 * read and write the public field. The value is kept exactly as given, with no check or
 * transformation in this class.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class SetPasswordInputParams extends BaseRequest {
    @SerializedName("password")
    public String password;

    /***
     *@deprecated use password variable
     */
    @Deprecated(message = "Use password variable")
    public String getPassword() {
        return password;
    }

    /***
     *@deprecated use password variable
     */
    @Deprecated(message = "Use password variable")
    public void setPassword(String password) {
        this.password = password;
    }
}
