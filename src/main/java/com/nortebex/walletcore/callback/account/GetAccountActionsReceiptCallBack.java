package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.GetAccountActionsReceiptOutputParams;

public interface GetAccountActionsReceiptCallBack {
    void onGetAccountActionsReceiptFinished(GetAccountActionsReceiptOutputParams getAccountActionsReceiptOutputParams);
}
