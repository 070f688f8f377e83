package com.nortebex.walletcore.callback.bankaccount;

import com.nortebex.walletcore.data.entity.response.bankaccount.BankAccountUpdateOutputParams;

public interface BankAccountUpdateCallBack {
    void onBankAccountUpdateFinished(BankAccountUpdateOutputParams bankAccountUpdateOutputParams);
}
