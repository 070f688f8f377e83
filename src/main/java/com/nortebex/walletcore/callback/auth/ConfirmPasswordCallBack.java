package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.ConfirmPasswordOutputParams;

public interface ConfirmPasswordCallBack {
    void onConfirmPasswordFinished(ConfirmPasswordOutputParams confirmPasswordOutputParams);
}
