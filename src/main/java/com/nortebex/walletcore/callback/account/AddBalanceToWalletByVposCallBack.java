package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.AddBalanceToWalletByVposOutputParams;

public interface AddBalanceToWalletByVposCallBack {
    void onAddBalanceToWalletByVposFinished(AddBalanceToWalletByVposOutputParams addBalanceToWalletByVposOutputParams);
}
