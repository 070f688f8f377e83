package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.VerifyOtpOutputParams;

public interface VerifyOtpCallBack {
    void onVerifyOtpFinished(VerifyOtpOutputParams verifyOtpOutputParams);
}
