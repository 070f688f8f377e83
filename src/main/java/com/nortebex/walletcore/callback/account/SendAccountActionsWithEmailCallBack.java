package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.SendAccountActionsWithEmailOutputParams;

public interface SendAccountActionsWithEmailCallBack {
    void onSendAccountActionsWithEmailFinished(SendAccountActionsWithEmailOutputParams sendAccountActionsWithEmailOutputParams);
}
