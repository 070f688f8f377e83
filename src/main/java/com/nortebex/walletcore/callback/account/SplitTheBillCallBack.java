package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.SplitTheBillOutputParams;

public interface SplitTheBillCallBack {
    void onSplitTheBillFinished(SplitTheBillOutputParams splitTheBillOutputParams);
}
