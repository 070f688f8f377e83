package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.TransferMoneyToBankAccountOutputParams;

public interface TransferMoneyToBankAccountCallBack {
    void onTransferMoneyToBankAccountFinished(TransferMoneyToBankAccountOutputParams transferMoneyToBankAccountOutputParams);
}
