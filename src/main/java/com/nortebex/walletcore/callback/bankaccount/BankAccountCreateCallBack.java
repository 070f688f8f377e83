package com.nortebex.walletcore.callback.bankaccount;

import com.nortebex.walletcore.data.entity.response.bankaccount.BankAccountCreateOutputParams;

public interface BankAccountCreateCallBack {
    void onBankAccountCreateFinished(BankAccountCreateOutputParams bankAccountCreateOutputParams);
}
