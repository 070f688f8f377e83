package com.nortebex.walletcore.callback.auth;

import com.nortebex.walletcore.data.entity.response.auth.RenewSessionOutputParams;

public interface RenewSessionCallBack {
    void onRenewSessionFinished(RenewSessionOutputParams renewSessionOutputParams);
}
