package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.ApplyPrepaidCardOutputParams;

public interface ApplyPrepaidCardCallBack {
    void onApplyPrepaidCardFinished(ApplyPrepaidCardOutputParams applyPrepaidCardOutputParams);
}
