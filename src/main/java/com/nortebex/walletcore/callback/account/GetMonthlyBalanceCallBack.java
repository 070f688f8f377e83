package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.GetMontlyBalanceOutputParams;

public interface GetMonthlyBalanceCallBack {
    void onGetMontlyBalanceFinished(GetMontlyBalanceOutputParams getMontlyBalanceOutputParams);
}
