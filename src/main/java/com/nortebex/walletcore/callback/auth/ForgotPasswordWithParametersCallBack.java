package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.ForgotPasswordWithParametersOutputParams;

public interface ForgotPasswordWithParametersCallBack {
    void onForgotPasswordWithParametersFinished(ForgotPasswordWithParametersOutputParams forgotPasswordWithParametersOutputParams);
}
