package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.SetMonthlyPaymentAmountOutputParams;

public interface SetMonthlyPaymentAmountCallBack {
    void onSetMonthlyPaymentAmountFinished(SetMonthlyPaymentAmountOutputParams setMonthlyPaymentAmountOutputParams);
}
