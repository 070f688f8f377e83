package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.CustomOtpVerificationOutputParams;

public interface CustomOtpVerificationCallBack {
    void onCustomOtpVerificationFinished(CustomOtpVerificationOutputParams customOtpVerificationOutputParams);
}
