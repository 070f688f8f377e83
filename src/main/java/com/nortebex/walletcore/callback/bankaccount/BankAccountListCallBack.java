package com.nortebex.walletcore.callback.bankaccount;

import com.nortebex.walletcore.data.entity.response.bankaccount.BankAccountListOutputParams;

public interface BankAccountListCallBack {
    void onBankAccountListFinished(BankAccountListOutputParams bankAccountListOutputParams);
}
