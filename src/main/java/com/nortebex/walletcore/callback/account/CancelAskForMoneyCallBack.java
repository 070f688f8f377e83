package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.CancelAskForMoneyOutputParams;

public interface CancelAskForMoneyCallBack {
    void onCancelAskForMoneyFinished(CancelAskForMoneyOutputParams cancelAskForMoneyOutputParams);
}
