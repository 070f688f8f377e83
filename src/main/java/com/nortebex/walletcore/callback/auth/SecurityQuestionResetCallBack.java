package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.SecurityQuestionResetOutputParams;

public interface SecurityQuestionResetCallBack {
    void onSecurityQuestionResetFinished(SecurityQuestionResetOutputParams securityQuestionResetOutputParams);
}
