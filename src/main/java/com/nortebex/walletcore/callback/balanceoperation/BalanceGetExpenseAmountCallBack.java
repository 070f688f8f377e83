package com.nortebex.walletcore.callback.balanceoperation;

import com.nortebex.walletcore.data.entity.response.balanceoperation.BalanceGetExpenseAmountOutputParams;

public interface BalanceGetExpenseAmountCallBack {
    void onBalanceGetExpenseAmountFinished(BalanceGetExpenseAmountOutputParams balanceGetExpenseAmountOutputParams);
}
