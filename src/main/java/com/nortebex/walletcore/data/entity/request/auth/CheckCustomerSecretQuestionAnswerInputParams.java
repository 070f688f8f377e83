/*
 * Request body that sends one free-text answer under the JSON key answer. The deprecated getter
 * and setter read and write that public field unchanged, and under Gson's default settings a null
 * answer is left out.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class CheckCustomerSecretQuestionAnswerInputParams extends BaseRequest {

    @SerializedName("answer")
    public String answer;

    public CheckCustomerSecretQuestionAnswerInputParams() {
    }

    @Deprecated(message = "Use answer variable")
    public String getAnswer() {
        return this.answer;
    }

    @Deprecated(message = "Use answer variable")
    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
