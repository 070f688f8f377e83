/*
 * Gson response model that lists the selectable secret questions, read from "questionList" or
 * "QuestionList". Like its siblings it keeps the data in a public field with a deprecated getter
 * and setter over it, and a missing key leaves that field null.
 */
package com.nortebex.walletcore.data.entity.response.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSecretQuestionOutputParams extends BaseEntity {

    @SerializedName(value = "questionList",alternate = "QuestionList")
    public List<QuestionList> questionList;

    @Deprecated(message = "Use questionList variable")
    public List<QuestionList> getQuestionList() {
        return questionList;
    }

    @Deprecated(message = "Use questionList variable")
    public void setQuestionList(List<QuestionList> questionList) {
        this.questionList = questionList;
    }
}
