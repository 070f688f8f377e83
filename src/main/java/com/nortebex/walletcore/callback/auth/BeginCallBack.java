package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.BeginOutputParams;

public interface BeginCallBack {
    void onBeginFinished(BeginOutputParams beginOutputParams);
}
