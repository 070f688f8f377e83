package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.CancelSplitTheBillOutputParams;

public interface CancelSplitTheBillCallBack {
    void onCancelSplitTheBillFinished(CancelSplitTheBillOutputParams cancelSplitTheBillOutputParams);
}
