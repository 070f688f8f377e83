package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.GetCustomerSecretQuestionOutputParams;

public interface GetCustomerSecretQuestionCallBack {
    void onGetCustomerSecretQuestionFinished(GetCustomerSecretQuestionOutputParams getCustomerSecretQuestionOutputParams);
}
