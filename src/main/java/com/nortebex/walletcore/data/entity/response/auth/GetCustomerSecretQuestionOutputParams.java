/*
 * Gson response model that wraps a single secret question read from "question" or "Question". The
 * deprecated getter and setter read and write the same public field, which stays null when the key
 * is absent.
 */
package com.nortebex.walletcore.data.entity.response.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class GetCustomerSecretQuestionOutputParams extends BaseEntity {

    @SerializedName(value = "question",alternate = "Question")
    public CustomerSecretQuestion question;

    @Deprecated(message = "Use question variable")
    public CustomerSecretQuestion getQuestion() {
        return question;
    }

    @Deprecated(message = "Use question variable")
    public void setQuestion(CustomerSecretQuestion question) {
        this.question = question;
    }
}
