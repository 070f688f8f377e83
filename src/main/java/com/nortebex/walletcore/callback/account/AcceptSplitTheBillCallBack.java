package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.AcceptSplitTheBillOutputParams;

public interface AcceptSplitTheBillCallBack {
    void onAcceptSplitTheBillFinished(AcceptSplitTheBillOutputParams acceptSplitTheBillOutputParams);
}
