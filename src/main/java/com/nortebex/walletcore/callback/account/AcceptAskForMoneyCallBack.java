package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.AcceptAskForMoneyOutputParams;

public interface AcceptAskForMoneyCallBack {
    void onAcceptAskForMoneyFinished(AcceptAskForMoneyOutputParams acceptAskForMoneyOutputParams);
}
