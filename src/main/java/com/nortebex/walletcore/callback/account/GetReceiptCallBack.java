package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.GetReceiptOutputParams;

public interface GetReceiptCallBack {
    void onGetReceiptFinished(GetReceiptOutputParams getReceiptOutputParams);
}
