/*
 * Request body pairing a phone number and an answer string under the keys phoneNumber and answer,
 * with public fields only.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordInputParams extends BaseRequest {

    @SerializedName("phoneNumber")
    public String phoneNumber;
    @SerializedName("answer")
    public String answer;

    public ForgotPasswordInputParams() {
    }
}
