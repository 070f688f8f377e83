package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.CommitPurchaseOutputParams;

public interface CommitPurchaseCallBack {
    void onCommitPurchaseFinished(CommitPurchaseOutputParams commitPurchaseOutputParams);
}
