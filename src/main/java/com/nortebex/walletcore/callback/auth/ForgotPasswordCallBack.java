package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.ForgotPasswordOutputParams;

public interface ForgotPasswordCallBack {
    void onForgotPasswordFinished(ForgotPasswordOutputParams forgotPasswordOutputParams);
}
