package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.GetWalletVirtualCardTxnsOutputParams;

public interface GetWalletVirtualCardTxnsCallBack {
    void onGetWalletVirtualCardTxnsFinished(GetWalletVirtualCardTxnsOutputParams getWalletVirtualCardTxnsOutputParams);
}
