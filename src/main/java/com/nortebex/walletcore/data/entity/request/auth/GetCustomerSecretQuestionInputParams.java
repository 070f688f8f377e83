/*
 * Request body with one languageCode string under the same JSON key. It has no accessors, so the
 * value is set through the public field.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class GetCustomerSecretQuestionInputParams extends BaseRequest {

    @SerializedName("languageCode")
    public String languageCode;

    public GetCustomerSecretQuestionInputParams() {
    }
}
