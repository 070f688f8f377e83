/*
 * Request body carrying a password together with a parameters string, sent under the keys
 * parameters and password. The accessors wrap these two public fields unchanged.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordWithParametersInputParams extends BaseRequest {

    /**
     * Held and sent as an opaque String; this class neither builds nor parses it, so its content
     * comes wholly from the caller.
     */
    @SerializedName("parameters")
    public String parameters;
    @SerializedName("password")
    public String password;

    public ForgotPasswordWithParametersInputParams() {
    }

    @Deprecated(message = "Use parameters variable")
    public String getParameters() {
        return this.parameters;
    }

    @Deprecated(message = "Use parameters variable")
    public void setParameters(String parameters) {
        this.parameters = parameters;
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
