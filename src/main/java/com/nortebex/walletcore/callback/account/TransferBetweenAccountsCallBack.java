package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.TransferBetweenAccountsOutputParams;

public interface TransferBetweenAccountsCallBack {
    void onTransferBetweenAccountsFinished(TransferBetweenAccountsOutputParams transferBetweenAccountsOutputParams);
}
