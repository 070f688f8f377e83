package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.SetMonthlyAtmWithdrawAmountOutputParams;

public interface SetMonthlyAtmWithdrawAmountCallBack {
    void onSetMonthlyAtmWithdrawAmountFinished(SetMonthlyAtmWithdrawAmountOutputParams setMonthlyAtmWithdrawAmountOutputParams);
}
