package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.GetExpensesOutputParams;

public interface GetExpensesCallBack {
    void onGetExpensesFinished(GetExpensesOutputParams getExpensesOutputParams);
}
