/*
 * Pairs a question id with its answer, both public Strings that Gson sends under keys of the same
 * names. The four accessors only read or write those fields.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class SetSecretQuestionAnswerInputParams extends BaseRequest {
    /**
     * questionId is a String, not a number, so Gson writes it as a JSON string even when it holds
     * digits, for example "3" rather than 3.
     */
    @SerializedName("questionId")
    public String questionId;

    @SerializedName("answer")
    public String answer;

    /***
     *@deprecated use answer variable
     */
    @Deprecated(message = "Use answer variable")
    public String getAnswer() {
        return answer;
    }

    /***
     *@deprecated use questionId variable
     */
    @Deprecated(message = "Use questionId variable")
    public String getQuestionId() {
        return questionId;
    }

    /***
     *@deprecated use answer variable
     */
    @Deprecated(message = "Use answer variable")
    public void setAnswer(String answer) {
        this.answer = answer;
    }

    /***
     *@deprecated use questionId variable
     */
    @Deprecated(message = "Use questionId variable")
    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
