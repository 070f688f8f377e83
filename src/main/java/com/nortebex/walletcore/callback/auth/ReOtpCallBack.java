package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.ReOtpOutputParams;

public interface ReOtpCallBack {
    void onReOtpFinished(ReOtpOutputParams reOtpOutputParams);
}
