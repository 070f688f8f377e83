package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.SendMoneyOutputParams;

public interface SendMoneyCallBack {
    void onSendMoneyFinished(SendMoneyOutputParams sendMoneyOutputParams);
}
