package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.GetExpenseAmountOutputParams;

public interface GetExpenseAmountCallBack {
    void onGetExpenseAmountFinished(GetExpenseAmountOutputParams getExpenseAmountOutputParams);
}
