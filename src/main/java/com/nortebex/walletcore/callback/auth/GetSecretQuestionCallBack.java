package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.GetSecretQuestionOutputParams;

public interface GetSecretQuestionCallBack {
    void onGetSecretQuestionFinished(GetSecretQuestionOutputParams getSecretQuestionOutputParams);
}
