package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.CancelArafOutputParams;

public interface CancelArafCallBack {
    void onCancelArafFinished(CancelArafOutputParams cancelArafOutputParams);
}
