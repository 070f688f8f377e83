package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.DenySplitTheBillOutputParams;

public interface DenySplitTheBillCallBack {
    void onDenySplitTheBillFinished(DenySplitTheBillOutputParams denySplitTheBillOutputParams);
}
