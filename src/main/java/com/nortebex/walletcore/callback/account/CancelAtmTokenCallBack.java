package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.CancelAtmTokenOutputParams;

public interface CancelAtmTokenCallBack {
    void onCancelAtmTokenFinished(CancelAtmTokenOutputParams cancelAtmTokenOutputParams);
}
