/*
 * Request body with a single password string under the key password. The deprecated getter and
 * setter read and write the public field unchanged, and under Gson's defaults a null value is left
 * out of the JSON.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class ConfirmPasswordInputParams extends BaseRequest {

    @SerializedName("password")
    public String password;

    public ConfirmPasswordInputParams() {
    }

    @Deprecated(message = "Use password variable")
    public String getPassword() {
        return this.password;
    }

    @Deprecated(message = "Use password variable")
    public void setPassword(String password) {
        this.password = password;
    }
}
