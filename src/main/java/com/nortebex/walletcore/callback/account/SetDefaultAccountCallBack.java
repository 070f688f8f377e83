package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.SetDefaultAccountOutputParams;

public interface SetDefaultAccountCallBack {
    void onSetDefaultAccountFinished(SetDefaultAccountOutputParams setDefaultAccountOutputParams);
}
