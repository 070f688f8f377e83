package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.AddBalanceToWalletByStoredCardOutputParams;

public interface AddBalanceToWalletByStoredCardCallBack {
    void onAddBalanceToWalletByStoredCardFinished(AddBalanceToWalletByStoredCardOutputParams addBalanceToWalletByStoredCardOutputParams);
}
