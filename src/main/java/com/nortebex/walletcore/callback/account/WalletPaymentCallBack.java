package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.WalletPaymentOutputParams;

public interface WalletPaymentCallBack {
    void onWalletPaymentFinished(WalletPaymentOutputParams walletPaymentOutputParams);
}
