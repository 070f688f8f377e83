package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.GetAtmTokenOutputParams;

public interface GetAtmTokenCallBack {
    void onGetAtmTokenFinished(GetAtmTokenOutputParams getAtmTokenOutputParams);
}
