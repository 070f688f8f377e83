package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.AskForMoneyOutputParams;

public interface AskForMoneyCallBack {
    void onAskForMoneyFinished(AskForMoneyOutputParams askForMoneyOutputParams);
}
