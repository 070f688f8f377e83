package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.SetPasswordAndSecretQuestionOutputParams;

public interface SetPasswordAndSecretQuestionCallBack {
    void onSetPasswordAndSecretQuestionFinished(SetPasswordAndSecretQuestionOutputParams setPasswordAndSecretQuestionOutputParams);
}
