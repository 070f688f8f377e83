/*
 * Holds a password, a question id and an answer as public String fields that Gson sends under
 * matching keys. Only password has accessor methods.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class SetPasswordAndSecretQuestionInputParams extends BaseRequest {
    @SerializedName("password")
    public String password;

    /**
     * questionId and answer have no getter or setter, so code must read and assign these two
     * fields directly.
     */
    @SerializedName("questionId")
    public String questionId;

    @SerializedName("answer")
    public String answer;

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
