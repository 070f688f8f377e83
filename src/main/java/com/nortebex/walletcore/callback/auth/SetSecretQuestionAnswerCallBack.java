package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.SetSecretQuestionAnswerOutputParams;

public interface SetSecretQuestionAnswerCallBack {
    void onSetSecretQuestionAnswerFinished(SetSecretQuestionAnswerOutputParams setSecretQuestionAnswerOutputParams);
}
